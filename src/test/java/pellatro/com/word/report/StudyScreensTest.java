package pellatro.com.word.report;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.report.wordprocess.ProcessActivity;
import pellatro.com.word.ui.share.ShareDateActivity;

import static org.junit.Assert.assertTrue;

/** J20 study progress, J22 the sign-in calendar card, and the word chart screen. */
public class StudyScreensTest extends ReportTest {

    /** J20: study days, word counts, the plan's packs and the ranking with the user's place. */
    @Test
    public void progressScreenShowsDaysCountsPacksAndRanking() throws Exception {
        ProcessActivity a = Robolectric.buildActivity(ProcessActivity.class).setup().get();
        settle();
        List<String> shown = texts(a.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("学习进度", "15天", "已学 326", "认识 1", "不认识 1",
                "四级核心词汇", "第18名", "Lucy")));
        shot(a, "process");
        click(a.findViewById(R.id.back));
        assertTrue(a.isFinishing());
    }

    /** J22: the sign-in counts on the card; a share target ends it. */
    @Test
    public void signCalendarCardShowsTheCountsAndClosesFromAShareTarget() throws Exception {
        ShareDateActivity a = Robolectric.buildActivity(ShareDateActivity.class).setup().get();
        settle();
        List<String> shown = texts(a.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("累计签到 12 天", "累计单词 860", "朋友圈")));
        shot(a, "share_date");
        click(a.findViewById(R.id.weixin));
        assertTrue(a.isFinishing());
    }
}
