package pellatro.com.word.report;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.pk.PkTest;
import pellatro.com.word.ui.pk.PkActivity;
import pellatro.com.word.ui.report.wordprocess.ProcessActivity;
import pellatro.com.word.ui.share.ShareDateActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Study progress, the sign-in calendar card and the word chart screen. */
public class StudyScreensTest extends ReportTest {

    /** Study days, word counts, the plan's packs and the ranking with the user's place; 挑战 on a row. */
    @Test
    public void progressScreenShowsDaysCountsPacksAndRanking() throws Exception {
        ProcessActivity a = Robolectric.buildActivity(ProcessActivity.class).setup().get();
        settle();
        List<String> shown = texts(a.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("学习进度", "15天", "已学 326", "认识 1", "不认识 1",
                "四级核心词汇", "第18名", "Lucy")));
        shot(a, "process");
        assertEquals(PkActivity.class.getName(), PkTest.challenge(a, a.findViewById(R.id.ranking_list), "Lucy").getComponent().getClassName());
        click(a.findViewById(R.id.back));
        assertTrue(a.isFinishing());
    }

    /** The sign-in counts on the card; a share target shares it (the stand-in answers with an error), the close icon ends it. */
    @Test
    public void signCalendarCardShowsTheCountsAndSharesToATarget() throws Exception {
        ShareDateActivity a = Robolectric.buildActivity(ShareDateActivity.class).setup().get();
        settle();
        List<String> shown = texts(a.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("累计签到 12 天", "累计单词 860", "朋友圈")));
        shot(a, "share_date");
        click(a.findViewById(R.id.weixin));
        settle();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        click(a.findViewById(R.id.cancel));
        assertTrue(a.isFinishing());
    }
}
