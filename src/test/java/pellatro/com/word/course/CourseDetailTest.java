/*
 * Every test gets its intent from the screen's own static launcher through started(), so the
 * extras are exactly those the app builds, then opens it through open(), which sets it up and
 * settles. Text checks use whole TextView texts, so each expected value must be the full text of
 * one view. The buy tests then click btn_course_buy and read which activity the click started.
 */
package pellatro.com.word.course;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.course.activity.OpenClassOrderActivity;
import pellatro.com.word.course.activity.OpenCourseDetailActivity;
import pellatro.com.word.read.ReadAreaTest;
import pellatro.com.word.ui.pk.OnlineActivity;
import pellatro.com.word.ui.shop.CourseDetailActivity;
import pellatro.com.word.ui.shop.LiuXueDetailActivity;
import pellatro.com.word.ui.shop.PayOrderDetailActivity;
import pellatro.com.word.ui.shop.TeacherDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Course detail, open class sign-up, teacher and study-abroad detail, for a logged-in user. */
public class CourseDetailTest extends ReadAreaTest {

    /**
     * Returns only after settle(), so server-loaded text is already bound when the test reads it.
     */
    private static <T extends android.app.Activity> T open(Class<T> cls, Intent i) {
        T a = Robolectric.buildActivity(cls, i).setup().get();
        settle();
        return a;
    }

    /**
     * A bare AppCompatActivity stands in as the caller; its startActivity call is only recorded by
     * the shadow, and the recorded intent is returned instead of being launched.
     */
    private static Intent started(java.util.function.Consumer<AppCompatActivity> show) {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        show.accept(from);
        return shadowOf(from).getNextStartedActivity();
    }

    private static String next(android.app.Activity a) {
        // getNextStartedActivity removes the intent it returns, and when nothing was started the
        // null result fails the test with a NullPointerException.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void courseDetailShowsTheCourseAndBuysIt() throws Exception {
        CourseDetailActivity a = open(CourseDetailActivity.class,
                started(f -> CourseDetailActivity.show(f, 2, 88, 88)));
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("GRE核心词汇精讲课") && t.contains("￥199.00")
                && t.contains("王老师") && t.contains("(已经有356人购买)"));
        shot(a, "course_detail");
        // Buying a priced course must start PayOrderDetailActivity, and because getIntExtra falls
        // back to 0, a missing courseType extra fails the check for 99.
        a.findViewById(R.id.btn_course_buy).performClick();
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayOrderDetailActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(99, pay.getIntExtra("courseType", 0));
    }

    @Test
    public void consultPricedCourseOpensTheConsultation() {
        CourseDetailActivity a = open(CourseDetailActivity.class,
                started(f -> CourseDetailActivity.show(f, 3, 89, 89)));
        // A course priced as a consultation shows this text in place of a price, and its buy
        // button opens OnlineActivity instead of payment.
        assertTrue(texts(a.getWindow().getDecorView()).contains("￥咨询详情"));
        a.findViewById(R.id.btn_course_buy).performClick();
        assertEquals(OnlineActivity.class.getName(), next(a));
    }

    @Test
    public void openClassPricedInPointsGoesToRedeem() throws Exception {
        OpenCourseDetailActivity a = open(OpenCourseDetailActivity.class,
                started(f -> OpenCourseDetailActivity.start(f, 1, 301)));
        List<String> t = texts(a.getWindow().getDecorView());
        // The sign-up button text carries the price in points, and the time line joins a start and
        // an end that each carry their own date.
        assertTrue(t.toString(), t.contains("GMAT数学满分冲刺公开课") && t.contains("刘老师")
                && t.contains("立即报名(200雷豆)") && t.contains("12-20 19:00-12-20 21:00"));
        shot(a, "open_course_detail");
        a.findViewById(R.id.btn_course_buy).performClick();
        assertEquals(OpenClassOrderActivity.class.getName(), next(a));
    }

    @Test
    public void freeOpenClassSaysFree() {
        OpenCourseDetailActivity a = open(OpenCourseDetailActivity.class,
                started(f -> OpenCourseDetailActivity.start(f, 8, 302)));
        assertTrue(texts(a.getWindow().getDecorView()).contains("立即报名(免费)"));
    }

    @Test
    public void teacherDetailShowsCounts() throws Exception {
        TeacherDetailActivity a = open(TeacherDetailActivity.class,
                started(f -> TeacherDetailActivity.show(f, "12")));
        List<String> t = texts(a.getWindow().getDecorView());
        // contains() compares whole strings, so each count must be the entire text of its own
        // TextView.
        assertTrue(t.toString(), t.contains("王老师") && t.contains("1280") && t.contains("86") && t.contains("35"));
        shot(a, "teacher_detail");
    }

    /** The study-abroad detail shows the offer, and its second tab the user comments. */
    @Test
    public void studyAbroadDetailShowsOfferAndComments() throws Exception {
        LiuXueDetailActivity a = open(LiuXueDetailActivity.class,
                started(f -> LiuXueDetailActivity.show(f, "7")));
        List<String> t = texts(a.getWindow().getDecorView());
        // The leading space in " 送雷豆：0" is part of the expected text and must match exactly.
        assertTrue(t.toString(), t.contains("英国硕士留学申请全程服务") && t.contains("原价¥35800 ¥29800")
                && t.contains("购买人数：42") && t.contains(" 送雷豆：0") && t.contains("用户评论(1)"));
        ((ViewPager) a.findViewById(R.id.viewpager_course_detail_content)).setCurrentItem(1);
        // The comments page is settled after switching tabs, so its rows can load and bind before
        // texts are collected again.
        settle();
        t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("Lily") && t.contains("顾问很专业，顺利拿到录取。"));
        shot(a, "liuxue_detail");
    }
}
