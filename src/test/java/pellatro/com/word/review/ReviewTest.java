package pellatro.com.word.review;

import android.app.Activity;

import org.robolectric.Robolectric;

import pellatro.com.word.AppTest;

/** Base of the review screens' tests. */
public abstract class ReviewTest extends AppTest {


    /**
     * Clicks a view. ButterKnife's click guard is shared by all bound views and is re-armed by a
     * post on the clicked view, which never runs once that screen is gone; it is re-armed here.
     */
    static void click(android.view.View v) {
        try {
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    /** A plain activity to start screens from, as the app's screens do. */
    static Activity launcher() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }
}
