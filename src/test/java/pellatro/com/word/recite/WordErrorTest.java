package pellatro.com.word.recite;

import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import pellatro.com.word.R;
import pellatro.com.word.ui.recite.WordErrorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J15: reporting an error in a word. */
public class WordErrorTest extends ReciteTest {

    @Test
    public void nothingChosenIsRefusedThenAReportIsSent() throws Exception {
        WordErrorActivity.start(ctx(), "101");
        WordErrorActivity a = open(WordErrorActivity.class, next());
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择错误类型或填写错误内容", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        shot(a, "recite_word_error");

        ((CheckBox) a.findViewById(R.id.cb_error_phonetic)).setChecked(true);
        a.findViewById(R.id.tv_commit).performClick();
        settle();
        assertEquals("感谢反馈，我们会尽快核实", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
