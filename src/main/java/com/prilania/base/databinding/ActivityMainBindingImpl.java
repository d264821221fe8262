/*
 * Builds the main-screen binding, where the bound frame is the root itself, so no id map is
 * needed.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for activity_main: the root frame is slot 0 and is the container itself.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the only bound view is the root, which mapBindings places in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // container is the root, so this clears the root's layout tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
