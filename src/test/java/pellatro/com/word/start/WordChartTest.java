/*
 * Checks that the word report tab counts the logged-in user's studied words from local
 * X2_user_words rows. Rows are inserted before MainActivity starts, all created today in category
 * 12, and differ by user, first and last status and the know flag. Switching the bottom bar to the
 * report tab settles loading, and each count is read as text by view id.
 */
package pellatro.com.word.start;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import pellatro.com.word.R;
import pellatro.com.word.db.table.X2_user_words;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.utils.DateUtil;

import static org.junit.Assert.assertEquals;

/** The word report tab counts the user's studied words in the local word database. */
public class WordChartTest extends StartTest {

    /**
     * Inserts one row for today's date in category 12, so only uid and the three answer fields
     * differ between rows.
     */
    private static void word(int uid, int wordsId, int firstStatus, int lastStatus, int isKnow) {
        X2_user_words w = new X2_user_words();
        w.setUid(uid);
        w.setWordsId(wordsId);
        w.setCategoryId(12);
        w.setFirstStatus(firstStatus);
        w.setLastStatus(lastStatus);
        w.setIsKnow(isKnow);
        w.setCreateDay(DateUtil.getCustonFormatTime(DateUtil.getCurrentTime(), "yyyy-MM-dd"));
        w.save();
    }

    /**
     * Selects the report item and reads the fragment at index 1 of the fragment manager.
     */
    private static View chartTab(MainActivity a) {
        ((BottomNavigationView) a.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navigation_word_report);
        settle();
        return a.getSupportFragmentManager().getFragments().get(1).getView();
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void countsTheUsersWordsByLastAnswer() throws Exception {
        login(7, "12");
        // Of user 7's four rows: total 4; familiar 1 and know 1 from row 101; vague 1 from last
        // status 2; not known 2 from last status 3 (103 and 104); forgotten 1 from 103's first 1
        // then last 3. Row 105 belongs to user 8 and is left out.
        word(7, 101, 1, 1, 1);   // known at once: familiar and know
        word(7, 102, 2, 2, 0);   // vague
        word(7, 103, 1, 3, 0);   // known before, not known now: forgotten
        word(7, 104, 3, 3, 0);   // not known
        word(8, 105, 1, 1, 1);   // another user's word
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View tab = chartTab(a);
        assertEquals("4", text(tab, R.id.total_num));
        assertEquals("1", text(tab, R.id.familiar_num));
        assertEquals("1", text(tab, R.id.know_num));
        assertEquals("1", text(tab, R.id.vague_num));
        assertEquals("2", text(tab, R.id.not_know_num));
        assertEquals("1", text(tab, R.id.forget_num));
        shot(a, "start_word_chart");
    }

    @Test
    public void noStudiedWordsShowsZeros() throws Exception {
        // With no login and no rows, every count reads "0".
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View tab = chartTab(a);
        assertEquals("0", text(tab, R.id.total_num));
        assertEquals("0", text(tab, R.id.forget_num));
    }
}
