/*
 * Drives ReadAloudActivity in Robolectric with a real PlayWordService binder. It checks the shown
 * word, the collect toggle against the X2_words_book table, the run through a list and the saved
 * listen index. start() builds the service first and registers its binder with the shadow
 * application, then launches the activity with the word ids in the "data" extra and the "record"
 * flag. The last test skips the activity and drives the binder directly through a ServiceCallback
 * that records each shown word.
 */
package pellatro.com.word.read;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.service.PlayWordService;
import pellatro.com.word.service.ServiceCallback;
import pellatro.com.word.ui.sound.ReadAloudActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A word list is read aloud through PlayWordService; words can be collected. */
public class ReadAloudTest extends ReadAreaTest {

    private ReadAloudActivity start(boolean record, String... ids) {
        // The binder is built and registered before the activity is set up, so a bindService for
        // this intent during the activity's lifecycle is answered with this binder.
        IBinder binder = Robolectric.buildService(PlayWordService.class).create().get().onBind(new Intent());
        shadowOf(ctx()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ctx(), PlayWordService.class), new ComponentName(ctx(), PlayWordService.class), binder);
        // The ids go in as an ArrayList so the extra is a serializable list; the two list tests
        // show that record=true stores the listen index and record=false leaves it at 0.
        Intent i = new Intent(ctx(), ReadAloudActivity.class)
                .putExtra("data", new ArrayList<>(Arrays.asList(ids)))
                .putExtra("record", record);
        ReadAloudActivity a = Robolectric.buildActivity(ReadAloudActivity.class, i).setup().get();
        settle();
        return a;
    }

    /**
     * A missing id gives a null view, so the test fails with an exception rather than an
     * assertion.
     */
    private static String text(ReadAloudActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheWordAndCollectsAndUncollectsIt() throws Exception {
        // One id gives progress 1/1; the expected texts are the data for word 101.
        ReadAloudActivity a = start(false, "101");
        assertEquals("abandon", text(a, R.id.tv_word));
        assertEquals("1/1", text(a, R.id.tv_progress));
        assertEquals("[əˈbændən]", text(a, R.id.tv_phonetic));
        assertEquals("v. 放弃；抛弃", text(a, R.id.tv_zh_explain));
        assertEquals("They had to abandon the car in the snow.", text(a, R.id.tv_sentence_en));
        assertFalse(a.findViewById(R.id.ivWordCollect).isSelected());
        shot(a, "read_aloud");

        // The first click collects the word: the icon becomes selected, a toast confirms it, and
        // the table holds a row for abandon.
        a.findViewById(R.id.ivWordCollect).performClick();
        settle();
        assertTrue(a.findViewById(R.id.ivWordCollect).isSelected());
        assertEquals("收藏成功，可在单词本中可查看", toast());
        X2_words_book saved = SQLite.select().from(X2_words_book.class).querySingle();
        assertNotNull(saved);
        assertEquals("abandon", saved.getWord());

        // The second click on the same icon uncollects it, so the table is empty again; this
        // relies on the first click's row being the only one.
        a.findViewById(R.id.ivWordCollect).performClick();
        settle();
        assertFalse(a.findViewById(R.id.ivWordCollect).isSelected());
        assertEquals(0, SQLite.select().from(X2_words_book.class).queryList().size());
    }

    @Test
    public void runsThroughTheListAndKeepsThePlace() {
        // No clip can be played here, so each word moves on to the next one until the end.
        ReadAloudActivity a = start(true, "101", "102", "103");
        assertEquals("absorb", text(a, R.id.tv_word));
        assertEquals("3/3", text(a, R.id.tv_progress));
        assertEquals("朗读完毕", toast());
        // The stored index is zero-based: the third of three words is saved as 2.
        assertEquals(2, SharedPreferencesUtils.getListenWordIndex());
    }

    @Test
    public void withoutRecordThePlaceIsNotSaved() {
        start(false, "101", "102", "103");
        // The list is still run through to the end, but with record false the index stays at 0.
        assertEquals(0, SharedPreferencesUtils.getListenWordIndex());
    }

    @Test
    public void theFirstWordCanBeChosenAfterResumingAtTheSavedPlace() {
        // Storing index 2 first makes setData resume on the third id, 103, which the first
        // showWord call reports as absorb.
        SharedPreferencesUtils.setListenWordIndex(2);
        PlayWordService.PlayServiceBinder b = (PlayWordService.PlayServiceBinder)
                Robolectric.buildService(PlayWordService.class).create().get().onBind(new Intent());
        List<String> shown = new ArrayList<>();
        // Only showWord is recorded; the other callbacks stay empty because no activity is
        // attached to this binder.
        b.setData(new ArrayList<>(Arrays.asList("101", "102", "103")), new ServiceCallback() {
            public void showWord(WordSimpleInfoBean data) { shown.add(data.getWord()); }
            public void setProgress(int curPos) { }
            public void readFinid() { }
            public void setPlayStatus() { }
            public void onNoticationCancel() { }
            public void setPlayStatusWithUser() { }
        });
        settle();
        assertEquals("absorb", shown.get(0));
        shown.clear();
        // as dragging the seek bar to the start does
        b.setPostion(0);
        // The list was cleared, so its first entry is the word setPostion(0) jumps to: id 101,
        // abandon.
        settle();
        assertEquals("abandon", shown.get(0));
    }
}
