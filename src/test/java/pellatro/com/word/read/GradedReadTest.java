/*
 * Runs graded reading end to end. The course list fragment, placed in a bare host, opens a course
 * page whose trial, collect and unlock buttons lead onward. The order screen checks the contact
 * and the bean limit before the pay screen, where a shadowed Alipay either fails or pays.
 * Follow-read scores recordings from a speech result file named by the iflytek.result system
 * property. Dictation plays clips by calling the player's listener through reflection and marks
 * the typed answers. Both exercises end on the report for id 131.
 */
package pellatro.com.word.read;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import com.alipay.sdk.app.PayTask;

import pellatro.com.word.R;
import pellatro.com.word.listen.helper.MediaPlayerHelp;
import pellatro.com.word.listen.helper.OnMediaPlayerHelperListener;
import pellatro.com.word.onlineword.manager.LGAudioManager;
import pellatro.com.word.ui.read.GradeReadOrderActivity;
import pellatro.com.word.ui.read.GradeReadPayActivity;
import pellatro.com.word.ui.read.GradedReadIndexActivity;
import pellatro.com.word.ui.read.ReadFollowIndexActivity;
import pellatro.com.word.ui.read.ReadFollowReportActivity;
import pellatro.com.word.ui.read.ReadListenIndexActivity;
import pellatro.com.word.ui.read.fragment.GradedReadFragment;
import pellatro.com.word.ui.shop.pay.PayResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Graded reading — the course list and page, buying it (unpaid; paid by a test-only Alipay), follow-read, dictation, report. */
public class GradedReadTest extends ReadAreaTest {

    /**
     * Clears the speech result property after each test, so a later test never scores from another
     * test's file.
     */
    @After
    public void noSpeech() {
        System.clearProperty("iflytek.result");
    }

