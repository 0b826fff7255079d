/*
 * Runs review sessions over word ids 101, 102 and 103, starting screens through their static show
 * methods and building each next one from the recorded intent. The mode screen passes its choice
 * to the detail screen as the int extra "type". In these tests, 101 shows an English word with
 * meanings to choose, 100 shows a meaning with English words to choose, and 102 gives spelling
 * pieces. clickOption lays the option list out and taps the first row whose texts contain the
 * wanted string. Progress reads position/total, and each test checks whether it moved after an
 * answer.
 */
package pellatro.com.word.review;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.bean.ReviewSpellBean;
import pellatro.com.word.ui.review.adapter.WordSpellAdapter;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.ui.review.act.ReviewDetailActivity;
import pellatro.com.word.ui.review.act.ReviewModelActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing a review mode, then answering word by word. */
public class ReviewSessionTest extends ReviewTest {

    /**
     * Returns a new mutable list on every call, because each screen started through show() is
     * handed its own ArrayList.
     */
    private static ArrayList<String> ids() {
        return new ArrayList<>(Arrays.asList("101", "102", "103"));
    }

    @Test
    public void englishToChineseRightAnswerMovesToTheNextWord() throws Exception {
        android.app.Activity from = launcher();
        ReviewModelActivity.show(from, ids());
        Intent started = shadowOf(from).getNextStartedActivity();
        ReviewModelActivity model = Robolectric.buildActivity(ReviewModelActivity.class, started).setup().get();
        click(model.findViewById(R.id.ll_en_to_zh));
        Intent next = shadowOf(model).getNextStartedActivity();
        assertEquals(ReviewDetailActivity.class.getName(), next.getComponent().getClassName());
        // Choosing English to Chinese starts the detail screen with type 101.
        assertEquals(101, next.getIntExtra("type", 0));

        ReviewDetailActivity a = Robolectric.buildActivity(ReviewDetailActivity.class, next).setup().get();
        settle();
        assertEquals("abandon", ((TextView) a.findViewById(R.id.tv_word)).getText().toString());
        assertEquals("1/3", ((TextView) a.findViewById(R.id.tv_progress)).getText().toString());
        List<String> options = texts(a.findViewById(R.id.recycler));
        assertEquals(4, options.size());
        shot(a, "review_detail");

        // The right meaning moves the session from word 1 of 3 to word 2.
        clickOption(a, "v. 放弃；抛弃");
        settle();
        assertEquals("ability", ((TextView) a.findViewById(R.id.tv_word)).getText().toString());
        assertEquals("2/3", ((TextView) a.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void wrongChoiceOpensTheWordDetailAndStillMovesOn() {
        ReviewDetailActivity a = detail(100);
        assertEquals("v. 放弃；抛弃", ((TextView) a.findViewById(R.id.tv_zh_to_en)).getText().toString());
        // A wrong option records a start of WordDetailActivity, and after settle() the screen has
        // still moved to the next word's meaning.
        clickOption(a, "absent");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WordDetailActivity.class.getName(), next.getComponent().getClassName());
        settle();
        assertEquals("n. 能力；才能", ((TextView) a.findViewById(R.id.tv_zh_to_en)).getText().toString());
    }

    @Test
    public void aWordWithNoOtherWordsIsItsOwnOnlyOption() {
        android.app.Activity from = launcher();
        // With only two ids, answering the first word leaves the second word, accept, as the only
        // option in its list.
        ReviewDetailActivity.show(from, 100, new ArrayList<>(Arrays.asList("101", "104")), 0);
        ReviewDetailActivity a = Robolectric.buildActivity(ReviewDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        clickOption(a, "abandon");
        settle();
        assertEquals("v. 接受", ((TextView) a.findViewById(R.id.tv_zh_to_en)).getText().toString());
        assertEquals(Arrays.asList("accept"), texts(a.findViewById(R.id.recycler)));
    }

    @Test
    public void wrongSpellingStaysOnTheSameWord() {
        ReviewDetailActivity a = detail(102);
        RecyclerView pieces = a.findViewById(R.id.word_recycler);
        // A wrong order needs more than one piece.
        int n = pieces.getAdapter().getItemCount();
        assertTrue(n > 1);
        // tap the pieces in an order that spells something else than "abandon"
        StringBuilder inOrder = new StringBuilder();
        for (int i = 0; i < n; i++) {
            inOrder.append(((ReviewSpellBean) ((WordSpellAdapter) pieces.getAdapter()).getItem(i)).getContent().trim());
        }
        // If adapter order already spells the word, the pieces are tapped in reverse. For example,
        // pieces "a", "ban", "don" spell abandon, so the taps go don, ban, a.
        boolean reverse = inOrder.toString().equals("abandon");
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            // The list is laid out again before each tap because a tap can change which pieces are
            // shown.
            layout(pieces);
            click(pieces.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_spell));
        }
        settle();
        // After a wrong spelling the progress stays at 1/3.
        assertEquals("1/3", ((TextView) a.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void emptyWordListClosesTheModeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewModelActivity.class);
        intent.putExtra("data", new ArrayList<String>());
        ReviewModelActivity a = Robolectric.buildActivity(ReviewModelActivity.class, intent).setup().get();
        // An empty "data" list makes the mode screen toast and finish during setup.
        assertEquals("目前没有可复习单词", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /**
     * Starts a detail screen of the given type over the three ids and settles it, ready for
     * answers.
     */
    private static ReviewDetailActivity detail(int type) {
        android.app.Activity from = launcher();
        ReviewDetailActivity.show(from, type, ids(), 0);
        Intent started = shadowOf(from).getNextStartedActivity();
        ReviewDetailActivity a = Robolectric.buildActivity(ReviewDetailActivity.class, started).setup().get();
        settle();
        return a;
    }

    /**
     * Measures 700 pixels wide and at most 3000 tall so every row of a short list gets a child
     * view.
     */
    private static void layout(RecyclerView r) {
        r.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 700, r.getMeasuredHeight());
    }

    private static void clickOption(ReviewDetailActivity a, String text) {
        RecyclerView r = a.findViewById(R.id.recycler);
        layout(r);
        for (int i = 0; i < r.getChildCount(); i++) {
            View row = r.getChildAt(i);
            if (texts(row).contains(text)) {
                click(row);
                return;
            }
        }
        // The failure message lists all row texts, so a missing option shows what was there
        // instead.
        throw new AssertionError("no option " + text + " in " + texts(r));
    }
}
