/*
 * Walks the two-step profile screen as a logged-in user. It stores an account, reloads Account,
 * opens the activity, picks an identity, moves on, picks a goal and submits. The assertions follow
 * the Next button's state through both steps. They then check the toast, both stored answers, the
 * start of MainActivity and that the profile screen finishes.
 */
package pellatro.com.word.personal;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.personalCenter.PerfectPersonalActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The two-step profile (who you are, then the study goal) is sent, stored, and the home screen opens. */
public class PerfectPersonalTest extends PersonalTest {

    @Test
    public void workAndGoalAreChosenSentAndStored() throws Exception {
        // Account.load rereads these preference keys, so the user id and token must be committed
        // before it runs, and before the activity is built, for the screen to act as logged in.
        ctx().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", 1001).putString("KEY_TOKEN", "1").commit();
        Account.load();
        PerfectPersonalActivity a = Robolectric.buildActivity(PerfectPersonalActivity.class, new Intent()).setup().get();
        // The survey is fetched a second after the screen opens.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        shot(a, "personal_perfect_personal");
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("完善个人信息（1/2）"));
        assertTrue(shown.contains("你的身份"));
        Button next = a.findViewById(R.id.bt_next);
        // Nothing stored and nothing chosen yet: the step cannot be passed.
        assertFalse(next.isEnabled());

        clickText(a.getWindow().getDecorView(), "在职");
        assertTrue(next.isEnabled());
        next.performClick();
        settle();
        // After the first step the same button shows 完成 and is disabled again until a goal is
        // picked.
        assertEquals("完成", next.getText().toString());
        assertFalse(next.isEnabled());

        clickText(a.getWindow().getDecorView(), "考研");
        next.performClick();
        settle();
        assertEquals("修改成功", latestToast());
        assertEquals("在职", SharedPreferencesUtils.getSurveyWork());
        assertEquals("考研", SharedPreferencesUtils.getSurveyGogal());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
