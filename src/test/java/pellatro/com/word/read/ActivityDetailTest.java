/*
 * Tests the reading-camp detail screen for three camp ids. A joined camp shows its comments,
 * toggles like and collect, and its main button opens the read tasks. A locked camp offers unlock
 * and opens PayReadActivity. A camp not yet started counts down its days and only toasts when
 * tapped. start builds the screen by dataId and plays the page-loaded callback so that the
 * comments appear.
 */
package pellatro.com.word.read;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.read.ActivityDetailActivity;
import pellatro.com.word.ui.read.PayReadActivity;
import pellatro.com.word.ui.read.ReadTaskActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The reading-camp detail with its comments, like, collect and the main button. */
public class ActivityDetailTest extends ReadAreaTest {

    /**
     * Builds the screen from the dataId extra and settles before any check; every test goes
     * through here.
     */
    private static ActivityDetailActivity start(String id) {
        Intent i = new Intent(ctx(), ActivityDetailActivity.class).putExtra("dataId", id);
        ActivityDetailActivity a = Robolectric.buildActivity(ActivityDetailActivity.class, i).setup().get();
        settle();
        // The page body has loaded (the WebView reports it); the comments show 500 ms later.
        WebView web = a.findViewById(R.id.comment_web);
        // Robolectric does not really load the page, so onPageFinished is called by hand on the
        // client the screen installed.
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        // 600 ms leaves a 100 ms margin beyond the comment delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        return a;
    }

    /**
     * Reads the main button's label, which changes with the camp's state.
     */
    private static String sure(ActivityDetailActivity a) {
        return ((TextView) a.findViewById(R.id.tv_sure)).getText().toString();
    }

    @Test
    public void joinedCampShowsCommentsLikesAndOpensTheTasks() throws Exception {
        ActivityDetailActivity a = start("1");
        assertEquals("立即阅读", sure(a));
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_comment_count)).getText().toString());
        List<String> comments = texts(a.findViewById(R.id.recycler));
        assertTrue(comments.toString(), comments.contains("第一章就很有感触，坚持打卡！"));
        assertTrue(comments.contains("阿泽"));
        shot(a, "read_activity_detail");

        View like = a.findViewById(R.id.tv_like_btn);
        like.performClick();
        settle();
        // The like button turns selected once the click's work has settled; collect below follows
        // the same pattern.
        assertTrue(like.isSelected());
        View collect = a.findViewById(R.id.tv_collect_btn);
        collect.performClick();
        settle();
        assertTrue(collect.isSelected());

        a.findViewById(R.id.tv_sure).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReadTaskActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void lockedCampOffersUnlockAndACampNotStartedCountsDays() {
        ActivityDetailActivity locked = start("2");
        assertEquals("立即解锁", sure(locked));
        locked.findViewById(R.id.tv_sure).performClick();
        assertEquals(PayReadActivity.class.getName(),
                shadowOf(locked).getNextStartedActivity().getComponent().getClassName());

        ActivityDetailActivity later = start("3");
        // Days left are rounded up from the seconds remaining until the fixed start time, divided
        // by 86400. For example, 90000 seconds left gives 1.04, shown as 2天后开始.
        long days = (long) Math.ceil((4102444800L - System.currentTimeMillis() / 1000) / 86400.0);
        assertEquals(days + "天后开始", sure(later));
        later.findViewById(R.id.tv_sure).performClick();
        assertEquals("活动暂未开始", toast());
        // The not-started camp only toasts, and the screen stays open.
        assertFalse(later.isFinishing());
    }
}
