/*
 * Builds the image-cast binding from an inflated root. mapBindings places the root in slot 0 and
 * the five id views in slots 1 to 5, which are cast in order for the base constructor.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.litexing.yztpzs.R;

/**
 * Concrete binding for activity_image_cast: the root is slot 0, the id views follow.
 */
public class ActivityImageCastBindingImpl extends ActivityImageCastBinding {
    /**
     * The key is a view id and the value its slot, starting at 1 because slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.device_name, 1);
        sViewsWithIds.put(R.id.cur_image, 2);
        sViewsWithIds.put(R.id.file_name, 3);
        sViewsWithIds.put(R.id.pre_file, 4);
        sViewsWithIds.put(R.id.next_file, 5);
    }

    public ActivityImageCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityImageCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
