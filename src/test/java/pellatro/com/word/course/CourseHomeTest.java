/*
 * Hosts CourseFragment in a plain AppCompatActivity, with no activity of its own, and checks the
 * tab labels and the course rows it loads from the stub server.
 */
package pellatro.com.word.course;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.AppTest;
import pellatro.com.word.course.fragment.CourseFragment;

import static org.junit.Assert.assertTrue;

/** The course home opens on 考研 with its open classes and score courses. */
public class CourseHomeTest extends AppTest {

    @Test
    public void kaoyanPageShowsItsCourses() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before settle() waits for
        // the requests it sends.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CourseFragment.newInstance()).commitNow();
        settle();
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("国内考试") && t.contains("出国留学"));
        assertTrue(t.toString(), t.contains("考研英语作文模板公开课") && t.contains("老师：张老师") && t.contains("考研英语词汇强化班"));
        shot(a, "course_home");
    }
}
