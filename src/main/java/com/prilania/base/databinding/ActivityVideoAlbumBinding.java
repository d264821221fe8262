/*
 * Exposes the video album screen's views as typed, final fields, so callers use them without
 * looking up ids. A subclass finds each view in the inflated layout and passes it to the
 * constructor. NoVariableBinding provides the binding lifecycle, and this class neither reads nor
 * changes any view.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.widget.view.TopNavBar;

/**
 * Binding for R.layout.activity_video_album: the album grid, its empty view, the add button and
 * the edit footer.
 */
public abstract class ActivityVideoAlbumBinding extends NoVariableBinding {
    @NonNull
    public final TopNavBar topNavBar;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The included empty layout arrives as its own binding object rather than a plain view, so its
     * views and its root are reached through that binding.
     */
    @NonNull
    public final ViewVideoEmptyBinding viewVideoEmpty;

    @NonNull
    public final ImageView icAdd;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView checkAll;

    @NonNull
    public final TextView moveToAlbum;

    @NonNull
    public final TextView btnDelete;

    protected ActivityVideoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TopNavBar topNavBar, RecyclerView recycler, ViewVideoEmptyBinding viewVideoEmpty,
                                        ImageView icAdd, LinearLayout footer, TextView checkAll, TextView moveToAlbum,
                                        TextView btnDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topNavBar = topNavBar;
        this.recycler = recycler;
        this.viewVideoEmpty = viewVideoEmpty;
        this.icAdd = icAdd;
        this.footer = footer;
        this.checkAll = checkAll;
        this.moveToAlbum = moveToAlbum;
        this.btnDelete = btnDelete;
    }
}
