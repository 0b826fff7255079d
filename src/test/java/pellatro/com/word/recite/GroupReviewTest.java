/*
 * Drives the review screen under Robolectric. WordReviewActivity is started with a list of word
 * ids, and each answered meaning moves on to the next word. The last answer finishes the screen
 * and starts the group result. The result's continue button then starts ReciteWordActivity for the
 * next group. Every call to next() from ReciteTest takes one started Intent in order, so the tests
 * read the starts in the sequence the app made them.
 */
package pellatro.com.word.recite;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import pellatro.com.word.R;
import pellatro.com.word.onlineword.ReciteWordActivity;
import pellatro.com.word.onlineword.WordGroupResultActivity;
import pellatro.com.word.onlineword.WordReviewActivity;
import pellatro.com.word.utils.IdentUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pellatro.com.word.recite.GroupReciteTest.tapOption;
import static pellatro.com.word.recite.GroupReciteTest.text;

/** Group review: choose each word's meaning, then the review result leads to the next recite group. */
public class GroupReviewTest extends ReciteTest {

    @Test
    public void reviewAGroupThenReciteTheNext() throws Exception {
        // The ids go in as 103 then 101, and absorb shows first, so the order of the list sets the
        // order of the words.
        WordReviewActivity.show(ctx(), new ArrayList<>(Arrays.asList(103, 101)));
        WordReviewActivity a = open(WordReviewActivity.class, next());
        assertEquals("复习", text(a, R.id.title_t));
        assertEquals("absorb", text(a, R.id.tv_word));
        assertEquals("1/2", text(a, R.id.tv_progress));
        // The title's right button is the skip that skipTheReviewToRecite taps.
        assertEquals(View.VISIBLE, a.findViewById(R.id.title_right_t).getVisibility());
        shot(a, "group_review");

        RecyclerView options = a.findViewById(R.id.recycler);
        tapOption(options, "v. 吸收；吸引");
        assertEquals("abandon", text(a, R.id.tv_word));
        assertEquals("2/2", text(a, R.id.tv_progress));

        // a wrong meaning is answered too; after the last word the review result opens
        tapOption(options, "adj. 缺席的");
        // Answering the last word finishes the review screen whether the meaning was right or
        // wrong.
        assertTrue(a.isFinishing());
        Intent toResult = next();
        // The extra is read with false as its default, so the test fails if the result Intent
        // lacks the from flag.
        assertTrue(toResult.getBooleanExtra("from", false));
        WordGroupResultActivity result = open(WordGroupResultActivity.class, toResult);
        assertEquals("完成本组单词复习", text(result, R.id.tvResultName));
        assertTrue(texts(result.findViewById(R.id.recyclerWordList)).contains("absorb"));

        // type 2: recite the next group
        result.findViewById(R.id.btnContinue).performClick();
        Intent toRecite = next();
        assertEquals(ReciteWordActivity.class.getName(), toRecite.getComponent().getClassName());
        // The lists are compared element by element, so the next group must be 101 then 102 in
        // that order.
        assertEquals(Arrays.asList(101, 102), toRecite.getIntegerArrayListExtra("data"));
    }

    @Test
    public void markFamiliarWithoutAskingGoesOn() {
        // With the ask-first setting off, marking a word familiar moves straight on without a
        // dialog, and after settle the second word shows.
        IdentUtil.setIsShowWordFamiliar(false);
        WordReviewActivity.show(ctx(), new ArrayList<>(Arrays.asList(103, 101)));
        WordReviewActivity a = open(WordReviewActivity.class, next());
        a.findViewById(R.id.markFamiliar).performClick();
        settle();
        assertEquals("abandon", text(a, R.id.tv_word));
    }

    @Test
    public void skipTheReviewToRecite() {
        WordReviewActivity.show(ctx(), new ArrayList<>(Arrays.asList(103, 101)));
        WordReviewActivity a = open(WordReviewActivity.class, next());
        a.findViewById(R.id.title_right_t).performClick();
        settle();
        assertTrue(a.isFinishing());
        // Skipping starts the recite screen with the same next group as the result screen's
        // continue button.
        assertEquals(Arrays.asList(101, 102), next().getIntegerArrayListExtra("data"));
    }
}
