/*
 * Builds the cast control binding from an inflated root. Each view with an id is registered under
 * a fixed slot. mapBindings collects the views into an array of that size, and the private
 * constructor hands them to the parent's fields in slot order.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.litexing.yztpzs.R;

/**
 * Concrete binding for activity_video_cast: the root is slot 0, the id views follow.
 */
public class ActivityVideoCastBindingImpl extends ActivityVideoCastBinding {
    /**
     * Static map from view id to array slot, filled once. Slots run from 1 to 12, with slot 0 kept
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.device_name, 1);
        sViewsWithIds.put(R.id.file_name, 2);
        sViewsWithIds.put(R.id.play_state, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.has_played_time, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.volume_minus, 7);
        sViewsWithIds.put(R.id.back15, 8);
        sViewsWithIds.put(R.id.ic_play, 9);
        sViewsWithIds.put(R.id.ic_pause, 10);
        sViewsWithIds.put(R.id.forward15, 11);
        sViewsWithIds.put(R.id.volume_add, 12);
    }

    public ActivityVideoCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id slots plus the root. A new table entry must raise this count, or its
        // index lands outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityVideoCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout; a mismatch fails with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (SeekBar) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root later. invalidateAll only queues a rebind
        // here, because no variables exist to bind.
        setRootTag(root);
        invalidateAll();
    }
}
