/*
 * Checks the 我的 tab fragment for a logged-in and a logged-out user, and its presenter's avatar
 * upload. showTab hosts the fragment alone in a plain AppCompatActivity. loggedIn writes the
 * account and profile preferences and reloads Account, so it must be called before showTab for the
 * tab to show that user. The upload test skips the UI: an anonymous view records what the
 * presenter reports, first for a missing file and then for a three-byte file.
 */
package pellatro.com.word.personal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.ui.personalCenter.fragment.PresonalCenterContruct;
import pellatro.com.word.ui.personalCenter.fragment.PresonalCenterFragment;
import pellatro.com.word.ui.personalCenter.fragment.PresonalCenterPresenter;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 我的 tab: user, sign-in state, rows, night mode, avatar upload. */
public class PersonalCenterTest extends PersonalTest {

    /** The tab as MainActivity holds it, in a plain activity. */
    private static AppCompatActivity showTab() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout box = new FrameLayout(a);
        box.setId(View.generateViewId());
        a.setContentView(box);
        // commitNow attaches the fragment synchronously, so its views exist when settle runs and
        // when the caller reads them.
        a.getSupportFragmentManager().beginTransaction().add(box.getId(), new PresonalCenterFragment()).commitNow();
        settle();
        return a;
    }

    private static void loggedIn() {
        // The stored user as a successful login leaves it.
        ctx().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", 1001).putString("KEY_TOKEN", "1").commit();
        // Two stores are filled: the Account store that Account.load reads, and the
        // SharedPreferencesUtils store that holds the nickname and study goal the tab displays.
        ctx().getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(SharedPreferencesUtils.KEY_USER_ID, 1001)
                .putString(SharedPreferencesUtils.KEY_NICK_NAME, "小雷")
                .putString(SharedPreferencesUtils.KEY_SURVEY_GOGAL, "四级")
                .commit();
        Account.load();
    }

    @Test
    public void loggedInUserSeesNameSignStateAndRows() throws Exception {
        loggedIn();
        AppCompatActivity a = showTab();
        List<String> shown = texts(a.getWindow().getDecorView());
        shot(a, "personal_center");
        assertTrue(shown.contains("小雷"));
        assertTrue(shown.contains("已签到"));
        assertTrue(shown.contains("四级"));
        assertTrue(shown.contains("学习模式"));
        assertTrue(shown.contains("隐私条款"));
        // Day is stored by default, so the row offers night mode; choosing it stores night.
        clickText(a.getWindow().getDecorView(), "夜晚模式");
        assertEquals(1, SharedPreferencesUtils.getDayNightModel(a));
        // screens made from now on take the night colours
        AppCompatActivity night = showTab();
        shot(night, "personal_center_night");
        // Only a newly built tab is checked, because the first activity was created under day
        // mode; 0xFF1E1E1E is the value bg_white_widget_color must resolve to once night is
        // stored.
        assertEquals(0xFF1E1E1E, ContextCompat.getColor(night, R.color.bg_white_widget_color));
    }

    @Test
    public void loggedOutUserIsAskedToLogInFromTheAvatar() throws Exception {
        AppCompatActivity a = showTab();
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.contains("请登录"));
        assertTrue(shown.contains("签到"));
        // No login step runs in this test, so the fresh preferences leave Account logged out, and
        // a tap on the portrait must start the login screen.
        a.findViewById(R.id.portrait).performClick();
        assertEquals(LoginAndRegistActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uploadedAvatarIsStoredAndAMissingFileSendsNothing() throws Exception {
        // A one-element array lets the anonymous view record the outcome from inside its
        // callbacks. It stays null unless showUpload or showError(String) is called.
        final String[] result = new String[1];
        PresonalCenterContruct.View view = new PresonalCenterContruct.View() {
            public void showIsSign(boolean isSign) { }
            public void showUpload(boolean isSuccess, String fileName) { result[0] = isSuccess + ":" + fileName; }
            public void setPresenter(PresonalCenterContruct.Presenter presenter) { }
            public void showLoading() { }
            public void showError(int zeroNum) { }
            public void showError(String s) { result[0] = s; }
            public void dissmissLoading() { }
        };
        PresonalCenterPresenter presenter = new PresonalCenterPresenter(view);
        presenter.uploadUserHeadImage(new File(ctx().getCacheDir(), "none.jpg").getPath());
        settle();
        // For a file that does not exist, neither recording callback may fire, so the slot must
        // still be null after the looper is drained.
        assertNull(result[0]);

        File photo = new File(ctx().getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        presenter.uploadUserHeadImage(photo.getPath());
        settle();
        // The recorded string is isSuccess, a colon, then fileName; the same path must also be
        // stored as the image preference read next.
        assertEquals("true:/upload/head_1001.png", result[0]);
        assertEquals("/upload/head_1001.png", SharedPreferencesUtils.getImage(ctx()));
    }
}
