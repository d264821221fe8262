/*
 * Builds the forgotten-password binding from an inflated root. mapBindings fills an eight-slot
 * array with the root and seven id views, and each slot is cast and passed to the base constructor
 * in the same order, 1 to 7.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.litexing.yztpzs.R;

/**
 * Concrete binding for activity_forget_password: the root is slot 0, the id views follow.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {
    /**
     * The key is a view id and the value its slot; 0 is the root's, so the ids run from 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.question_text, 1);
        sViewsWithIds.put(R.id.question_answer, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.eye_open, 4);
        sViewsWithIds.put(R.id.eye_close, 5);
        sViewsWithIds.put(R.id.repeat_password, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the highest slot plus one; it must grow with any id added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (EditText) bindings[6],
                (Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
