package pellatro.com.word.report;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pellatro.com.word.AppTest;

/** Base of the word test and report screens' tests. */
public abstract class ReportTest extends AppTest {

    /** Clicks a view with ButterKnife's shared click guard re-armed. */
    static void click(View v) {
        try {
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    /** The shown fragment of that class. */
    static <T extends Fragment> T shown(FragmentActivity a, Class<T> cls) {
        settle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName() + " shown");
    }
}
