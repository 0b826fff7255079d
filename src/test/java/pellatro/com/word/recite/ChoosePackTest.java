/*
 * Walks the pack choosing flow. ChoosePackActivityV2.show() starts the category grid, a category
 * opens WordPackageActivityV2, and a pack row there opens WordbagDetailActivity with the pack's
 * catId. Each screen is opened from the intent the previous step started, so the checked extras
 * are the ones the app sends. The second test opens ChoosePackActivity directly and checks that
 * its tabs name the categories.
 */
package pellatro.com.word.recite;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.recite.ChoosePackActivity;
import pellatro.com.word.ui.recite.WordbagDetailActivity;
import pellatro.com.word.ui.recite.v2.activity.ChoosePackActivityV2;
import pellatro.com.word.ui.recite.v2.activity.WordPackageActivityV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choose a pack, category grid → packs of a category → the pack's word list; 随便看看 by category tabs. */
public class ChoosePackTest extends ReciteTest {

    @Test
    public void categoriesThenPacksThenWordList() throws Exception {
        ChoosePackActivityV2.show(ctx());
        ChoosePackActivityV2 choose = open(ChoosePackActivityV2.class, next());
        RecyclerView grid = choose.findViewById(R.id.recyclerView);
        List<String> t = texts(grid);
        assertTrue(t.toString(), t.containsAll(java.util.Arrays.asList("国内考试", "四六级", "考研", "出国留学", "托福")));
        shot(choose, "recite_choose_pack");

        // a heading does nothing, a category opens its packs
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(null, next());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent packs = next();
        assertEquals(WordPackageActivityV2.class.getName(), packs.getComponent().getClassName());

        WordPackageActivityV2 pack = open(WordPackageActivityV2.class, packs);
        RecyclerView list = pack.findViewById(R.id.recyclerView);
        // Before any tap the list shows the progress (240/1500) but no pack name; tapping row 0
        // makes the name 四级核心词汇 appear.
        assertTrue(texts(list).toString(), texts(list).contains("(240/1500)"));
        assertTrue(!texts(list).contains("四级核心词汇"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertTrue(texts(list).contains("四级核心词汇"));
        shot(pack, "recite_word_package");
        // Once row 0 shows its pack, row 1 opens WordbagDetailActivity with catId 12 and "is" set
        // to 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = next();
        assertEquals(WordbagDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("catId"));
        assertEquals(1, detail.getIntExtra("is", 0));
    }

    @Test
    public void browseAllShowsATabPerCategory() throws Exception {
        // ChoosePackActivity needs no extras, so it is opened from a bare intent; only two
        // category names are checked among the tabs.
        ChoosePackActivity a = open(ChoosePackActivity.class, new Intent(ctx(), ChoosePackActivity.class));
        List<String> t = texts(a.findViewById(R.id.tabs));
        assertTrue(t.toString(), t.contains("国内考试") && t.contains("出国留学"));
    }
}
