package pellatro.com.word.pk;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;


import pellatro.com.word.AppTest;

/** Helpers for the PK screens' tests. */
public abstract class PkTest extends AppTest {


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

    static void layout(RecyclerView r) {
        r.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 700, r.getMeasuredHeight());
    }

    /** The list row that shows text. */
    static View row(RecyclerView r, String text) {
        layout(r);
        for (int i = 0; i < r.getChildCount(); i++) {
            if (texts(r.getChildAt(i)).contains(text)) return r.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(r));
    }

    /** The shown dialog fragment of that class, searched through the child fragments too. */
    static <T extends Fragment> T dialog(FragmentActivity a, Class<T> cls) {
        settle();
        T found = find(a.getSupportFragmentManager(), cls);
        if (found == null) throw new AssertionError("no " + cls.getSimpleName() + " shown");
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }
}
