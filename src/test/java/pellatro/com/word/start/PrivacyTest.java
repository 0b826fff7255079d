/*
 * Checks the consent gate at launch: the launcher Intent must resolve to PrivacyActivity, which
 * asks for agreement to the user agreement and privacy policy. Agreeing stores the flag, finishes,
 * opens MainActivity and loads the goods categories on the way. A first refusal only shows an
 * explanation; refusing again after it finishes with no flag stored, nothing started and no
 * categories loaded. A stored flag skips the question and goes straight to MainActivity.
 */
package pellatro.com.word.start;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.privacy.PrivacyActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consent comes first; only agreement starts the SDKs and opens MainActivity. */
public class PrivacyTest extends StartTest {

    /**
     * Builds PrivacyActivity from the package's launch Intent, after asserting that Intent targets
     * it, so the test also checks which activity is the launcher.
     */
    private static PrivacyActivity launch() {
        Intent launcher = ctx().getPackageManager().getLaunchIntentForPackage(ctx().getPackageName());
        assertEquals(PrivacyActivity.class.getName(), launcher.getComponent().getClassName());
        PrivacyActivity a = Robolectric.buildActivity(PrivacyActivity.class, launcher).setup().get();
        settle();
        return a;
    }

    private static List<String> shown(PrivacyActivity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void firstStartAsksAndAgreementOpensMain() throws Exception {
        PrivacyActivity a = launch();
        assertTrue(shown(a).contains("用户协议和隐私政策"));
        shot(a, "start_privacy");
        a.getWindow().getDecorView().findViewById(R.id.confirm).performClick();
        settle();
        assertTrue(SharedPreferencesUtils.isAgreePrivatePolicy(a));
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The goods tab's categories were loaded on the way.
        assertEquals(3, MyApplication.mGoodsCate.size());
        assertEquals("图书资料", MyApplication.mGoodsCate.get(0).getName());
    }

    @Test
    public void refusalExplainsOnceThenLeavesWithoutStartingAnything() throws Exception {
        PrivacyActivity a = launch();
        a.getWindow().getDecorView().findViewById(R.id.cancel).performClick();
        settle();
        // The first refusal only explains why consent is needed.
        assertTrue(shown(a).contains("我知道了"));
        assertFalse(a.isFinishing());
        // The explanation is dismissed through tv_i_know before the second refusal.
        a.getWindow().getDecorView().findViewById(R.id.tv_i_know).performClick();
        settle();
        a.getWindow().getDecorView().findViewById(R.id.cancel).performClick();
        settle();
        assertTrue(a.isFinishing());
        assertFalse(SharedPreferencesUtils.isAgreePrivatePolicy(a));
        assertNull(shadowOf(a).getNextStartedActivity());
        // Still null, since StartTest clears it before each test and a refusal loads nothing.
        assertNull(MyApplication.mGoodsCate);
    }

    @Test
    public void storedConsentGoesStraightToMain() throws Exception {
        // The consent flag is stored before launch; the activity then finishes during setup
        // without showing the question.
        SharedPreferencesUtils.setAgreePrivatePolicy(ctx(), true);
        PrivacyActivity a = launch();
        assertFalse(shown(a).contains("用户协议和隐私政策"));
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
