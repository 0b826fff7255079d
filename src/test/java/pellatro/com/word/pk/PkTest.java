package pellatro.com.word.pk;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.AppTest;
import pellatro.com.word.R;
import pellatro.com.word.view.dialog.SimpleCommonTipDialog;

import static org.robolectric.Shadows.shadowOf;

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

    /** Taps 挑战 on that user's ranking row, agrees, and returns the screen it opens. */
    public static Intent challenge(FragmentActivity a, RecyclerView r, String name) {
        click(row(r, name).findViewById(R.id.tv_start_pk));
        click(dialog(a, SimpleCommonTipDialog.class).getView().findViewById(R.id.tv_sure));
        settle();
        return shadowOf(a).getNextStartedActivity();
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
