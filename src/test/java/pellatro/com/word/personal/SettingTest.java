/*
 * Exercises the settings screen through its rows and dialogs: phone, e-mail and nickname edits,
 * the version check, how an e-mail account is shown, and the password change. Each test first
 * stores a login, through Account.setLoginInfo or through LoginAndRegistActivity.saveUser with a
 * User parsed from JSON by Gson. Only then does it build SettingActivity, so the screen reads that
 * user when it is created. Dialogs are reached through ShadowDialog.getLatestDialog, which
 * dialogTitle and confirm use to read titles and fill fields.
 */
package pellatro.com.word.personal;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import pellatro.com.word.R;
import pellatro.com.word.bean.account.User;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.ui.personalCenter.FontSizeSettingActivity;
import pellatro.com.word.ui.personalCenter.SettingActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings and the password change. */
public class SettingTest extends PersonalTest {

    private static String dialogTitle() {
        // Only the most recently shown dialog is read, so this must be called right after the row
        // click that opened the dialog in question.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.modify_dialog_tv_title)).getText().toString();
    }

    @Test
    public void rowsOpenTheirDialogsAndScreens() throws Exception {
        Account.setLoginInfo("13800138000", "abc123");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.findViewById(R.id.phone_rl).performClick();
        settle();
        assertEquals("修改手机号", dialogTitle());
        a.findViewById(R.id.email_rl).performClick();
        settle();
        assertEquals("修改邮箱", dialogTitle());
        a.findViewById(R.id.font_rl).performClick();
        settle();
        assertEquals(FontSizeSettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // the installed version is already the stand-in's latest (2)
        shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).versionCode = 2;
        a.findViewById(R.id.version_rl).performClick();
        settle();
        assertEquals("已是最新版本", latestToast());
    }

    private static String text(SettingActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fills the account and verification-code fields of a modify dialog, presses confirm and
     * drains the looper, so the toast and any screen update are in place before the caller
     * asserts.
     */
    private static void confirm(android.app.Dialog d, String account, String code) {
        ((EditText) d.findViewById(R.id.modify_acc_et_content)).setText(account);
        ((EditText) d.findViewById(R.id.modify_dialog_et_auth)).setText(code);
        d.findViewById(R.id.dialog_simple_btn_confirm).performClick();
        settle();
    }

    /** A new phone number and e-mail go out with their codes, and a new nickname is sent and kept. */
    @Test
    public void phoneEmailAndNicknameAreChanged() throws Exception {
        LoginAndRegistActivity.saveUser(ctx(), new Gson().fromJson("{\"uid\": 1001, \"account\": \"13800138000\", \"nickname\": \"小雷\"}", User.class), "abc123");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.findViewById(R.id.phone_rl).performClick();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // The code is tried empty, then as 000000, then as 123456. The first two must leave a
        // toast and keep the dialog open; only the third closes it and changes the account, the
        // name and the phone row.
        confirm(d, "13900139000", "");
        assertEquals("请输入验证码", latestToast());
        confirm(d, "13900139000", "000000");
        assertEquals("验证码错误", latestToast());
        assertTrue(d.isShowing());
        confirm(d, "13900139000", "123456");
        assertFalse(d.isShowing());
        assertEquals("13900139000", Account.getAccount());
        assertEquals("13900139000", text(a, R.id.name));
        assertEquals("13900139000", text(a, R.id.phone));

        a.findViewById(R.id.email_rl).performClick();
        confirm(ShadowDialog.getLatestDialog(), "lei@example.com", "123456");
        assertEquals("lei@example.com", text(a, R.id.email));

        a.findViewById(R.id.nick_rl).performClick();
        AlertDialog nick = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> field = new ArrayList<>();
        // The nickname dialog's input is found by its current text, 小雷 from the saved user, by
        // searching the dialog window's views for that text.
        nick.getWindow().getDecorView().findViewsWithText(field, "小雷", View.FIND_VIEWS_WITH_TEXT);
        ((EditText) field.get(0)).setText("雷雷");
        nick.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("雷雷", text(a, R.id.nick));
        assertEquals("雷雷", SharedPreferencesUtils.getNickName(a));
        shot(a, "personal_setting_changed");
    }

    @Test
    public void anEmailAccountShowsItsPhoneToo() throws Exception {
        // Here the account is an e-mail address with a separate phone field, and both rows must be
        // filled from the saved user.
        LoginAndRegistActivity.saveUser(ctx(), new Gson().fromJson("{\"uid\": 1003, \"account\": \"lily@example.com\", \"phone\": \"13700137000\", \"useremail\": \"lily@example.com\"}", User.class), "abc123");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("lily@example.com", text(a, R.id.email));
        assertEquals("13700137000", text(a, R.id.phone));
    }

    @Test
    public void passwordChangeNeedsTheRightOldPassword() throws Exception {
        Account.setLoginInfo("13800138000", "abc123");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shot(a, "personal_setting");
        assertTrue(texts(a.getWindow().getDecorView()).contains("13800138000"));
        a.findViewById(R.id.pass_rl).performClick();
        settle();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Confirming with both password fields empty must be refused with a toast, before any
        // check of the old password.
        d.findViewById(R.id.dialog_simple_btn_confirm).performClick();
        settle();
        assertEquals("请输入密码", latestToast());

        ((EditText) d.findViewById(R.id.modify_old_pwd)).setText("wrong");
        ((EditText) d.findViewById(R.id.modify_new_pwd)).setText("new456");
        d.findViewById(R.id.dialog_simple_btn_confirm).performClick();
        settle();
        assertEquals("原密码错误", latestToast());
        assertTrue(d.isShowing());

        // resetAccount rereads Account from preferences and the login is set again before the
        // right old password is tried in the still-open dialog. The new password typed earlier
        // stays in its field.
        resetAccount();
        Account.setLoginInfo("13800138000", "abc123");
        ((EditText) d.findViewById(R.id.modify_old_pwd)).setText("abc123");
        d.findViewById(R.id.dialog_simple_btn_confirm).performClick();
        settle();
        assertEquals("修改成功", latestToast());
        assertFalse(d.isShowing());
    }
}
