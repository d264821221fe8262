/*
 * Binds the home screen layout to its binding class. The static table gives fifteen ids the slots
 * 1 to 15, and mapBindings fills a sixteen-slot array from the root. The private constructor then
 * casts each slot, wraps the included layout in its own binding, and hands everything to the
 * parent in a fixed order.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;

/**
 * Concrete binding for fragment_home: the root is slot 0, the id views follow.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Built once when the class loads. Each slot number here must match the index that the
     * constructor reads for the same field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clear_history, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.view_history_empty, 3);
        sViewsWithIds.put(R.id.device_name, 4);
        sViewsWithIds.put(R.id.search_device, 5);
        sViewsWithIds.put(R.id.cast_image, 6);
        sViewsWithIds.put(R.id.cast_video, 7);
        sViewsWithIds.put(R.id.cast_audio, 8);
        sViewsWithIds.put(R.id.doodle, 9);
        sViewsWithIds.put(R.id.classic_movie, 10);
        sViewsWithIds.put(R.id.latest_movie, 11);
        sViewsWithIds.put(R.id.album_public, 12);
        sViewsWithIds.put(R.id.album_private, 13);
        sViewsWithIds.put(R.id.local_play, 14);
        sViewsWithIds.put(R.id.vip, 15);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen id slots; a new entry must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the included layout's root view, which is turned into a
        // ViewHistoryEmptyBinding. The remaining slots are cast directly, in the same order as the
        // parent's parameters.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2],
                ViewHistoryEmptyBinding.bind((View) bindings[3]),
                (TextView) bindings[4],
                (Button) bindings[5],
                (Button) bindings[6],
                (Button) bindings[7],
                (Button) bindings[8],
                (Button) bindings[9],
                (Button) bindings[10],
                (Button) bindings[11],
                (Button) bindings[12],
                (Button) bindings[13],
                (Button) bindings[14],
                (Button) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root makes the binding retrievable from the view. The following
        // invalidateAll call only queues a rebind that executes nothing.
        setRootTag(root);
        invalidateAll();
    }
}
