/*
 * Exposes the local-import screen's views as final fields, handed in once by the concrete binding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.widget.view.TopNavBar;

/**
 * Binding for R.layout.activity_local_import: the video grid and the footer with the two albums.
 */
public abstract class ActivityLocalImportBinding extends NoVariableBinding {
    @NonNull
    public final TopNavBar topNavBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView publicAlbum;

    @NonNull
    public final TextView privateAlbum;

    /**
     * Slot order 1 to 5. publicAlbum and privateAlbum are both TextView, so swapping them still
     * compiles and sends an import to the other album's button.
     */
    protected ActivityLocalImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TopNavBar topNavBar, RecyclerView recycler, LinearLayout footer,
                                         TextView publicAlbum, TextView privateAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topNavBar = topNavBar;
        this.recycler = recycler;
        this.footer = footer;
        this.publicAlbum = publicAlbum;
        this.privateAlbum = privateAlbum;
    }
}
