/*
 * Connects the album screen binding to a real inflated layout. The static table gives each view
 * with an id a slot number. mapBindings fills an array with those views from the root, and the
 * private constructor casts each slot to its field type before passing it up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.widget.view.TopNavBar;

/**
 * Concrete binding for activity_video_album: the root is slot 0, the id views follow.
 */
public class ActivityVideoAlbumBindingImpl extends ActivityVideoAlbumBinding {
    /**
     * Filled once when the class loads and shared by every instance. Slot 0 is kept for the root,
     * so id slots begin at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.view_video_empty, 3);
        sViewsWithIds.put(R.id.ic_add, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.check_all, 6);
        sViewsWithIds.put(R.id.move_to_album, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }

    public ActivityVideoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one root slot plus eight id slots. A new table entry needs this count
        // raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityVideoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the root view of the included layout. ViewVideoEmptyBinding.bind wraps that
        // view before it reaches the field.
        super(bindingComponent, root, 0, (TopNavBar) bindings[1], (RecyclerView) bindings[2],
                ViewVideoEmptyBinding.bind((View) bindings[3]), (ImageView) bindings[4],
                (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets the binding be found from that view later. invalidateAll then only
        // schedules a rebind, because NoVariableBinding has nothing to bind.
        setRootTag(root);
        invalidateAll();
    }
}
