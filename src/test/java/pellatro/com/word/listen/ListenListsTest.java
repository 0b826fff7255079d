/*
 * Drives the listening screens and checks them through the texts they render after settle(). The
 * screens are the home fragment hosted in a bare activity, the search screen, a course list and
 * the notes screen. search() types the words into searchEt and fires the keyboard's search action,
 * which is how a query is submitted. The same helper covers a hit, a miss and blank input.
 */
package pellatro.com.word.listen;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.read.ReadAreaTest;
import pellatro.com.word.ui.hearing.ListenFragment;
import pellatro.com.word.ui.hearing.ListenNoteActivity;
import pellatro.com.word.ui.hearing.fragment.ListenCourseListActivity;
import pellatro.com.word.ui.hearing.fragment.ListenCourseListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Listening home, lists, search and notes. */
public class ListenListsTest extends ReadAreaTest {

    private static ListenSearchActivity search(String words) {
        ListenSearchActivity a = Robolectric.buildActivity(ListenSearchActivity.class).setup().get();
        EditText et = a.findViewById(R.id.searchEt);
        et.setText(words);
        // Dispatches IME_ACTION_SEARCH to the field's editor-action handling, the same path as
        // pressing search on the keyboard.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        return a;
    }

    /** The listening home (no screen of the app hosts it) shows the recommend page and a page per category. */
    @Test
    public void homeShowsRecommendAndAPagePerCategory() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before settle() and
        // the findViewById calls below.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ListenFragment.newInstance()).commitNow();
        settle();
        ViewPager pager = a.findViewById(R.id.viewpager);
        // Three pages: the recommend page plus one page for each of the two categories counted
        // below.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(texts(a.findViewById(R.id.min3RecyclerView)).contains("Ordering Coffee"));
        List<String> t = texts(a.findViewById(R.id.listRecyclerView));
        assertTrue(t.toString(), t.contains("科学美国人") && t.contains("The Science of Sleep"));
        int lists = 0;
        // The pager pages are children of the one fragment added above. Only
        // ListenCourseListFragment pages whose view already shows 96人已学习 are counted, so both
        // category pages must have loaded their lists.
        for (Fragment f : a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof ListenCourseListFragment && texts(f.getView()).contains("96人已学习")) lists++;
        }
        assertEquals(2, lists);
        shot(a, "listen_home");
    }

    @Test
    public void searchFindsALessonAndOpensIt() throws Exception {
        ListenSearchActivity a = search("sleep");
        List<String> t = texts(a.findViewById(R.id.recyclerView));
        assertTrue(t.toString(), t.contains("The Science of Sleep"));
        // 3句 is the sentence count shown on the result; lesson 21 has three subtitle sentences.
        assertTrue(t.contains("3句"));
        shot(a, "listen_search");
        // Tapping the result body must start ListenDetailActivity with id "21", the same lesson
        // that ListenDetailTest opens.
        a.findViewById(R.id.ll_listen_body).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ListenDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("21", next.getStringExtra("id"));
    }

    @Test
    public void searchWithoutResultOrWords() {
        ListenSearchActivity a = search("volcano");
        assertTrue(texts(a.findViewById(R.id.recyclerView)).contains("暂时没有数据哦"));
        // A query of two spaces counts as empty, so the screen answers with a toast. The second
        // activity's list is not checked.
        search("  ");
        assertEquals("搜索内容不可为空", toast());
    }

    @Test
    public void courseListAndNotes() throws Exception {
        // type 3 together with EXTRA_TEXT "3" chooses the category, and EXTRA_TITLE is expected
        // back as the header text.
        Intent i = new Intent(ctx(), ListenCourseListActivity.class).putExtra("type", 3)
                .putExtra(Intent.EXTRA_TEXT, "3").putExtra(Intent.EXTRA_TITLE, "科学美国人");
        ListenCourseListActivity list = Robolectric.buildActivity(ListenCourseListActivity.class, i).setup().get();
        settle();
        List<String> t = texts(list.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("科学美国人"));
        assertTrue(t.contains("Coffee and Your Heart"));
        assertTrue(t.contains("96人已学习"));
        shot(list, "listen_course_list");

        // The notes screen needs no extras. Its saved note is expected to show the phrase and its
        // meaning as one text.
        ListenNoteActivity notes = Robolectric.buildActivity(ListenNoteActivity.class).setup().get();
        settle();
        t = texts(notes.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("may be good for 可能对……有益"));
    }
}
