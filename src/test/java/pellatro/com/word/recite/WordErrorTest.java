/*
 * Covers WordErrorActivity's commit rule and how the font setting applies to word cards.
 * Committing with nothing chosen shows a toast and keeps the screen open. With one error type
 * checked, committing sends the report, thanks the user and finishes. The size chosen in
 * FontSizeSettingActivity then scales text on cards opened afterwards.
 */
package pellatro.com.word.recite;

import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import pellatro.com.word.R;
import pellatro.com.word.font.FontControlContainer;
import pellatro.com.word.onlineword.ReciteWordActivity;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.ui.personalCenter.FontSizeSettingActivity;
import pellatro.com.word.ui.recite.WordErrorActivity;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The word card's font size and reporting an error in a word. */
public class WordErrorTest extends ReciteTest {

    @Test
    public void nothingChosenIsRefusedThenAReportIsSent() throws Exception {
        WordErrorActivity.start(ctx(), "101");
        WordErrorActivity a = open(WordErrorActivity.class, next());
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择错误类型或填写错误内容", ShadowToast.getTextOfLatestToast());
        // A refused commit leaves the screen open, so the user can still choose.
        assertFalse(a.isFinishing());
        shot(a, "recite_word_error");

        ((CheckBox) a.findViewById(R.id.cb_error_phonetic)).setChecked(true);
        a.findViewById(R.id.tv_commit).performClick();
        // settle lets the send complete before the thanks toast and the finish are checked.
        settle();
        assertEquals("感谢反馈，我们会尽快核实", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void chosenFontSizeScalesTheWordCard() {
        FontSizeSettingActivity.start(ctx());
        FontSizeSettingActivity setting = open(FontSizeSettingActivity.class, next());
        // 特大
        ((FontControlContainer) setting.findViewById(R.id.change_font_size_container)).getChildAt(3).performClick();
        ReciteWordActivity.show(ctx(), new ArrayList<>(Arrays.asList(101, 102)));
        ReciteWordActivity card = open(ReciteWordActivity.class, next());
        // A plain TextView built in the card's context gives the default text size to compare
        // against.
        float normal = new TextView(card).getTextSize();
        // The chosen size scales text by 1.3, checked to within 0.01 px.
        assertEquals(1.3f * normal, ((TextView) card.findViewById(R.id.tv_word)).getTextSize(), 0.01f);
        // the default card of study mode 1: meaning (16sp) and sentence (14sp)
        WordDetailActivity.start(ctx(), "101", 1001);
        WordDetailActivity detail = open(WordDetailActivity.class, next());
        // scaledDensity converts sp to px, so 1.3 × 16 sp = 20.8 sp and 1.3 × 14 sp = 18.2 sp,
        // each times scaledDensity.
        float sp = detail.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(1.3f * 16 * sp, ((TextView) detail.findViewById(R.id.tv_translate)).getTextSize(), 0.01f);
        assertEquals(1.3f * 14 * sp, ((TextView) detail.findViewById(R.id.tv_sentence)).getTextSize(), 0.01f);
    }
}
