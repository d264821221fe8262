/*
 * Exposes the movie-list screen's grid as its single field, set once at construction.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_movie_list: the movie grid.
 */
public abstract class ActivityMovieListBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView recycler;

    protected ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
