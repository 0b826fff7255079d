/*
 * Drives LoginAndRegistActivity through email registration, phone-code registration and a one-tap
 * login with the last account, then checks that Account and SharedPreferencesUtils report the same
 * user. Each path ends with a different user id from the backend: 1003 for email, 1002 for phone,
 * 1001 for the stored account. open() settles after setup, so requests made while the screen
 * starts are done before a test acts.
 */
package pellatro.com.word.personal;

import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import pellatro.com.word.R;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.ui.login.fragment.RegisterVerifyCodeFragment;
import pellatro.com.word.ui.personalCenter.SettingActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log in and register against the stand-in; Account and the app settings agree. */
public class LoginTest extends PersonalTest {

    private static LoginAndRegistActivity open() {
        LoginAndRegistActivity a = Robolectric.buildActivity(LoginAndRegistActivity.class).setup().get();
        settle();
        return a;
    }

    private static void registerByEmail(LoginAndRegistActivity a, String code) {
        // Switches to the email tab first, so the email, code and password fields are the ones
        // being filled.
        a.findViewById(R.id.tv_tab_email).performClick();
        ((EditText) a.findViewById(R.id.etEmail)).setText("lily@example.com");
        ((EditText) a.findViewById(R.id.etCode)).setText(code);
        ((EditText) a.findViewById(R.id.etPassword)).setText("lily2026");
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        // Checks that the filled form with the agreement ticked enables the button before it is
        // clicked.
        assertTrue(a.findViewById(R.id.btnRegister).isEnabled());
        a.findViewById(R.id.btnRegister).performClick();
        settle();
    }

    @Test
    public void emailRegistrationLogsInAndLogOutClearsBoth() throws Exception {
        LoginAndRegistActivity a = open();
        shot(a, "personal_login");
        registerByEmail(a, "654321");
        assertTrue(a.isFinishing());
        assertTrue(Account.isLogin());
        assertEquals(1003, Account.getUid());
        // The same user is checked as a number through getUserId and as a string through getUid.
        assertEquals(1003, SharedPreferencesUtils.getUserId(a));
        assertEquals("1003", SharedPreferencesUtils.getUid(a));
        assertEquals("Lily", SharedPreferencesUtils.getNickName(a));

        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(texts(s.getWindow().getDecorView()).contains("lily@example.com"));
        s.findViewById(R.id.exit_login).performClick();
        // Logging out resets both copies together: Account's uid becomes 0 and the settings uid
        // becomes empty.
        assertFalse(Account.isLogin());
        assertEquals(0, Account.getUid());
        assertEquals("", SharedPreferencesUtils.getUid(s));
    }

    @Test
    public void wrongCodeShowsTheServerMessageAndStaysLoggedOut() throws Exception {
        LoginAndRegistActivity a = open();
        // The backend refuses 000000. Its message comes back as a toast, the screen stays open,
        // and no uid is stored.
        registerByEmail(a, "000000");
        assertFalse(a.isFinishing());
        assertEquals("验证码错误", latestToast());
        assertFalse(Account.isLogin());
        assertEquals("", SharedPreferencesUtils.getUid(a));
    }

    @Test
    public void phoneCodeLeadsToTheCodePageAndAnInvalidNumberSendsNothing() throws Exception {
        LoginAndRegistActivity a = open();
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) a.findViewById(R.id.etPhone)).setText("12345");
        a.findViewById(R.id.btnGetCode).performClick();
        settle();
        assertTrue(texts(a.getWindow().getDecorView()).contains("号没问题，联系客服"));
        ((EditText) a.findViewById(R.id.etPhone)).setText("13912345678");
        a.findViewById(R.id.btnGetCode).performClick();
        settle();
        // An eleven-digit number replaces the content of fl_container with
        // RegisterVerifyCodeFragment. The code field and the register button used next belong to
        // that page.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof RegisterVerifyCodeFragment);
        ((EditText) a.findViewById(R.id.codeEdit)).setText("123456");
        a.findViewById(R.id.btnRegister).performClick();
        settle();
        assertTrue(Account.isLogin());
        assertEquals(1002, SharedPreferencesUtils.getUserId(a));
    }

    @Test
    public void lastAccountLogsInWithOneTapAfterAgreeing() throws Exception {
        // Stores the last account. The login page shows it masked as 138****8000, keeping the
        // first three and last four digits.
        Account.setLoginInfo("13800138000", "abc123");
        LoginAndRegistActivity a = open();
        assertTrue(texts(a.getWindow().getDecorView()).contains("138****8000"));
        a.findViewById(R.id.tvLogin).performClick();
        settle();
        // Without the agreement tick, one tap only raises this toast and the user stays logged
        // out. Ticking imgCheckBox lets the same tap log in as 1001.
        assertEquals("请先浏览并同意《用户协议》和《隐私协议》", latestToast());
        assertFalse(Account.isLogin());
        a.findViewById(R.id.imgCheckBox).performClick();
        a.findViewById(R.id.tvLogin).performClick();
        settle();
        assertTrue(Account.isLogin());
        assertEquals(1001, Account.getUid());
        assertEquals("小雷", SharedPreferencesUtils.getNickName(a));
    }
}
