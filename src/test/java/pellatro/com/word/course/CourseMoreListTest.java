package pellatro.com.word.course;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.AppTest;
import pellatro.com.word.ui.shop.CourseMoreListActivity;

import static org.junit.Assert.assertTrue;

/** J39: the score-course "more" list makes one tab per category, each with its own courses. */
public class CourseMoreListTest extends AppTest {

    @Test
    public void eachCategoryTabShowsItsOwnCourses() throws Exception {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CourseMoreListActivity.show(from, 0, 1);
        CourseMoreListActivity a = Robolectric.buildActivity(CourseMoreListActivity.class,
                org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("GRE") && t.contains("GMAT"));
        assertTrue(t.toString(), t.contains("￥199.00") && t.contains("￥299.00"));
        shot(a, "course_more_list");
    }
}
