/*
 * Drives the word test flow with Robolectric: the entry screen, the multiple-choice test, its
 * ranking and the result report. It checks text, visibility and the intent each tap starts. Each
 * screen is built from the intent the previous one recorded through
 * shadowOf(...).getNextStartedActivity(), so every step depends on the tap before it having
 * started something. The pack under test comes from the KEY_WORD_PACK_CAT_ID shared preference,
 * which two tests write to choose it. The layout helper gives a RecyclerView a real size so its
 * rows exist as children before any row is clicked.
 */
package pellatro.com.word.report;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.ChineseWordMeanBean;
import pellatro.com.word.pk.PkTest;
import pellatro.com.word.ui.pk.PkActivity;
import pellatro.com.word.ui.recite.WordbagDetailActivity;
import pellatro.com.word.ui.report.EvaluateRankingActivity;
import pellatro.com.word.ui.report.EvaluateResultActivity;
import pellatro.com.word.ui.report.adapter.ReciteWordChineseAdapter;
import pellatro.com.word.ui.report.wordprocess.EvaWordActivity;
import pellatro.com.word.ui.report.wordprocess.WordTestActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.dialog.ShareBottomDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The word test screen, the test itself, its ranking (challenging a user from it), its report with the level chart, and sharing the report. */
public class WordTestTest extends ReportTest {

    @Test
    public void testScreenShowsATakenTestAndLeadsToTheTestRankingAndReport() throws Exception {
        WordTestActivity a = Robolectric.buildActivity(WordTestActivity.class).setup().get();
        // settle() lets the screen's pending work finish before its views are checked.
        settle();
        // the server says one test was taken: the report link shows and the button restarts
        assertEquals(View.VISIBLE, a.findViewById(R.id.check_result).getVisibility());
        assertTrue(texts(a.findViewById(R.id.evaluate)).contains("重新测试"));
        shot(a, "word_test");

        click(a.findViewById(R.id.evaluate));
        settle();
        // getNextStartedActivity removes the intent it returns, so each later check sees only what
        // the latest tap started.
        assertEquals(EvaWordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.iv_rank_list));
        Intent rank = shadowOf(a).getNextStartedActivity();
        assertEquals(EvaluateRankingActivity.class.getName(), rank.getComponent().getClassName());
        // The ranking screen is built from the recorded intent, so it gets whatever extras the
        // entry screen put there.
        EvaluateRankingActivity r = Robolectric.buildActivity(EvaluateRankingActivity.class, rank).setup().get();
        settle();
        assertTrue(texts(r.findViewById(R.id.recycler)).containsAll(Arrays.asList("Lucy", "3200")));
        shot(r, "evaluate_ranking");
        assertEquals(PkActivity.class.getName(), PkTest.challenge(r, r.findViewById(R.id.recycler), "Lucy").getComponent().getClassName());
        // The tap goes back to the entry screen a, which is still alive while r exists. Its report
        // link gives the next recorded intent of a.
        click(a.findViewById(R.id.check_result));
        assertEquals(EvaluateResultActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each word of the pack is asked once; the counts follow the answers, then the report opens. */
    @Test
    public void aTestAnsweredThroughCountsTheAnswersAndOpensTheReport() throws Exception {
        EvaWordActivity a = Robolectric.buildActivity(EvaWordActivity.class).setup().get();
        settle();
        assertEquals("abandon", ((TextView) a.findViewById(R.id.word)).getText().toString());
        assertEquals("0/3", ((TextView) a.findViewById(R.id.tv_num_process)).getText().toString());
        shot(a, "eva_word");
        // The answer plan for the three questions is right, wrong, right, which should end at 2
        // correct, 1 wrong and 3/3.
        boolean[] right = {true, false, true};
        for (boolean r : right) {
            RecyclerView list = a.findViewById(R.id.data_list);
            // The list is fetched and laid out again each round. Without measure and layout the
            // RecyclerView has no child rows, and getChildAt(i) would return null.
            layout(list);
            List<ChineseWordMeanBean> choices = ((ReciteWordChineseAdapter) list.getAdapter()).getData();
            for (int i = 0; i < choices.size(); i++) {
                // Taps the first option whose correctness matches the plan, so a planned wrong
                // answer hits any incorrect option. Data index i is used as child i, which holds
                // while every row is laid out from the top.
                if (choices.get(i).isCorrect() == r) {
                    list.getChildAt(i).performClick();
                    break;
                }
            }
            // Moves the main looper's clock on by one second so work the screen posts with a delay
            // after an answer runs before the next round.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("正确 2", ((TextView) a.findViewById(R.id.tv_num_correct)).getText().toString());
        assertEquals("错误 1", ((TextView) a.findViewById(R.id.tv_num_false)).getText().toString());
        assertEquals("3/3", ((TextView) a.findViewById(R.id.tv_num_process)).getText().toString());
        assertEquals(EvaluateResultActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aPackWithoutWordsEndsTheTestWithANote() {
        // commit() writes synchronously, so pack id "99" is stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPreferencesUtils.KEY_WORD_PACK_CAT_ID, "99").commit();
        EvaWordActivity a = Robolectric.buildActivity(EvaWordActivity.class).setup().get();
        settle();
        // For that pack the screen shows this toast and finishes instead of asking anything.
        assertEquals("当前词包没有可测试的单词", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /**
     * Measures at exactly 1000 pixels wide and at most 2000 tall, then lays out at the measured
     * height, so the RecyclerView creates a child view for each row that fits.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1000, v.getMeasuredHeight());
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

        // click() re-arms ButterKnife's shared click guard, which earlier taps in this test may
        // have left disarmed.
        click(a.findViewById(R.id.ll_bottom_share));
        // shown() settles, then fails unless a ShareBottomDialog is among the activity's
        // fragments.
        shown(a, ShareBottomDialog.class);
    }

    @Test
    public void tappingThePackBeingStudiedOnlyTellsSo() {
        EvaluateResultActivity a = Robolectric.buildActivity(EvaluateResultActivity.class).setup().get();
        // Pack id "14" is written after setup but before settle(); the test expects the first bag
        // row to match it.
        a.getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPreferencesUtils.KEY_WORD_PACK_CAT_ID, "14").commit();
        settle();
        RecyclerView bags = a.findViewById(R.id.rv_bag);
        bags.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        bags.layout(0, 0, 1000, bags.getMeasuredHeight());

        // The first row is the pack being studied, so tapping it only toasts and starts nothing.
        // The second row opens its pack detail.
        bags.getChildAt(0).performClick();
        assertEquals("您正在背当前词包", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        bags.getChildAt(1).performClick();
        assertEquals(WordbagDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void examRatesCountOnlyWholeNumbersAboveZero() {
        // The activity is only created, not set up, because choseAddItem is called directly and
        // works without layout.
        EvaluateResultActivity a = Robolectric.buildActivity(EvaluateResultActivity.class).get();
        // "45" is accepted; zero, a decimal, an empty string and null are rejected, so only whole
        // numbers above zero make an exam row.
        assertTrue(a.choseAddItem("45"));
        assertFalse(a.choseAddItem("0"));
        assertFalse(a.choseAddItem("45.5"));
        assertFalse(a.choseAddItem(""));
        assertFalse(a.choseAddItem(null));
    }
}
