/*
 * Exercises the PK answer review. A list of PKAnswerBean parsed from JSON is passed through
 * PKChallengeActivity.show, and the screen's counters and list rows are checked. Entries of type 1
 * count as right and their rows are selected; the type-2 entry counts as wrong. Started with no
 * list at all, the correct counter stays empty.
 */
package pellatro.com.word.pk;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.PKChallengeActivity;
import pellatro.com.word.ui.pk.been.PKAnswerBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The answer review after a PK counts right (type 1) and wrong answers and marks each row. */
public class PkChallengeAnswersTest extends PkTest {

    @Test
    public void answersAreCountedAndMarked() throws Exception {
        // Two entries have type 1 and one has type 2, so the expected counters are 正确 :2 and 错误
        // :1.
        ArrayList<PKAnswerBean> answers = new Gson().fromJson("[{\"type\":1,\"word\":\"abandon\",\"answer\":\"放弃\"},"
                + "{\"type\":2,\"word\":\"absorb\",\"answer\":\"抽象的\"},{\"type\":1,\"word\":\"abstract\",\"answer\":\"抽象的\"}]",
                new TypeToken<ArrayList<PKAnswerBean>>() {}.getType());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PKChallengeActivity.show(host, answers);
        // The Intent that show records on the host carries the list, and building from it hands
        // the activity the same extras.
        PKChallengeActivity a = Robolectric.buildActivity(PKChallengeActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("正确 :2", ((TextView) a.findViewById(R.id.tv_correct_num)).getText().toString());
        assertEquals("错误 :1", ((TextView) a.findViewById(R.id.tv_wrong_num)).getText().toString());
        shot(a, "pk_challenge_answers");
        RecyclerView r = a.findViewById(R.id.word_list);
        // row lays the list out first, since its children exist only after layout; a selected row
        // marks a right answer.
        assertTrue(row(r, "abandon").isSelected());
        assertFalse(row(r, "absorb").isSelected());
    }

    @Test
    public void noAnswersShowsNothing() {
        // Built with no Intent extras, so the counter is left blank rather than showing 正确 :0.
        PKChallengeActivity a = Robolectric.buildActivity(PKChallengeActivity.class).setup().get();
        assertEquals("", ((TextView) a.findViewById(R.id.tv_correct_num)).getText().toString());
    }
}
