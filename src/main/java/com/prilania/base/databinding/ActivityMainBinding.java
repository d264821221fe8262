/*
 * Exposes the main screen's root frame as its single field, set once at construction.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.activity_main: the frame that holds the home fragment.
 */
public abstract class ActivityMainBinding extends NoVariableBinding {
    @NonNull
    public final FrameLayout container;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
