/*
 * search() opens the course search screen through its static start with argument 0, types the
 * words into searchEt and fires IME_ACTION_SEARCH through onEditorAction, as the keyboard's search
 * key would. It settles both after opening the screen and after the search, so the section
 * counters and the result rows are bound before the tests read them.
 */
package pellatro.com.word.course;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.AppTest;
import pellatro.com.word.R;
import pellatro.com.word.course.activity.CourseSearchActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching the 考研 courses counts and lists the hits per page (score courses, open classes); a miss lists none. */
public class CourseSearchTest extends AppTest {

    /**
     * Builds a fresh caller and search screen on every call, so the tests share no screen state.
     */
    private static CourseSearchActivity search(String words) {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CourseSearchActivity.start(from, 0);
        CourseSearchActivity a = Robolectric.buildActivity(CourseSearchActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        EditText et = a.findViewById(R.id.searchEt);
        et.setText(words);
        // onEditorAction passes the action to the EditText's editor-action listener, the same path
        // a key press takes.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        return a;
    }

    @Test
    public void graSearchCountsAndListsCourses() throws Exception {
        CourseSearchActivity a = search("英语");
        List<String> t = texts(a.getWindow().getDecorView());
        // For "英语" the headers must show 2 score courses, 0 open classes and 1 lecturer.
        assertTrue(t.toString(), t.contains("提分课程(2)") && t.contains("公开课程(0)") && t.contains("专家讲师(1)"));
        assertTrue(t.toString(), t.contains("考研英语词汇强化班") && t.contains("￥399"));
        shot(a, "course_search");
    }

    @Test
    public void openClassHitsShowInTheirRows() {
        CourseSearchActivity a = search("写作");
        List<String> t = texts(a.getWindow().getDecorView());
        // The single open-class hit must be counted and must also show its row, with the teacher
        // line.
        assertTrue(t.toString(), t.contains("公开课程(1)") && t.contains("考研英语写作公开课") && t.contains("老师：王老师"));
    }

    @Test
    public void searchWithoutHitsListsNothing() {
        CourseSearchActivity a = search("火山");
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("提分课程(0)"));
        // A title that the "英语" search lists must be absent after a search that finds nothing.
        assertFalse(t.toString(), t.contains("考研英语词汇强化班"));
    }
}
