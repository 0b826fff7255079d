/*
 * Extends ReportTest and uses its settle, texts, click, shot and shown helpers. Seeds mnemonic
 * notes into X2_words_mnemonic and opens MoreHelpNoteActivity for abandon. It checks that only
 * that word's notes appear, each once, and that liking the first one stores a like for user 7 and
 * shows the count. It then checks that AddHelpNoteActivity enables sending only once text is
 * typed, shows the thanks dialog and clears the field.
 */
package pellatro.com.word.report;

import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.db.helper.DBHelper;
import pellatro.com.word.db.table.X2_words_mnemonic;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.ui.report.AddHelpNoteActivity;
import pellatro.com.word.ui.report.MoreHelpNoteActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.dialog.AddHelpNoteSuccessDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mnemonic notes of a word: reading and liking them (MoreHelpNoteActivity), and contributing one (AddHelpNoteActivity). */
public class HelpNoteTest extends ReportTest {

    @Test
    public void notesOfTheWordAreListedAndALikeIsStored() throws Exception {
        // User 7 is the id DBHelper.getLike is queried with below, so the like has to be stored
        // under it.
        Factory.app().getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(SharedPreferencesUtils.KEY_USER_ID, 7).commit();
        note(11, "abandon", "a band on 一个乐队在台上，放弃了演出", "小王");
        note(12, "abandon", "aban 音近“阿伴”，阿伴被抛弃", "Lily");
        note(13, "ability", "able + ity 能力", "小王");
        // The word is built from JSON; its id 101 and word abandon pick which notes the screen
        // shows.
        RecitWordBeen word = new Gson().fromJson("{\"words\": {\"id\": \"101\", \"word\": \"abandon\","
                + " \"phonetic_us\": \"[əˈbændən]\", \"translate\": \"v. 放弃；抛弃\"}}", RecitWordBeen.class);
        // A host activity gives show() a context whose started Intent shadowOf can read back.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MoreHelpNoteActivity.show(host, word);
        MoreHelpNoteActivity a = Robolectric.buildActivity(MoreHelpNoteActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        RecyclerView r = a.findViewById(R.id.recycler);
        // Measures the recycler and lays it out at 700 × 2000 px, so its rows are bound and
        // getChildAt(0) returns a row.
        r.measure(0, 0);
        r.layout(0, 0, 700, 2000);
        List<String> shown = texts(a.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.contains("abandon") && shown.contains("小王") && shown.contains("Lily"));
        // Note 13 belongs to ability, so its text must not appear.
        assertFalse(shown.contains("able + ity 能力"));
        // all of the word's notes come in one page, each once
        assertEquals(1, java.util.Collections.frequency(shown, "Lily"));
        shot(a, "more_help_note");

        // The first row is expected to be note 11, the id the like is checked under.
        click(r.getChildAt(0).findViewById(R.id.tv_like));
        settle();
        assertNotNull(DBHelper.getLike(7, 11));
        // After one like, the row's like count reads 1.
        assertEquals("1", ((android.widget.TextView) r.getChildAt(0).findViewById(R.id.tv_like)).getText().toString());
    }

    @Test
    public void aNoteIsSentOnlyWithTextAndThenTheThanksShow() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AddHelpNoteActivity.show(host, "abandon");
        AddHelpNoteActivity a = Robolectric.buildActivity(AddHelpNoteActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // nothing typed: the send button stays off
        assertFalse(a.findViewById(R.id.tv_right_btn).isEnabled());
        EditText content = a.findViewById(R.id.et_content);
        content.setText("a band on 一个乐队放弃了演出");
        assertTrue(a.findViewById(R.id.tv_right_btn).isEnabled());
        shot(a, "add_help_note");

        // Sending shows AddHelpNoteSuccessDialog and then empties the text field.
        click(a.findViewById(R.id.tv_right_btn));
        shown(a, AddHelpNoteSuccessDialog.class);
        assertEquals("", content.getText().toString());
    }

    /**
     * Saves one note row with a fixed creation time; its word field ties the note to a word.
     */
    private static void note(int id, String word, String content, String nickname) {
        X2_words_mnemonic m = new X2_words_mnemonic();
        m.setId(id);
        m.setWord(word);
        m.setContent(content);
        m.setNickname(nickname);
        m.setCreateTime(1765900000000L);
        m.save();
    }
}
