/*
 * Opens SearchMainActivity, types into the search field and taps search. A known word starts
 * WordDetailActivity with its id and adds a row to WordSearchRecordTable. Blank or unknown input
 * shows a toast and starts nothing.
 */
package pellatro.com.word.recite;

import android.content.Intent;
import android.widget.EditText;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import pellatro.com.word.R;
import pellatro.com.word.db.table.WordSearchRecordTable;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.ui.seacher.SearchMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Search a word; a found word opens its card and is kept in the history. */
public class SearchTest extends ReciteTest {

    /**
     * Starts the screen from the host, then opens it with the Intent that start produced.
     */
    private SearchMainActivity openSearch() {
        SearchMainActivity.show(ctx(), SearchMainActivity.class);
        return open(SearchMainActivity.class, next());
    }

    /**
     * settle after the click lets the lookup, and any start it makes, finish before the asserts
     * run.
     */
    private static void search(SearchMainActivity a, String word) {
        ((EditText) a.findViewById(R.id.et_search)).setText(word);
        a.findViewById(R.id.tv_search).performClick();
        settle();
    }

    @Test
    public void foundWordOpensItsCardAndIsRemembered() throws Exception {
        SearchMainActivity a = openSearch();
        assertTrue(texts(a.getWindow().getDecorView()).contains("没有历史搜索记录"));
        // The padded input still finds word 101, so spaces around the word are trimmed.
        search(a, " abandon ");
        Intent card = next();
        assertEquals(WordDetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("101", card.getStringExtra("wordId"));
        // One search of a found word leaves exactly one history row.
        assertEquals(1, SQLite.select().from(WordSearchRecordTable.class).queryList().size());
        assertTrue(texts(a.findViewById(R.id.search_record_view)).contains("abandon"));
        shot(a, "recite_search");
    }

    @Test
    public void emptyOrUnknownWordOpensNothing() {
        SearchMainActivity a = openSearch();
        // Input of only spaces counts as empty.
        search(a, "  ");
        assertEquals("请输入要查询的单词", ShadowToast.getTextOfLatestToast());
        search(a, "qwerty");
        assertEquals("没有找到单词 qwerty", ShadowToast.getTextOfLatestToast());
        // Neither the blank nor the unknown input started an activity.
        assertNull(next());
    }
}
