/*
 * Guards the private album behind a six-character code typed on a custom number keyboard. The
 * keyboard reports its whole current input on each change. The listener lights that many indicator
 * dots and, once the input reaches the limit, compares it with the password cached from
 * SharedPreferences. A match opens VideoAlbumActivity flagged as private, and a mismatch clears
 * the input after one second. The cached password is reloaded on every resume.
 */
package com.prilania.base.ui.mime.password;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.litexing.yztpzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.databinding.ActivityInputPasswordBinding;
import com.prilania.base.ui.mime.play.VideoAlbumActivity;

import java.util.function.Consumer;

public class InputPasswordActivity extends BaseActivity<ActivityInputPasswordBinding, BasePresenter> {

    private String correctPassword;

    /**
     * Used both as the keyboard's input cap and as the length that triggers the comparison, so the
     * two stay in step.
     */
    private int passwordLengthLimit = 6;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void bindEvent() {
        binding.numberKeyboard.setOnInputChange(new Consumer<String>() {

            private void clearInput() {
                binding.numberKeyboard.clearInput();
            }

            @Override
            public void accept(String inputResult) {
                // For example, after typing 1, 2 and 3 the input is "123" and three dots are
                // active. The guard keeps the dot count from going past the limit.
                if (inputResult.length() <= passwordLengthLimit)
                    binding.dotIndicator.setActivatedCount(inputResult.length());

                if (inputResult.length() == passwordLengthLimit) {
                    if (correctPassword.equals(inputResult)) {
                        ToastUtil.show("密码输入正确");
                        Intent intent = new Intent(InputPasswordActivity.this, VideoAlbumActivity.class);
                        intent.putExtra("EXTRA_IS_PRIVATE", true);
                        startActivity(intent);
                    } else {
                        ToastUtil.show("密码错误，请重新输入");
                        // The wrong code and its full row of dots stay visible for one second
                        // before the reset. The no-argument Handler posts to the looper of the
                        // thread that created it, which here is the UI thread.
                        new Handler().postDelayed(() -> clearInput(), 1000);
                    }

                }
            }
        });

        binding.forgetPassword.setOnClickListener(v -> {
            skipAct(ForgetPasswordActivity.class);
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        initData();
        binding.numberKeyboard.setInputLengthLimit(passwordLengthLimit);
        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_input_password);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从忘记密码页返回时读取重置后的密码
        initData();
    }

    private void initData() {
        correctPassword = SharedPreferencesUtil.getString(mContext, "PREFERENCE_PASSWORD");
    }

}
