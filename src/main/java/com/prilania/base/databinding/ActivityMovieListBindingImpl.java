/*
 * Builds the movie-list binding from an inflated root. mapBindings puts the root in slot 0 and the
 * grid, found by its id, in slot 1.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;

/**
 * Concrete binding for activity_movie_list: the root is slot 0, the grid slot 1.
 */
public class ActivityMovieListBindingImpl extends ActivityMovieListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public ActivityMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the grid's slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
