/*
 * Builds the doodle binding from an inflated root. mapBindings collects the root and the seven id
 * views into an eight-slot array, and the private constructor casts each slot to the type and
 * parameter position that the base class expects.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.widget.view.PaintView;
import com.prilania.base.widget.view.TopNavBar;

/**
 * Concrete binding for activity_doodle: the root is slot 0, the id views follow in layout order.
 */
public class ActivityDoodleBindingImpl extends ActivityDoodleBinding {
    /**
     * The key is a view id and the value its slot; slot 0 is kept for the root, so the ids start
     * at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.paint_view, 2);
        sViewsWithIds.put(R.id.ic_paint, 3);
        sViewsWithIds.put(R.id.seek_pencil, 4);
        sViewsWithIds.put(R.id.ic_eraser, 5);
        sViewsWithIds.put(R.id.seek_eraser, 6);
        sViewsWithIds.put(R.id.seek_color, 7);
    }

    public ActivityDoodleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the highest slot, 7, plus one; a new id view needs both a map entry here and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityDoodleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[5], (RoundedImageView) bindings[3],
                (PaintView) bindings[2], (ColorSeekBar) bindings[7], (SeekBar) bindings[6], (SeekBar) bindings[4],
                (TopNavBar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
