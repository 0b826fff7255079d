package pellatro.com.word.report;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import pellatro.com.word.R;
import pellatro.com.word.ui.report.wordprocess.ProcessActivity;
import pellatro.com.word.ui.report.wordprocess.WordChartActivity;
import pellatro.com.word.ui.share.ShareDateActivity;
import pellatro.com.word.view.BarChartView;
import pellatro.com.word.view.PieView;

import static org.junit.Assert.assertTrue;

/** J20 study progress, J22 the sign-in calendar card, and the word chart screen. */
public class StudyScreensTest extends ReportTest {

    @Test
    public void progressScreenOpensAndBackClosesIt() throws Exception {
        ProcessActivity a = Robolectric.buildActivity(ProcessActivity.class).setup().get();
        assertTrue(texts(a.findViewById(android.R.id.content)).contains("学习进度"));
        shot(a, "process");
        click(a.findViewById(R.id.back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void signCalendarCardClosesFromAShareTarget() throws Exception {
        ShareDateActivity a = Robolectric.buildActivity(ShareDateActivity.class).setup().get();
        assertTrue(texts(a.findViewById(android.R.id.content)).contains("朋友圈"));
        shot(a, "share_date");
        click(a.findViewById(R.id.weixin));
        assertTrue(a.isFinishing());
    }

    @Test
    public void chartScreenDrawsItsPieAndBars() throws Exception {
        WordChartActivity a = Robolectric.buildActivity(WordChartActivity.class).setup().get();
        ((PieView) a.findViewById(R.id.week)).setData(Arrays.asList(120L, 40L, 15L), Arrays.asList("认识", "模糊", "不认识"));
        ((BarChartView) a.findViewById(R.id.date_report)).updateThisData(Arrays.asList(10L, 0L, 25L), Arrays.asList("12-14", "12-15", "12-16"), 2);
        shot(a, "word_chart");
    }
}
