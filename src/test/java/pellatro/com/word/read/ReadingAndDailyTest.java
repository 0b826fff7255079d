/*
 * Checks four reading screens for a logged-in user: the ReadingActivity home, the word report
 * reached from ReadFragment, the daily sentence reached from GradedReadFragment's banner, and the
 * course collection list. Fragments are hosted in a bare FragmentActivity under
 * android.R.id.content, so their buttons can be clicked without the app's real host. Each started
 * intent is then used to build the next activity, so the checks run on the extras the app actually
 * sends.
 */
package pellatro.com.word.read;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.read.GradedReadCollectActivity;
import pellatro.com.word.ui.read.ReadingActivity;
import pellatro.com.word.ui.read.dailypractice.DailyPracticeIndexActivity;
import pellatro.com.word.ui.read.WordReportActivity;
import pellatro.com.word.ui.read.fragment.GradedReadFragment;
import pellatro.com.word.ui.read.fragment.ReadFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading home (ReadingActivity), its word report and the daily sentence and collections. */
public class ReadingAndDailyTest extends ReadAreaTest {

    @Test
    public void readingHomeShowsTheCamps() throws Exception {
        ReadingActivity a = Robolectric.buildActivity(ReadingActivity.class).setup().get();
        settle();
        // The collected texts are passed as the failure message, so a failing check prints what
        // the screen showed.
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("精选阅读"));
        assertTrue(t.toString(), t.contains("21天读完《小王子》"));
        shot(a, "reading");
    }

    @Test
    public void readReportFromTheReadingTab() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so the findViewById below already finds its
        // views.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ReadFragment()).commitNow();
        settle();
        host.findViewById(R.id.readReport).performClick();
        // The click only starts an intent here; the report activity is built from that intent to
        // check the text it loads.
        Intent next = shadowOf(host).getNextStartedActivity();
        WordReportActivity a = Robolectric.buildActivity(WordReportActivity.class, next).setup().get();
        settle();
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("阅读报告"));
        assertTrue(t.toString(), t.contains("Books are the ladder of human progress."));
        shot(a, "read_word_report");
    }

    @Test
    public void dailySentenceFromTheBannerShowsItsWordsAndCollects() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GradedReadFragment()).commitNow();
        settle();
        host.findViewById(R.id.readBanner).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        // The banner passes the daily sentence id, 301, in the "id" extra.
        assertEquals("301", next.getStringExtra("id"));

        DailyPracticeIndexActivity a = Robolectric.buildActivity(DailyPracticeIndexActivity.class, next).setup().get();
        settle();
        List<String> words = texts(a.findViewById(R.id.dailyRecycler));
        assertTrue(words.toString(), words.contains("journey"));
        assertTrue(words.contains("n. 目的地"));
        // Collect starts unselected and turns selected after one click; uncollecting is not
        // checked here.
        assertFalse(a.findViewById(R.id.ivDailyCollect).isSelected());
        a.findViewById(R.id.ivDailyCollect).performClick();
        settle();
        assertTrue(a.findViewById(R.id.ivDailyCollect).isSelected());
        shot(a, "read_daily");
    }

    @Test
    public void collectionsListTheCollectedCourse() throws Exception {
        // The activity is opened without extras, and its heading and course title are read from
        // the whole window, so the check does not depend on which view holds them.
        GradedReadCollectActivity a = Robolectric.buildActivity(GradedReadCollectActivity.class).setup().get();
        settle();
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("课程收藏"));
        assertTrue(t.toString(), t.contains("Level 2 夏洛的网"));
        shot(a, "read_collect");
    }
}
