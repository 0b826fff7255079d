/*
 * Drives group recite from ReciteWordActivity through WordGroupDetailActivity,
 * WordGroupResultActivity and WordResultActivity. Each started intent is opened in turn, and
 * detail results are fed back to the card with receiveResult. Before each test the pack name is
 * written to the shared preferences and sentence mode is turned off. The "Status" extra on the
 * detail intent records how the answer went: 2 for right on the first try, 3 for a wrong answer or
 * a right one after a miss.
 */
package pellatro.com.word.recite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import pellatro.com.word.R;
import pellatro.com.word.onlineword.ReciteWordActivity;
import pellatro.com.word.onlineword.WordGroupDetailActivity;
import pellatro.com.word.onlineword.WordGroupResultActivity;
import pellatro.com.word.onlineword.WordResultActivity;
import pellatro.com.word.utils.IdentUtil;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group recite (study mode 4): word card → word detail → group result → pack result. */
public class GroupReciteTest extends ReciteTest {

    @Before
    public void packName() {
        // commit writes synchronously, so the pack name is stored before the card opens; both
        // result screens show it.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPreferencesUtils.KEY_WORD_PACK_INFO, "四级核心词汇").commit();
        // With sentence mode off, a wrong meaning opens the detail at once; the sentence test
        // switches it on to keep the card instead.
        IdentUtil.setIsPlaySentence(false);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the option row of the list that shows this text. */
    static void tapOption(RecyclerView list, String option) {
        // Only the rows attached to the RecyclerView are scanned, not every adapter item, so the
        // option must be laid out; the first row whose texts contain it is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(option)) {
                list.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        // When no row matches, the failure lists the texts of the whole list so the offered
        // options can be seen.
        throw new AssertionError("no option " + option + " in " + texts(list));
    }

    @Test
    public void reciteAGroupUpToThePackResult() throws Exception {
        // The group holds two words, ids 101 and 102, so the second answer ends it.
        ReciteWordActivity.show(ctx(), new ArrayList<>(Arrays.asList(101, 102)));
        ReciteWordActivity card = open(ReciteWordActivity.class, next());
        assertEquals("abandon", text(card, R.id.tvWord));
        assertEquals("今日复习 5/5 | 今日新词 0/ 2", text(card, R.id.tv_recite_word_status));
        RecyclerView options = card.findViewById(R.id.opisation);
        // Each word offers four meanings.
        assertEquals(4, options.getAdapter().getItemCount());
        shot(card, "group_recite_card");

        // the right meaning on the first try: the detail opens with status 2
        tapOption(options, "v. 放弃；抛弃");
        Intent toDetail = next();
        assertEquals(2, toDetail.getIntExtra("Status", 0));
        WordGroupDetailActivity detail = open(WordGroupDetailActivity.class, toDetail);
        assertEquals("v. 放弃；抛弃", text(detail, R.id.tvZhExplain));
        assertEquals("认知率：62%", text(detail, R.id.prencente));
        shot(detail, "group_recite_detail");
        detail.findViewById(R.id.btnContinue).performClick();
        settle();
        assertTrue(detail.isFinishing());
        // Continue finishes the detail with RESULT_OK, and the test hands that result to the card
        // itself, because separately built activities do not pass results to each other.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // back on the card the next word shows, with the previous one above it
        shadowOf(card).receiveResult(toDetail, Activity.RESULT_OK, null);
        settle();
        assertEquals("ability", text(card, R.id.tvWord));
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_last_word).getVisibility());
        assertEquals("abandon", text(card, R.id.tv_word));

        // a wrong meaning still opens the detail, with status 3; past the last word the group result opens
        tapOption(options, "v. 放弃");
        toDetail = next();
        assertEquals(3, toDetail.getIntExtra("Status", 0));
        shadowOf(card).receiveResult(toDetail, Activity.RESULT_OK, null);
        settle();
        // The second word was the last, so after its result the card finishes and starts the group
        // result instead of another card.
        assertTrue(card.isFinishing());
        WordGroupResultActivity result = open(WordGroupResultActivity.class, next());
        // (242/1000) is the pack progress shown on both result screens.
        assertEquals("四级核心词汇(242/1000)", text(result, R.id.tvPackName));
        assertTrue(texts(result.findViewById(R.id.recyclerWordList)).containsAll(Arrays.asList("abandon", "ability")));
        shot(result, "group_recite_result");

        // type 4: the pack is done
        result.findViewById(R.id.btnContinue).performClick();
        WordResultActivity done = open(WordResultActivity.class, next());
        assertEquals("四级核心词汇(242/1000)", text(done, R.id.tvPackName));
        shot(done, "group_recite_pack_done");
    }

    @Test
    public void sentenceModeKeepsTheCardUntilTheRightMeaning() {
        IdentUtil.setIsPlaySentence(true);
        ReciteWordActivity.show(ctx(), new ArrayList<>(Arrays.asList(101, 102)));
        ReciteWordActivity card = open(ReciteWordActivity.class, next());
        RecyclerView options = card.findViewById(R.id.opisation);
        // n. 能力；才能 is a wrong meaning for abandon; in sentence mode no detail starts, and the tip
        // row becomes visible.
        tapOption(options, "n. 能力；才能");
        assertEquals(null, next());
        assertEquals(View.VISIBLE, card.findViewById(R.id.llWordTip).getVisibility());

        // right on the second try: status 3, not 2
        tapOption(options, "v. 放弃；抛弃");
        assertEquals(3, next().getIntExtra("Status", 0));
    }

    @Test
    public void anEmptyGroupGoesStraightToTheResult() {
        // An empty id list starts the group result straight from show(), with no card activity
        // built.
        ReciteWordActivity.show(ctx(), new ArrayList<Integer>());
        assertEquals(WordGroupResultActivity.class.getName(), next().getComponent().getClassName());
    }
}
