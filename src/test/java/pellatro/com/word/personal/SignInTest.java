/*
 * Covers the daily sign-in screen, reached in two ways. The first test calls SignActivity.start
 * from a bare host activity and checks that the started intent targets SignInActivity. It builds
 * that activity from the intent and reads the total days, today's sentence, two figures and the
 * state of the sign button. The second test builds SignInActivity with the FROM_ATUO_SIGN extra
 * and expects sign-in to happen by itself, with a toast, the finished-plan flag set and an
 * AddLeidouDialog shown.
 */
package pellatro.com.word.personal;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.SignActivity;
import pellatro.com.word.ui.personalCenter.SignInActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.AddLeidouDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Daily sign-in with its calendar. */
public class SignInTest extends PersonalTest {

    @Test
    public void signInScreenShowsDaysWordsAndTodaysSentence() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignActivity.start(host);
        // SignActivity.start is checked only by where its intent points. The intent is then
        // reused, so SignInActivity receives the same extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());
        SignInActivity a = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        settle();
        shot(a, "personal_sign_in");
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.contains("累计签到天数:12"));
        assertTrue(shown.contains("Every day is a new beginning."));
        assertTrue(shown.contains("860"));
        assertTrue(shown.contains("20"));
        // Already signed today: the button is marked and refuses taps.
        assertTrue(a.findViewById(R.id.iv_sign).isSelected());
        assertFalse(a.findViewById(R.id.iv_sign).isEnabled());
    }

    @Test
    public void finishingTheWordsSignsInAutomatically() throws Exception {
        Intent intent = new Intent(ctx(), SignInActivity.class).putExtra("EXTRA_FROM", SignInActivity.FROM_ATUO_SIGN);
        SignInActivity a = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        settle();
        assertEquals("签到成功", latestToast());
        assertEquals(1, SharedPreferencesUtils.getIsFinishPlan(a));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddLeidouDialog);
        assertTrue(texts(a.getWindow().getDecorView()).contains("累计签到天数:12"));
    }
}
