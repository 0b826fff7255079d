/*
 * Exercises WordDetailActivity in the modes selected by the type it is started with. The day map
 * starts it with type 100 for today's words. A single id with 1001 gives a card with a collect
 * button. A list of ids with 1002 steps through the words. Each test opens the card with the
 * Intent its caller sent, then checks the views after each click and settle.
 */
package pellatro.com.word.recite;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import pellatro.com.word.R;
import pellatro.com.word.onlineword.ReciteDayActivity;
import pellatro.com.word.onlineword.WordDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Today's words on the word card, from the day map, and single words opened elsewhere. */
public class WordDetailTest extends ReciteTest {

    @Test
    public void dayMapThenReciteAWord() throws Exception {
        ReciteDayActivity.show(ctx());
        ReciteDayActivity day = open(ReciteDayActivity.class, next());
        shot(day, "recite_day_map");
        // day 2 is today (process 2): tapping it opens the word card for today's words
        day.findViewById(R.id.rl_unlock_2).performClick();
        android.content.Intent card = next();
        assertEquals(WordDetailActivity.class.getName(), card.getComponent().getClassName());
        // The extra is read with 0 as its default, so the test fails if type is missing.
        assertEquals(100, card.getIntExtra("type", 0));

        WordDetailActivity a = open(WordDetailActivity.class, card);
        assertEquals("abandon", ((TextView) a.findViewById(R.id.tv_word)).getText().toString());
        // In recite mode the meaning starts hidden; INVISIBLE keeps its space in the layout.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_translate).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_normal_recite).getVisibility());
        // The count line shows 12 new words and 30 to review.
        assertTrue(texts(a.findViewById(R.id.tv_num)).contains("新学12 | 需复习30"));

        // Tapping know reveals the meaning and swaps the normal bottom bar for the review bar.
        a.findViewById(R.id.know).performClick();
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_translate).getVisibility());
        assertEquals("v. 放弃；抛弃", ((TextView) a.findViewById(R.id.tv_translate)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_review).getVisibility());
        shot(a, "recite_word_card");
    }

    @Test
    public void oneWordByIdCanBeCollected() {
        WordDetailActivity.start(ctx(), "101", 1001);
        WordDetailActivity a = open(WordDetailActivity.class, next());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_translate).getVisibility());
        // For a single word, bottom_browser toggles collecting, and its label flips from 收藏 to
        // 取消收藏.
        assertEquals("收藏", ((TextView) a.findViewById(R.id.tv_bottom_btn)).getText().toString());
        a.findViewById(R.id.bottom_browser).performClick();
        settle();
        assertEquals("取消收藏", ((TextView) a.findViewById(R.id.tv_bottom_btn)).getText().toString());
    }

    @Test
    public void noteBookWordsOneAfterAnother() {
        WordDetailActivity.start(ctx(), new ArrayList<>(Arrays.asList("101", "102")), 1002);
        WordDetailActivity a = open(WordDetailActivity.class, next());
        // tv_num shows position over total; on a list, the same bottom button moves to the next
        // word and reads 完成 on the last one.
        assertEquals("1/2", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());
        a.findViewById(R.id.bottom_browser).performClick();
        settle();
        assertEquals("ability", ((TextView) a.findViewById(R.id.tv_word)).getText().toString());
        assertEquals("完成", ((TextView) a.findViewById(R.id.tv_bottom_btn)).getText().toString());
    }

    @Test
    public void unknownWordSaysSo() {
        // Id 999 has no data, so the card shows a toast instead of a word.
        WordDetailActivity.start(ctx(), "999", 1001);
        open(WordDetailActivity.class, next());
        assertEquals("没有该单词数据", ShadowToast.getTextOfLatestToast());
    }
}
