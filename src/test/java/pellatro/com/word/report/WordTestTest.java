package pellatro.com.word.report;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.recite.WordbagDetailActivity;
import pellatro.com.word.ui.report.EvaluateRankingActivity;
import pellatro.com.word.ui.report.EvaluateResultActivity;
import pellatro.com.word.ui.report.wordprocess.EvaWordActivity;
import pellatro.com.word.ui.report.wordprocess.WordTestActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.dialog.ShareBottomDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19: the word test screen, its report with the level chart, and sharing the report. */
public class WordTestTest extends ReportTest {

    @Test
    public void testScreenShowsATakenTestAndLeadsToTheTestRankingAndReport() throws Exception {
        WordTestActivity a = Robolectric.buildActivity(WordTestActivity.class).setup().get();
        settle();
        // the server says one test was taken: the report link shows and the button restarts
        assertEquals(View.VISIBLE, a.findViewById(R.id.check_result).getVisibility());
        assertTrue(texts(a.findViewById(R.id.evaluate)).contains("重新测试"));
        shot(a, "word_test");

        click(a.findViewById(R.id.evaluate));
        settle();
        assertEquals(EvaWordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.iv_rank_list));
        assertEquals(EvaluateRankingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.check_result));
        assertEquals(EvaluateResultActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportShowsLevelExamRatesAndPacksAndOpensTheShareSheet() throws Exception {
        EvaluateResultActivity a = Robolectric.buildActivity(EvaluateResultActivity.class).setup().get();
        settle();
        List<String> shown = texts(a.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.contains("5200") && shown.contains("六级水平"));
        // one row per exam with a rate above zero: GMAT's "0" is left out
        assertTrue(shown.toString(), shown.contains("95%") && shown.contains("GRE"));
        assertFalse(shown.contains("GMAT"));
        assertTrue(shown.contains("考研核心词汇"));
        shot(a, "evaluate_result");

        click(a.findViewById(R.id.ll_bottom_share));
        shown(a, ShareBottomDialog.class);
    }

    @Test
    public void tappingThePackBeingStudiedOnlyTellsSo() {
        EvaluateResultActivity a = Robolectric.buildActivity(EvaluateResultActivity.class).setup().get();
        a.getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPreferencesUtils.KEY_WORD_PACK_CAT_ID, "14").commit();
        settle();
        RecyclerView bags = a.findViewById(R.id.rv_bag);
        bags.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        bags.layout(0, 0, 1000, bags.getMeasuredHeight());

        bags.getChildAt(0).performClick();
        assertEquals("您正在背当前词包", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        bags.getChildAt(1).performClick();
        assertEquals(WordbagDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void examRatesCountOnlyWholeNumbersAboveZero() {
        EvaluateResultActivity a = Robolectric.buildActivity(EvaluateResultActivity.class).get();
        assertTrue(a.choseAddItem("45"));
        assertFalse(a.choseAddItem("0"));
        assertFalse(a.choseAddItem("45.5"));
        assertFalse(a.choseAddItem(""));
        assertFalse(a.choseAddItem(null));
    }
}
