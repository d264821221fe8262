/*
 * Builds the movie-detail binding from an inflated root. mapBindings fills four slots, the root
 * and three id views, and the root also serves as the container field.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.litexing.yztpzs.R;

/**
 * Concrete binding for activity_movie_detail: the root layout is slot 0 and is the
 * container itself.
 */
public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding {
    /**
     * The key is a view id and the value its slot; the root takes slot 0 without an entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public ActivityMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 0, 3 and 2 feed the base constructor's alphabetical parameters; content and
        // title are both TextView, so a swap would compile.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2]);
        // container is the root, so clearing its tag removes the root's layout tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
