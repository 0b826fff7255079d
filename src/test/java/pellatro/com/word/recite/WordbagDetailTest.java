package pellatro.com.word.recite;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.ui.recite.WordbagDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A pack's word list, filtered by how well each word is known. */
public class WordbagDetailTest extends ReciteTest {

    private WordbagDetailActivity openPack() {
        // Opens pack 12 with its total 1000 and learnt 240 given as strings, its name, and a final
        // 1.
        WordbagDetailActivity.start(ctx(), "12", "1000", "240", "四级核心词汇", 1);
        return open(WordbagDetailActivity.class, next());
    }

    /**
     * Opens WordbagDetailActivity for pack 12 and checks its header counts and full word list. It
     * then checks the list's filters: the known filter and an empty filter. It also checks that
     * quick listen is refused when the filter shows no words, and that tapping a word row starts
     * WordDetailActivity.
     */
    @Test
    public void showsCountsAndAllWordsThenFilters() throws Exception {
        WordbagDetailActivity a = openPack();
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.containsAll(java.util.Arrays.asList("四级核心词汇", "240", "1000", "abandon", "ability", "absorb", "v. 放弃；抛弃")));
        shot(a, "recite_wordbag_detail");

        // The known filter keeps abandon and drops absorb.
        a.findViewById(R.id.ll_word_know).performClick();
        settle();
        List<String> known = texts(a.findViewById(R.id.word_list));
        assertTrue(known.contains("abandon"));
        assertFalse(known.contains("absorb"));
    }

    @Test
    public void emptyFilterSaysSoAndQuickListenRefuses() {
        WordbagDetailActivity a = openPack();
        a.findViewById(R.id.ll_word_no_recite).performClick();
        settle();
        // An empty filter shows 没有单词 inside the list itself.
        assertTrue(texts(a.findViewById(R.id.word_list)).contains("没有单词"));
        // With no words shown, quick listen shows a toast instead of starting playback.
        a.findViewById(R.id.tv_read).performClick();
        assertEquals("没有可以播放的单词", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWordOpensItsCard() {
        WordbagDetailActivity a = openPack();
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.word_list);
        // position 0 is the list's refresh header
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        android.content.Intent i = next();
        assertEquals(WordDetailActivity.class.getName(), i.getComponent().getClassName());
        // Row 1 is the first word, abandon, so its id 101 is passed as a string.
        assertEquals("101", i.getStringExtra("wordId"));
    }
}
