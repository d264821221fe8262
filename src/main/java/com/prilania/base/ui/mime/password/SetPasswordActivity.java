/*
 * Sets up the lock password for the first time, along with one security question and its answer.
 * The question shown comes from a fixed array indexed by questionIndex, which a button cycles
 * through, and the eye buttons toggle masking of the first password field. On confirm,
 * validateData checks the password, its repeat and the answer. Only then are the password, the
 * question text and the answer stored under the keys that ForgetPasswordActivity and
 * InputPasswordActivity read.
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
import com.prilania.base.databinding.ActivitySetPasswordBinding;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, BasePresenter> {

    private MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);

    /**
     * The order matters only for cycling, because the chosen question is saved as text, not as its
     * index.
     */
    private String[] questions = {"我的老家在哪里？", "我的高中班主任的姓名？", "我最爱吃的水果是什么？"};

    /**
     * Starting at 0 makes the observer show the first question as soon as the activity is active.
     */
    private MutableLiveData<Integer> questionIndex = new MutableLiveData<>(0);

    @Override
    public void bindEvent() {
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

        questionIndex.observe(this, index -> {
            binding.questionText.setText(questions[index]);
        });

        binding.eyeOpen.setOnClickListener(v -> passwordVisible.setValue(true));
        binding.eyeClose.setOnClickListener(v -> passwordVisible.setValue(false));
        binding.questionSwitcher.setOnClickListener(v -> switchQuestion());
        binding.btnConfirm.setOnClickListener(v -> onConfirm());
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        binding.repeatPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_set_password);
    }

    private void onConfirm() {
        if (!validateData()) return;
        SharedPreferencesUtil.putString(mContext, "PREFERENCE_PASSWORD", binding.password.getText().toString());
        // getValue cannot be null here, because the LiveData starts at 0 and only switchQuestion
        // sets it, always to a non-null Integer.
        SharedPreferencesUtil.putString(mContext, "PREFERENCE_PASSWORD_QUESTION", questions[questionIndex.getValue()]);
        SharedPreferencesUtil.putString(mContext, "PREFERENCE_QUESTION_ANSWER", binding.answer.getText().toString());
        ToastUtils.showShort("设置密码成功");
        finish();
    }

    private boolean validateData() {
        String password = binding.password.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return false;
        }

        // This counts characters after trimming, so the trimmed value must be exactly six long;
        // for example, "12345" fails here.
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


        // Unlike the passwords, the answer is not trimmed, so text made only of spaces counts as
        // non-empty.
        if (StringUtils.isEmpty(binding.answer.getText().toString())) {
            ToastUtils.showShort("密保问题不能为空");
            return false;
        }

        return true;
    }

    private void switchQuestion() {
        // Wraps around the array: with three questions, index 2 becomes (2 + 1) % 3 = 0.
        questionIndex.setValue((questionIndex.getValue() + 1) % questions.length);
    }

}