    /**
     * Builds the activity through resume, then settles so its loads are bound before any assert.
     */
    private static <T extends android.app.Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        settle();
        return a;
    }

    /**
     * Each course screen reads its course from the id extra.
     */
    private static Intent intent(Class<?> c, String id) {
        return new Intent(ctx(), c).putExtra("id", id);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * A plain performClick followed by settle, so the tap's work has finished before the next
     * check.
     */
    private static void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    @Test
    public void listOpensACourseThatCanBeTriedCollectedAndBought() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches GradedReadFragment immediately under android.R.id.content, so its
        // list exists by the time settle returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GradedReadFragment()).commitNow();
        settle();
        RecyclerView rv = host.findViewById(R.id.readRv);
        assertTrue(texts(rv).toString(), texts(rv).contains("Level 2 夏洛的网"));
        // The first row is tapped and must start the course page with id 31.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(GradedReadIndexActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("id"));

        GradedReadIndexActivity a = start(GradedReadIndexActivity.class, next);
        assertEquals("Level 1 小王子精读", text(a, R.id.readTitle));
        assertEquals("50元", text(a, R.id.readPraice));
        // Course 31 offers a free trial, so the main button reads 免费体验 and both exercise entries
        // are enabled.
        assertEquals("免费体验", text(a, R.id.tvDoCourse));
        assertTrue(a.findViewById(R.id.llReadIndexFollow).isEnabled());
        assertTrue(a.findViewById(R.id.llReadIndexInput).isEnabled());
        assertTrue(texts(a.findViewById(R.id.readIndexBanner)).contains("128人购买"));
        shot(a, "read_grade_index");

        // The collect tap both selects the button and shows a toast.
        click(a, R.id.readCollect);
        assertTrue(a.findViewById(R.id.readCollect).isSelected());
        assertEquals("收藏成功，请在我的收藏中查看", toast());

        // The trial button leads to follow-read for the same course id.
        click(a, R.id.tvDoCourse);
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReadFollowIndexActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("id"));
        click(a, R.id.llReadIndexInput);
        assertEquals(ReadListenIndexActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.tvUnlockCourse);
        assertEquals(GradeReadOrderActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void courseWithoutTrialStaysLocked() {
        // Course 32 has no trial: the no-free panel replaces the trial panel, both exercise
        // entries are disabled, and the course is already collected.
        GradedReadIndexActivity a = start(GradedReadIndexActivity.class, intent(GradedReadIndexActivity.class, "32"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.llNoFreeCourse).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.llHaveFreeCourse).getVisibility());
        assertFalse(a.findViewById(R.id.llReadIndexFollow).isEnabled());
        assertFalse(a.findViewById(R.id.llReadIndexInput).isEnabled());
        assertTrue(a.findViewById(R.id.readCollect).isSelected());
    }

    @Test
    public void buyingChecksTheBeansAndTheAlipayStandInLeavesItUnpaid() throws Exception {
        GradedReadIndexActivity course = start(GradedReadIndexActivity.class, intent(GradedReadIndexActivity.class, "31"));
        click(course, R.id.tvUnlockCourse);
        GradeReadOrderActivity a = start(GradeReadOrderActivity.class, shadowOf(course).getNextStartedActivity());
        // 1260枚 is the user's bean balance; the input below is checked against it.
        assertEquals("1260枚", text(a, R.id.haveLeiDou));
        shot(a, "read_grade_order");

        // Paying without a contact is refused first.
        click(a, R.id.tvPay);
        assertEquals("请填写联系方式", toast());
        // More beans than the user has: the last digit typed is taken back.
        EditText beans = a.findViewById(R.id.needLeiDouEt);
        // 2000 is over the 1260 balance, so 200 remains; 200 beans give 可抵扣2.0元, which is 100
        // beans to a yuan.
        beans.setText("2000");
        assertEquals("抵扣雷豆查出可用范围了！", toast());
        assertEquals("200", beans.getText().toString());
        assertEquals("可抵扣2.0元", text(a, R.id.tvCanExcharge));

        ((EditText) a.findViewById(R.id.payPhone)).setText("13800001234");
        // With a contact filled in, the same tap now starts GradeReadPayActivity.
        click(a, R.id.tvPay);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(GradeReadPayActivity.class.getName(), pay.getComponent().getClassName());

        GradeReadPayActivity p = start(GradeReadPayActivity.class, pay);
        // Without the paid shadow, the pay call ends in a failure toast and a PayResultActivity
        // start.
        click(p, R.id.btn_pay_now);
        // A second settle lets work posted by the pay result run before the toast is read.
        settle();
        assertTrue(toast(), toast().startsWith("支付失败"));
        assertEquals(PayResultActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        // Unpaid: the order screen hears of no purchase and stays open.
        assertFalse(texts(a.getWindow().getDecorView()).contains("购买成功"));
        // The order screen stays open because no success reached it.
        assertFalse(a.isFinishing());
    }

    /** Test-only: Alipay answers paid. */
    @Implements(PayTask.class)
    public static class PaidAlipay {
        @Implementation
        protected java.util.Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
            return Collections.singletonMap("resultStatus", "9000");
        }
    }

    @Test
    @Config(shadows = PaidAlipay.class)
    public void paidOrderTellsTheOrderScreenWhichOffersTheGroupAndCloses() throws Exception {
        GradedReadIndexActivity course = start(GradedReadIndexActivity.class, intent(GradedReadIndexActivity.class, "31"));
        click(course, R.id.tvUnlockCourse);
        GradeReadOrderActivity a = start(GradeReadOrderActivity.class, shadowOf(course).getNextStartedActivity());
        ((EditText) a.findViewById(R.id.payPhone)).setText("13800001234");
        click(a, R.id.tvPay);
        GradeReadPayActivity p = start(GradeReadPayActivity.class, shadowOf(a).getNextStartedActivity());
        click(p, R.id.btn_pay_now);
        settle();
        // With the paid shadow, the pay screen toasts 支付成功 and finishes itself.
        assertEquals("支付成功", toast());
        assertTrue(p.isFinishing());
        // The order screen is still alive and shows the group pop in its window; closing the pop
        // then finishes the order screen.
        View root = a.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("立即添加“pellatro_read”加入社群"));
        shot(a, "read_grade_paid");
        root.findViewById(R.id.popClose).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void followReadScoresEachRecordingAndEndsOnTheReport() throws Exception {
        // Writes a speech evaluation XML to a temp file with a sentence score of 4.3, which the
        // screen is expected to show as 86.0, twenty times that score.
        File heard = File.createTempFile("ise", ".xml");
        Files.write(heard.toPath(), ("<?xml version=\"1.0\"?><xml_result><read_sentence lan=\"en\"><rec_paper>"
                + "<read_chapter content=\"x\" total_score=\"4.3\"><sentence content=\"x\" total_score=\"4.3\">"
                + "<word content=\"sil\" total_score=\"0\"/><word content=\"grown\" total_score=\"1.9\"/>"
                + "<word content=\"children\" total_score=\"4.8\"/></sentence></read_chapter>"
                + "</rec_paper></read_sentence></xml_result>").getBytes(StandardCharsets.UTF_8));
        // The path in this property names the result file the recording is scored from; noSpeech
        // clears it afterwards.
        System.setProperty("iflytek.result", heard.getPath());
        // Granted up front so tapping record does not stop at a permission request.
        shadowOf(ctx()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        ReadFollowIndexActivity a = start(ReadFollowIndexActivity.class, intent(ReadFollowIndexActivity.class, "31"));
        assertEquals("All grown-ups were once children.", text(a, R.id.followReadSetence));
        // The next-sentence row stays hidden until a score exists.
        assertEquals(View.GONE, a.findViewById(R.id.llReadNext).getVisibility());
        // One tap records the sentence, and it is scored from the file by the time settle returns.
        click(a, R.id.readFollowStart);
        assertEquals("86.0", text(a, R.id.readFollowScore));
        assertEquals("下一句", text(a, R.id.readFollowNext));
        assertEquals(View.VISIBLE, a.findViewById(R.id.llReadNext).getVisibility());
        shot(a, "read_follow");

        // Moves to the second and last sentence; once that sentence is scored, the button reads
        // 完成学习.
        click(a, R.id.readFollowNext);
        assertEquals("What is essential is invisible to the eye.", text(a, R.id.followReadSetence));
        click(a, R.id.readFollowStart);
        assertEquals("完成学习", text(a, R.id.readFollowNext));
        click(a, R.id.readFollowNext);
        // Finishing the last sentence opens the report with id 131, not the course id 31, and
        // closes the follow-read screen.
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(ReadFollowReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("131", report.getStringExtra("id"));
        assertTrue(a.isFinishing());

        ReadFollowReportActivity r = start(ReadFollowReportActivity.class, report);
        // The rates and the comment shown are those loaded for report 131.
        assertEquals("85%", text(r, R.id.tvReadCorrectRate));
        assertEquals("60%", text(r, R.id.rateSpoke));
        assertEquals("40%", text(r, R.id.rateSentence));
        assertTrue(texts(r.findViewById(R.id.rvReadReport)).contains("发音清晰，语调自然。"));
        shot(r, "read_follow_report");
    }

    /** The clip "plays" to its end: ExoPlayer cannot play here, so the player's listener is told. */
    private static void clipPlayed() throws Exception {
        // Reads the private listener held by the MediaPlayerHelp singleton, which the screen sets
        // when it starts a clip.
        Field f = MediaPlayerHelp.class.getDeclaredField("onMeidaPlayerHelperListener");
        f.setAccessible(true);
        OnMediaPlayerHelperListener l = (OnMediaPlayerHelperListener) f.get(MediaPlayerHelp.getInstance());
        // onPlaying then onComplete follows the order a real playback reports; settle lets the
        // screen react to the end.
        l.onPlaying();
        l.onComplete();
        settle();
    }

    private static Object playerListener() throws Exception {
        // eventListener is static, hence get(null); a different object there after a replay shows
        // the clip was handed to the player again.
        Field f = LGAudioManager.class.getDeclaredField("eventListener");
        f.setAccessible(true);
        return f.get(null);
    }

    private static void answer(ReadListenIndexActivity a, String word) {
        // Tapping the sentence opens the input pop, whose views are found through the decor view
        // rather than the activity layout.
        click(a, R.id.followReadSetence);
        View root = a.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.inputEt)).setText(word);
        root.findViewById(R.id.tvCommit).performClick();
        settle();
    }

    @Test
    public void dictationNeedsAnAnswerMarksItAndEndsOnTheCoursesReport() throws Exception {
        ReadListenIndexActivity a = start(ReadListenIndexActivity.class, intent(ReadListenIndexActivity.class, "31"));
        // The 提交 label is checked right after the clip has ended.
        clipPlayed();
        assertEquals("提交", text(a, R.id.readFollowNext));
        // Submitting with no answer only toasts.
        click(a, R.id.readFollowNext);
        assertEquals("还没输入答案哦", toast());

        // A typed answer followed by 提交 reveals the right answer and switches the button to 下一句.
        answer(a, "children");
        click(a, R.id.readFollowNext);
        assertEquals("答案：children", text(a, R.id.followReadAnswer));
        assertEquals("下一句", text(a, R.id.readFollowNext));
        // "再听一遍" hands the clip to the player again.
        Object heard = playerListener();
        // The listener is compared by identity, since a replay installs a new one.
        click(a, R.id.readFollowReRecord);
        assertNotSame(heard, playerListener());
        shot(a, "read_listen");

        click(a, R.id.readFollowNext);
        clipPlayed();
        assertTrue(text(a, R.id.followReadSetence).startsWith("What is "));
        // The capitalised input still moves the exercise on, and the answer line shows the
        // lowercase form.
        answer(a, "Essential");
        click(a, R.id.readFollowNext);
        assertEquals("答案：essential", text(a, R.id.followReadAnswer));
        assertEquals("完成学习", text(a, R.id.readFollowNext));
        click(a, R.id.readFollowNext);
        // Dictation ends on the same report id 131 as follow-read.
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(ReadFollowReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("131", report.getStringExtra("id"));
    }
}
