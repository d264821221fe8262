/*
 * Exposes the set-password screen's views as final fields that are set once at construction. The
 * concrete binding passes them in slot order, and the screen reads the typed password, repeat,
 * question and answer from them.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.activity_set_password: the password fields with their eye toggles, the question and its answer.
 */
public abstract class ActivitySetPasswordBinding extends NoVariableBinding {
    @NonNull
    public final EditText password;

    @NonNull
    public final ImageView eyeOpen;

    @NonNull
    public final ImageView eyeClose;

    @NonNull
    public final EditText repeatPassword;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView questionSwitcher;

    @NonNull
    public final EditText answer;

    @NonNull
    public final Button btnConfirm;

    /**
     * Slot order 1 to 8. Three EditTexts, two ImageViews and two TextViews share types, so a
     * misplaced argument still compiles and, for example, reads the repeat box as the password.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText password, ImageView eyeOpen, ImageView eyeClose, EditText repeatPassword,
                                         TextView questionText, TextView questionSwitcher, EditText answer, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.eyeOpen = eyeOpen;
        this.eyeClose = eyeClose;
        this.repeatPassword = repeatPassword;
        this.questionText = questionText;
        this.questionSwitcher = questionSwitcher;
        this.answer = answer;
        this.btnConfirm = btnConfirm;
    }
}
