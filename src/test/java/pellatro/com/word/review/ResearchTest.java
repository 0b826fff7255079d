/*
 * Logs a user in through the "Account" preferences, hosts the personal centre fragment in a bare
 * activity and taps its row to start the survey, then drives the survey screen. The clickable
 * helper searches the view tree depth first for a visible TextView whose text matches exactly,
 * then climbs to the nearest clickable ancestor so the tap reaches the row that holds the label.
 * The survey is checked twice. An empty submit must warn, store nothing and stay open. A full
 * submit must store both choices through SharedPreferencesUtils and finish.
 */
package pellatro.com.word.review;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.personalCenter.fragment.PresonalCenterFragment;
import pellatro.com.word.ui.research.ResearchActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The study-target survey from the personal centre's 学习目标 row: choices, warning, submit. */
public class ResearchTest extends ReviewTest {

    /** The shown view whose text is exactly text, walked up to its clickable parent. */
    private static View clickable(View v, String text) {
        // Any view that is not VISIBLE ends the search of its whole subtree, so a hidden label is
        // never returned.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Callers call performClick on the result directly, so a label that is not found fails the
        // test with a NullPointerException.
        return null;
    }

    @Test
    public void surveyShowsChoicesWarnsWhenEmptyAndStoresTheSubmittedChoice() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The id and token must be written before Account.load() reads them; loading first would
        // leave the user logged out.
        ctx.getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", 1001).putString("KEY_TOKEN", "1").commit();
        Account.load();

        // The 我的 tab, as MainActivity holds it; its 学习目标 row opens the survey.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout box = new FrameLayout(host);
        box.setId(View.generateViewId());
        host.setContentView(box);
        // commitNow attaches the fragment synchronously, so its views exist before settle() and
        // the search.
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), new PresonalCenterFragment()).commitNow();
        settle();
        clickable(box, "学习目标").performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ResearchActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is absent, so -1 shows the row set "type"
        // itself.
        assertEquals(-1, started.getIntExtra("type", 0));

        ResearchActivity a = Robolectric.buildActivity(ResearchActivity.class, started).setup().get();
        settle();
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("你的身份") && shown.contains("大学生") && shown.contains("在职"));
        assertTrue(shown.toString(), shown.contains("学习目标") && shown.contains("四级") && shown.contains("雅思"));
        shot(a, "research");

        // Nothing chosen: the warning, nothing stored, the screen stays.
        a.findViewById(R.id.tv_commit).performClick();
        settle();
        assertEquals("请选择你的身份和学习目标", ShadowToast.getTextOfLatestToast());
        // The rejected submit leaves the stored work choice empty.
        assertEquals("", SharedPreferencesUtils.getSurveyWork());
        assertFalse(a.isFinishing());

        clickable(a.findViewById(R.id.rv_work), "在职").performClick();
        clickable(a.findViewById(R.id.rv_goal), "雅思").performClick();
        settle();
        // The row is looked up again after settle() because the list may rebind on selection. The
        // chosen option's tv_to_choose is then selected.
        assertTrue(clickable(a.findViewById(R.id.rv_goal), "雅思").findViewById(R.id.tv_to_choose).isSelected());
        a.findViewById(R.id.tv_commit).performClick();
        settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("在职", SharedPreferencesUtils.getSurveyWork());
        assertEquals("雅思", SharedPreferencesUtils.getSurveyGogal());
        assertTrue(a.isFinishing());
    }
}
