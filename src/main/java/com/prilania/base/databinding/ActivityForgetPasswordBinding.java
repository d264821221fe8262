/*
 * Exposes the forgotten-password screen's views as final fields that are set once at construction.
 * The concrete binding passes them in, and the screen reads and wires them directly.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.activity_forget_password: the question with its answer and the new password fields.
 */
public abstract class ActivityForgetPasswordBinding extends NoVariableBinding {
    @NonNull
    public final TextView questionText;

    @NonNull
    public final EditText questionAnswer;

    @NonNull
    public final EditText password;

    @NonNull
    public final ImageView eyeOpen;

    @NonNull
    public final ImageView eyeClose;

    @NonNull
    public final EditText repeatPassword;

    @NonNull
    public final Button btnConfirm;

    /**
     * The parameters follow slot order 1 to 7. Three of them are EditText and two are ImageView,
     * so a misordered argument still compiles and wires the wrong field, for example the answer
     * box into password.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView questionText, EditText questionAnswer, EditText password, ImageView eyeOpen,
                                            ImageView eyeClose, EditText repeatPassword, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
        this.questionAnswer = questionAnswer;
        this.password = password;
        this.eyeOpen = eyeOpen;
        this.eyeClose = eyeClose;
        this.repeatPassword = repeatPassword;
        this.btnConfirm = btnConfirm;
    }
}
