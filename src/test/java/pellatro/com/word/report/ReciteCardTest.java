/*
 * Opens the Chinese-meaning recite card with a word bean that Gson parses from JSON, then checks
 * what the card renders. The CARD template has one %s slot just before its closing brace. A test
 * fills it with a lastWord object or leaves it empty, so both tests share the same word, stats and
 * four meanings.
 */
package pellatro.com.word.report;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.ChineseWordMeanBean;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.ui.report.ReciteWordChineseActivity;
import pellatro.com.word.ui.report.adapter.ReciteWordChineseAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Chinese-to-English card shows the word, its stats and the shuffled meanings. */
public class ReciteCardTest extends ReportTest {

    /**
     * The inner select string holds four meanings separated by \n, escaped once for Java and once
     * for JSON. Only the last one equals the word's translate, and the correctness check below
     * relies on that.
     */
    private static final String CARD = "{\"words\": {\"id\": \"101\", \"word\": \"abandon\", \"phonetic_us\": \"[əˈbændən]\","
            + " \"translate\": \"v. 放弃；抛弃\", \"level\": \"3\"}, \"percent\": \"80\", \"do\": 5, \"needReviewWords\": 3,"
            + " \"select\": {\"select\": \"adj. 能干的\\nn. 缺席\\nv. 吸收\\nv. 放弃；抛弃\"}%s}";

    private ReciteWordChineseActivity open(String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReciteWordChineseActivity.class);
        intent.putExtra("EXTRA_DATA", new Gson().fromJson(json, RecitWordBeen.class));
        // setup() runs create, start and resume, so the card exists before the test reads it.
        return Robolectric.buildActivity(ReciteWordChineseActivity.class, intent).setup().get();
    }

    @Test
    public void cardShowsTheWordAndItsMeaningsWithTheLastLineCorrect() throws Exception {
        ReciteWordChineseActivity a = open(String.format(CARD,
                ", \"lastWord\": {\"word\": \"ability\", \"translate\": \"n. 能力\", \"type\": 1}"));
        settle();
        List<String> shown = texts(a.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.contains("abandon") && shown.contains("[əˈbændən]"));
        assertTrue(shown.toString(), shown.contains("认知率：80%") && shown.contains("新学5 | 需复习3"));
        assertTrue(shown.toString(), shown.contains("ability") && shown.contains("n. 能力"));
        RecyclerView options = a.findViewById(R.id.recycler_chinese);
        List<ChineseWordMeanBean> data = ((ReciteWordChineseAdapter) options.getAdapter()).getData();
        assertEquals(4, data.size());
        for (ChineseWordMeanBean b : data) {
            // Each option must be marked correct exactly when its text equals the word's
            // translate; the assertion message names the option that failed.
            assertEquals(b.getContent(), b.getContent().equals("v. 放弃；抛弃"), b.isCorrect());
        }
        shot(a, "recite_word_chinese");
    }

    @Test
    public void firstCardHasNoLastWordRow() {
        ReciteWordChineseActivity a = open(String.format(CARD, ""));
        // With "" in the slot the JSON has no lastWord, and the row is already gone without any
        // settle().
        assertEquals(View.GONE, a.findViewById(R.id.ll_last_word).getVisibility());
    }
}
