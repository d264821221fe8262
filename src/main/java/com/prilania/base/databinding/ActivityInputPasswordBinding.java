/*
 * Exposes the password-entry screen's views as final fields, set once by the concrete binding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilania.base.widget.view.DotIndicator;
import com.prilania.base.widget.view.NumberKeyboard;

/**
 * Binding for R.layout.activity_input_password: the dots, the keypad and the forgotten-password link.
 */
public abstract class ActivityInputPasswordBinding extends NoVariableBinding {
    @NonNull
    public final DotIndicator dotIndicator;

    @NonNull
    public final TextView forgetPassword;

    @NonNull
    public final NumberKeyboard numberKeyboard;

    /**
     * The order here matches both slot order and name order. The three types differ, so a swapped
     * argument fails to compile.
     */
    protected ActivityInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           DotIndicator dotIndicator, TextView forgetPassword, NumberKeyboard numberKeyboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotIndicator = dotIndicator;
        this.forgetPassword = forgetPassword;
        this.numberKeyboard = numberKeyboard;
    }
}
