/*
 * Builds the password-entry binding from an inflated root. mapBindings fills four slots, the root
 * first and then the three id views, and each is cast to its parameter in slot order.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.litexing.yztpzs.R;
import com.prilania.base.widget.view.DotIndicator;
import com.prilania.base.widget.view.NumberKeyboard;

/**
 * Concrete binding for activity_input_password: the root is slot 0, the id views follow.
 */
public class ActivityInputPasswordBindingImpl extends ActivityInputPasswordBinding {
    /**
     * The key is a view id and the value its slot; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dot_indicator, 1);
        sViewsWithIds.put(R.id.forget_password, 2);
        sViewsWithIds.put(R.id.number_keyboard, 3);
    }

    public ActivityInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the highest slot, 3, plus one; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DotIndicator) bindings[1], (TextView) bindings[2], (NumberKeyboard) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
