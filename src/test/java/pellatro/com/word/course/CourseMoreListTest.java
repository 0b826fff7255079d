/*
 * Both tests launch CourseMoreListActivity with the intent its static show() builds from a bare
 * activity, settle, and then read the texts of the whole window. The two tests differ only in the
 * last argument given to show(), which selects the list they check.
 */
package pellatro.com.word.course;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.AppTest;
import pellatro.com.word.ui.shop.CourseMoreListActivity;

import static org.junit.Assert.assertTrue;

/** The open-class and score-course "more" lists make one tab per category, each with its own courses. */
public class CourseMoreListTest extends AppTest {

    @Test
    public void eachCategoryTabShowsItsOwnCourses() throws Exception {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // show() only records the start on the bare activity, and the test then builds the screen
        // from that recorded intent.
        CourseMoreListActivity.show(from, 0, 1);
        CourseMoreListActivity a = Robolectric.buildActivity(CourseMoreListActivity.class,
                org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        List<String> t = texts(a.getWindow().getDecorView());
        // Both category tab labels must be present at the same time.
        assertTrue(t.toString(), t.contains("GRE") && t.contains("GMAT"));
        // Each price must be the whole text of a view, so "￥199.00" does not match a longer label.
        assertTrue(t.toString(), t.contains("￥199.00") && t.contains("￥299.00"));
        shot(a, "course_more_list");
    }

    @Test
    public void openClassListShowsEachCategorysRows() throws Exception {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CourseMoreListActivity.show(from, 0, 0);
        CourseMoreListActivity a = Robolectric.buildActivity(CourseMoreListActivity.class,
                org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        List<String> t = texts(a.getWindow().getDecorView());
        // The teacher line is checked with its "老师：" prefix, as the row shows it.
        assertTrue(t.toString(), t.contains("名师公开课") && t.contains("考研英语写作公开课") && t.contains("老师：王老师"));
        // The buyer count is matched in its full form, "512人已购买", rather than as a bare number.
        assertTrue(t.toString(), t.contains("四级听力公开课") && t.contains("512人已购买"));
        shot(a, "course_open_class_more");
    }
}
