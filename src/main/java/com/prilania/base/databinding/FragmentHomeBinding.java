package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_home: the entries, the cast history and its empty view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearHistory;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ViewHistoryEmptyBinding viewHistoryEmpty;

    @NonNull
    public final Button albumPublic;

    @NonNull
    public final Button albumPrivate;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView clearHistory, RecyclerView recycler, ViewHistoryEmptyBinding viewHistoryEmpty,
                                  Button albumPublic, Button albumPrivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearHistory = clearHistory;
        this.recycler = recycler;
        this.viewHistoryEmpty = viewHistoryEmpty;
        this.albumPublic = albumPublic;
        this.albumPrivate = albumPrivate;
    }
}
