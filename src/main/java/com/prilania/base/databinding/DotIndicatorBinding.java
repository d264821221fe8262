/*
 * Wraps the dot indicator layout, whose root LinearLayout is the only view it references, exposed
 * both as the root and as container.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;

import java.util.Objects;

@SuppressWarnings("unused")
public final class DotIndicatorBinding implements ViewBinding {

    private DotIndicatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DotIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dot_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DotIndicatorBinding bind(@NonNull View rootView) {
        // No child is searched for; a null root fails at once with a NullPointerException whose
        // message is rootView.
        Objects.requireNonNull(rootView, "rootView");

        // The root is cast rather than looked up, so container and rootView are the same object,
        // and a root that is not a LinearLayout throws ClassCastException.
        LinearLayout container = (LinearLayout) rootView;

        return new DotIndicatorBinding((LinearLayout) rootView, container);
    }
}
