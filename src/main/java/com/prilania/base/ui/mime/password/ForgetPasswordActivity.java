/*
 * Lets the user replace the stored password after correctly answering the security question saved
 * earlier. initView shows the stored question text, and bindEvent wires the show/hide toggle and
 * the confirm button. onConfirm runs validateData before writing anything to SharedPreferences.
 * The new password and the answer are written under the same keys the setup and entry screens use,
 * so the entry screen picks up the new value when it resumes.
 */
package com.prilania.base.ui.mime.password;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.databinding.ActivityForgetPasswordBinding;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, BasePresenter> {

    /**
     * Controls masking of the first password field only. Starting at false means the observer
     * applies the masked input type and shows the open-eye icon once the activity is active.
     */
    private MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);

    @Override
    public void bindEvent() {
        // The observer is bound to this activity's lifecycle, so it stops getting updates after
        // destruction. Each branch sets a new input type and shows exactly one of the two eye
        // icons.
        passwordVisible.observe(this, visible -> {
            if (visible) {
                binding.password.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.eyeOpen.setVisibility(View.GONE);
                binding.eyeClose.setVisibility(View.VISIBLE);
            } else {
                binding.password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                binding.eyeOpen.setVisibility(View.VISIBLE);
                binding.eyeClose.setVisibility(View.GONE);
            }
        });

        binding.eyeOpen.setOnClickListener(v -> passwordVisible.setValue(true));
        binding.eyeClose.setOnClickListener(v -> passwordVisible.setValue(false));
        binding.btnConfirm.setOnClickListener(v -> onConfirm());
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        String question = SharedPreferencesUtil.getString(mContext, "PREFERENCE_PASSWORD_QUESTION");
        binding.questionText.setText(question);
        // The repeat field is masked here once and has no visibility toggle.
        binding.repeatPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_forget_password);
    }

    private void onConfirm() {
        // Nothing is stored unless every check passes, so a failed check leaves the old password
        // in place.
        if (!validateData()) return;
        SharedPreferencesUtil.putString(mContext, "PREFERENCE_PASSWORD", binding.password.getText().toString());
        SharedPreferencesUtil.putString(mContext, "PREFERENCE_QUESTION_ANSWER", binding.questionAnswer.getText().toString());
        ToastUtils.showShort("重置密码成功");
        finish();
    }

    private boolean validateData() {
        String questionAnswer = binding.questionAnswer.getText().toString();
        if (StringUtils.isEmpty(questionAnswer)) {
            ToastUtils.showShort("密保答案不能为空");
            return false;
        }

        // The answer is checked before the password fields, so a wrong answer is reported even
        // when the new password is also invalid.
        String targetAnswer = SharedPreferencesUtil.getString(mContext, "PREFERENCE_QUESTION_ANSWER");
        if (!targetAnswer.equals(questionAnswer)) {
            ToastUtils.showShort("密保答案错误");
            return false;
        }

        String password = binding.password.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return false;
        }

        if (password.length() != 6) {
            ToastUtils.showShort("请输入6位数字密码");
            return false;
        }

        String repeatPassword = binding.repeatPassword.getText().toString().trim();
        if (StringUtils.isEmpty(repeatPassword)) {
            ToastUtils.showShort("确认密码不能为空");
            return false;
        }

        if (!password.equals(repeatPassword)) {
            ToastUtils.showShort("两次输入密码不一致");
            return false;
        }

        return true;
    }

}
