/*
 * Tests the private album password: setting it, unlocking with the on-screen keypad, a wrong entry
 * and a reset through the security question. Each flow starts from the home album_private button,
 * which opens the set screen when no password is stored and the keypad once one is. The password,
 * question and answer are kept in SharedPreferences under the PREFERENCE_* keys; the tests read
 * them with pref() and seed them directly. keys() turns characters into keypad positions, and
 * litDots() counts the activated dots, one for each digit entered.
 */
package com.prilania.base.ui.mime.password;

import static com.prilania.base.Screens.click;
import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.idle;
import static com.prilania.base.Screens.layout;
import static com.prilania.base.Screens.next;
import static com.prilania.base.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.play.VideoAlbumActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private static void text(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Keys: 1-9 at 0-8, 0 at 9, delete at 10. */
    private static void keys(Activity activity, String keys) {
        RecyclerView recycler = layout(activity.findViewById(R.id.number_keyboard).findViewById(R.id.recycler));
        for (char key : keys.toCharArray()) {
            // '1' to '9' map to 0 to 8 through key - '1', so '5' gives 4. '0' maps to 9 and 'x' to
            // 10. Any other character gives a position with no key.
            int position = key == 'x' ? 10 : key == '0' ? 9 : key - '1';
            recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        idle();
    }

    private static int litDots(Activity activity) {
        // The dots are the children of the indicator's first child, not of the indicator itself.
        ViewGroup dots = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.dot_indicator)).getChildAt(0);
        int lit = 0;
        for (int i = 0; i < dots.getChildCount(); i++) {
            lit += dots.getChildAt(i).isActivated() ? 1 : 0;
        }
        return lit;
    }

    private static void opensPrivateAlbum(Activity input) {
        // The success toast comes first, and then the private album starts with its own title.
        assertEquals("密码输入正确", ShadowToast.getTextOfLatestToast());
        VideoAlbumActivity album = next(input, VideoAlbumActivity.class).get();
        assertEquals("私密相册", ((TextView) album.findViewById(R.id.center_title)).getText().toString());
    }

    private static String pref(String key) {
        return SharedPreferencesUtil.getString(RuntimeEnvironment.getApplication(), key);
    }

    @Test
    public void setThePasswordThenUnlockWithTheKeypad() {
        MainActivity home = home();
        click(home, R.id.album_private);
        SetPasswordActivity set = next(home, SetPasswordActivity.class).get();

        // The checks run in this order: empty, not six digits, not matching, then no security
        // answer. Each one stops the save until it is met.
        click(set, R.id.btn_confirm);
        assertEquals("密码不能为空", toast());
        // the keypad takes six digits, so a shorter password is refused
        text(set, R.id.password, "12345");
        text(set, R.id.repeat_password, "12345");
        click(set, R.id.btn_confirm);
        assertEquals("请输入6位数字密码", toast());
        text(set, R.id.password, "123456");
        text(set, R.id.repeat_password, "123465");
        click(set, R.id.btn_confirm);
        assertEquals("两次输入密码不一致", toast());
        text(set, R.id.repeat_password, "123456");
        click(set, R.id.btn_confirm);
        assertEquals("密保问题不能为空", toast());
        assertFalse(set.isFinishing());

        // The questions go round in a loop of three: after the third, one more press goes back to
        // the first, so the fifth press shows the second.
        TextView question = set.findViewById(R.id.question_text);
        assertEquals("我的老家在哪里？", question.getText().toString());
        click(set, R.id.question_switcher);
        assertEquals("我的高中班主任的姓名？", question.getText().toString());
        click(set, R.id.question_switcher);
        assertEquals("我最爱吃的水果是什么？", question.getText().toString());
        click(set, R.id.question_switcher);
        click(set, R.id.question_switcher);
        assertEquals("我的高中班主任的姓名？", question.getText().toString());
        text(set, R.id.answer, "王老师");
        click(set, R.id.btn_confirm);
        assertEquals("设置密码成功", toast());
        // A saved password closes the screen.
        assertTrue(set.isFinishing());
        // The chosen question is stored along with the password and the answer.
        assertEquals("123456", pref("PREFERENCE_PASSWORD"));
        assertEquals("我的高中班主任的姓名？", pref("PREFERENCE_PASSWORD_QUESTION"));
        assertEquals("王老师", pref("PREFERENCE_QUESTION_ANSWER"));

        // with a password set, the home control asks for it; one dot per digit, delete takes one back
        click(home, R.id.album_private);
        InputPasswordActivity input = next(home, InputPasswordActivity.class).get();
        assertEquals(0, litDots(input));
        keys(input, "12");
        assertEquals(2, litDots(input));
        keys(input, "x");
        assertEquals(1, litDots(input));
        // "12", then delete, leaves "1", and "23456" makes it "123456".
        keys(input, "23456");
        assertEquals(6, litDots(input));
        opensPrivateAlbum(input);
    }

    @Test
    public void aWrongPasswordClearsAndForgetResetsIt() {
        // The password is seeded here, so the home button goes straight to the keypad.
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "PREFERENCE_PASSWORD", "123456");
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "PREFERENCE_PASSWORD_QUESTION", "我的老家在哪里？");
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "PREFERENCE_QUESTION_ANSWER", "杭州");
        MainActivity home = home();
        click(home, R.id.album_private);
        ActivityController<InputPasswordActivity> inputController = next(home, InputPasswordActivity.class);
        InputPasswordActivity input = inputController.get();

        // a wrong six says so, then clears after a second; a seventh key is capped
        keys(input, "6543210");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(6, litDots(input));
        // A wrong password starts no activity.
        assertEquals(null, shadowOf(input).getNextStartedActivity());
        // Moving the main looper clock on by one second runs the delayed clear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, litDots(input));

        click(input, R.id.forget_password);
        // The keypad screen is paused while the reset screen is on top, and resumed below to act
        // as a return to it.
        inputController.pause();
        ForgetPasswordActivity forget = next(input, ForgetPasswordActivity.class).get();
        assertEquals("我的老家在哪里？", ((TextView) forget.findViewById(R.id.question_text)).getText().toString());
        click(forget, R.id.btn_confirm);
        assertEquals("密保答案不能为空", toast());
        text(forget, R.id.question_answer, "北京");
        click(forget, R.id.btn_confirm);
        assertEquals("密保答案错误", toast());
        text(forget, R.id.question_answer, "杭州");
        // The answer is checked before the new password, so a correct answer is needed to reach
        // the length check.
        text(forget, R.id.password, "11111");
        text(forget, R.id.repeat_password, "11111");
        click(forget, R.id.btn_confirm);
        assertEquals("请输入6位数字密码", toast());
        text(forget, R.id.password, "111111");
        text(forget, R.id.repeat_password, "111111");
        click(forget, R.id.btn_confirm);
        assertEquals("重置密码成功", toast());
        assertTrue(forget.isFinishing());
        assertEquals("111111", pref("PREFERENCE_PASSWORD"));

        // back on the keypad, the new password opens the album
        inputController.resume();
        // Only the reset password is stored now, and it unlocks the album.
        keys(input, "111111");
        opensPrivateAlbum(input);
    }
}
