/*
 * Seeds the word notebook table through WordDao, opens WordNoteBookActivity and checks the list
 * grouped by day, the manage-mode selection and deletion. The @Before method clears DBUtil's
 * cached instance by reflection and stores the test user in both preference stores before Account
 * is reloaded. Words come from book, stamped with the current time unless a test moves it. They
 * are saved before the activity is built, so its first load already sees them.
 */
package pellatro.com.word.personal;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.helper.DBUtil;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.personalCenter.WordNoteBookActivity;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The word notebook lists the saved words by day; chosen words are deleted on the server and locally. */
public class WordNoteBookTest extends PersonalTest {

    /**
     * The user id written to both preference stores and to every seeded word, so the notebook
     * loads the seeded rows as this user's.
     */
    private static final int UID = 1001;

    @Before
    public void signIn() throws Exception {
        // DBUtil keeps its connection in statics; each test has a new application and database file.
        Field instance = DBUtil.class.getDeclaredField("instance");
        // instance is a private static field, so it is reached by reflection and set to null; a
        // DBUtil instance from an earlier test is then not reused.
        instance.setAccessible(true);
        instance.set(null, null);
        ctx().getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(SharedPreferencesUtils.KEY_USER_ID, UID).commit();
        ctx().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", UID).putString("KEY_TOKEN", "1").commit();
        Account.load();
    }

    @Test
    public void savedWordsShowByDayAndChosenOnesAreDeleted() throws Exception {
        WordDao dao = WordDao.getInstance();
        dao.getSaveBook(book("abandon", 101, "v. 放弃"));
        dao.getSaveBook(book("benefit", 102, "n. 利益\nv. 有益于"));

        WordNoteBookActivity a = Robolectric.buildActivity(WordNoteBookActivity.class, new Intent()).setup().get();
        settle();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        settle();
        shot(a, "personal_word_note_book");
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(DateUtil.getCurrentDay("yyyy-MM-dd")));
        assertTrue(shown.contains("(2个单词)"));
        assertTrue(shown.contains("abandon"));
        // A translation with several lines, like the second word's, is shown with the line break
        // replaced by a semicolon.
        assertTrue(shown.contains("n. 利益;v. 有益于"));

        // Manage mode with nothing chosen: delete is refused.
        a.findViewById(R.id.tv_manage_btn).performClick();
        settle();
        a.findViewById(R.id.tv_delete).performClick();
        settle();
        assertEquals("请选中需要删除的单词", latestToast());
        assertEquals(2, dao.getWordNoteBookAllIds().size());

        a.findViewById(R.id.tv_choose_all).performClick();
        settle();
        assertEquals("已选：2个", ((TextView) a.findViewById(R.id.tv_choose_info)).getText().toString());
        a.findViewById(R.id.tv_delete).performClick();
        settle();
        assertEquals("删除成功", latestToast());
        // Deletion is checked in two places: the table through getWordNoteBookAllIds, and the list
        // through the adapter's data.
        assertTrue(dao.getWordNoteBookAllIds().isEmpty());
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }

    /** A day chosen from its header and then one word taken off: inverting chooses just that word. */
    @Test
    public void aDayWithAWordTakenOffInvertsWordByWord() throws Exception {
        WordDao dao = WordDao.getInstance();
        dao.getSaveBook(book("abandon", 101, "v. 放弃"));
        dao.getSaveBook(book("benefit", 102, "n. 利益"));
        WordNoteBookActivity a = Robolectric.buildActivity(WordNoteBookActivity.class, new Intent()).setup().get();
        settle();
        a.findViewById(R.id.tv_manage_btn).performClick();
        settle();
        a.findViewById(R.id.iv_time_total_select).performClick();
        // The main looper is run a second ahead after the header tap, so anything it posted with a
        // delay has run before one word is unticked, leaving one of the two chosen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.iv_detail_select).performClick();
        TextView chosen = a.findViewById(R.id.tv_choose_info);
        assertEquals("已选：1个", chosen.getText().toString());
        a.findViewById(R.id.tv_choose_opposite).performClick();
        settle();
        // Inverting a selection of two words with one chosen must choose the other one, so the
        // count stays at one.
        assertEquals("已选：1个", chosen.getText().toString());
    }

    /** The opened day stays the open one when the list is turned around. */
    @Test
    public void theOpenedDayStaysOpenInTheOtherOrder() throws Exception {
        WordDao dao = WordDao.getInstance();
        dao.getSaveBook(book("abandon", 101, "v. 放弃"));
        X2_words_book yesterday = book("benefit", 102, "n. 利益");
        // The second word gets a creation time 86400 lower than the first, and the test relies on
        // it landing in a separate day group, as the two header rows checked below require.
        yesterday.setCreateTime(DateUtil.getCurrentTime() - 86400);
        dao.getSaveBook(yesterday);
        WordNoteBookActivity a = Robolectric.buildActivity(WordNoteBookActivity.class, new Intent()).setup().get();
        settle();
        a.findViewById(R.id.tv_time_total_select).performClick();
        settle();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // After the order toggle, the first row's expandable part must have zero height and the
        // second's a positive height, so the open group moved with its day.
        assertEquals(0, list.getChildAt(0).findViewById(R.id.expandable_layout).getHeight());
        assertTrue(list.getChildAt(1).findViewById(R.id.expandable_layout).getHeight() > 0);
    }

    private static X2_words_book book(String word, int wordsId, String translate) {
        // Builds an unsaved notebook entry for the test user with the given word, id and
        // translation, stamped with the current time and a fixed package name.
        X2_words_book book = new X2_words_book();
        book.setWord(word);
        book.setWordsId(wordsId);
        book.setUid(UID);
        book.setTranslate(translate);
        book.setCreateTime(DateUtil.getCurrentTime());
        book.setPackageName("四级核心词汇");
        return book;
    }
}
