/*
 * Goes through the help screen: the entry list, a search that narrows it, opening an entry's
 * detail from the started intent, and the title bar button that leads to feedback.
 */
package pellatro.com.word.personal;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.UseHelpActivity;
import pellatro.com.word.ui.personalCenter.UseHelpDetailActivity;
import pellatro.com.word.ui.personalCenter.questionfeedback.FeedbackActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Help entries, search, detail, and the way to feedback. */
public class UseHelpTest extends PersonalTest {

    @Test
    public void helpIsListedSearchedAndOpened() throws Exception {
        UseHelpActivity a = Robolectric.buildActivity(UseHelpActivity.class).setup().get();
        settle();
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.contains("如何更换学习模式？"));

        ((EditText) a.findViewById(R.id.et_search)).setText("签到");
        // The 400 ms real-time pause comes before settle, so the list is read only after the typed
        // query has had time to filter it.
        Thread.sleep(400);
        settle();
        shown = texts(a.getWindow().getDecorView());
        assertFalse(shown.contains("如何更换学习模式？"));

        clickText(a.getWindow().getDecorView(), "签到没有到账雷豆怎么办？");
        // The detail screen is built from the captured intent, so it shows the entry that was
        // tapped, whose answer text is checked next.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(UseHelpDetailActivity.class.getName(), detail.getComponent().getClassName());
        UseHelpDetailActivity d = Robolectric.buildActivity(UseHelpDetailActivity.class, detail).setup().get();
        assertTrue(texts(d.getWindow().getDecorView()).contains("请检查网络后重新进入签到页，仍未到账请在反馈中说明。"));

        a.findViewById(R.id.tv_right_btn).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
