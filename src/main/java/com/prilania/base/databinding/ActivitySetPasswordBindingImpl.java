/*
 * Builds the set-password binding from an inflated root. mapBindings fills nine slots, the root
 * and eight id views, and each slot is cast to its parameter in the same order, 1 to 8.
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
 * Concrete binding for activity_set_password: the root is slot 0, the id views follow.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {
    /**
     * The key is a view id and the value its slot; the root keeps slot 0, so the ids run from 1 to
     * 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.password, 1);
        sViewsWithIds.put(R.id.eye_open, 2);
        sViewsWithIds.put(R.id.eye_close, 3);
        sViewsWithIds.put(R.id.repeat_password, 4);
        sViewsWithIds.put(R.id.question_text, 5);
        sViewsWithIds.put(R.id.question_switcher, 6);
        sViewsWithIds.put(R.id.answer, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the highest slot, 8, plus one; a new id view needs both a map entry and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (EditText) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (EditText) bindings[7], (Button) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
