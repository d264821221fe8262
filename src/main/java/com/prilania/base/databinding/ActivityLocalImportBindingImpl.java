/*
 * Builds the local-import binding from an inflated root. mapBindings collects the root and five id
 * views into six slots, and the private constructor casts slots 1 to 5 in order for the base
 * class.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.widget.view.TopNavBar;

/**
 * Concrete binding for activity_local_import: the root is slot 0, the id views follow.
 */
public class ActivityLocalImportBindingImpl extends ActivityLocalImportBinding {
    /**
     * The key is a view id and the value its slot; ids start at 1 because 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.public_album, 4);
        sViewsWithIds.put(R.id.private_album, 5);
    }

    public ActivityLocalImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the highest slot plus one; it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityLocalImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TopNavBar) bindings[1], (RecyclerView) bindings[2],
                (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
