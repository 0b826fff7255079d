package pellatro.com.word.personal;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import pellatro.com.word.R;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.personalCenter.FontSizeSettingActivity;
import pellatro.com.word.ui.personalCenter.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J53: settings and the password change. */
public class SettingTest extends PersonalTest {

    private static String dialogTitle() {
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

    @Test
    public void passwordChangeNeedsTheRightOldPassword() throws Exception {
        Account.setLoginInfo("13800138000", "abc123");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shot(a, "personal_setting");
        assertTrue(texts(a.getWindow().getDecorView()).contains("13800138000"));
        a.findViewById(R.id.pass_rl).performClick();
        settle();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.dialog_simple_btn_confirm).performClick();
        settle();
        assertEquals("请输入密码", latestToast());

        ((EditText) d.findViewById(R.id.modify_old_pwd)).setText("wrong");
        ((EditText) d.findViewById(R.id.modify_new_pwd)).setText("new456");
        d.findViewById(R.id.dialog_simple_btn_confirm).performClick();
        settle();
        assertEquals("原密码错误", latestToast());
        assertTrue(d.isShowing());

        resetAccount();
        Account.setLoginInfo("13800138000", "abc123");
        ((EditText) d.findViewById(R.id.modify_old_pwd)).setText("abc123");
        d.findViewById(R.id.dialog_simple_btn_confirm).performClick();
        settle();
        assertEquals("修改成功", latestToast());
        assertFalse(d.isShowing());
    }
}
