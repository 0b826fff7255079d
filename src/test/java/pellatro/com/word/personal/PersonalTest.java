package pellatro.com.word.personal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pellatro.com.word.AppTest;
import pellatro.com.word.factory.persistent.Account;

/**
 * Personal-centre and account tests: statics of the account are reread from the fresh preferences
 * before each test.
 */
public abstract class PersonalTest extends AppTest {

    @Before
    public void resetAccount() throws Exception {
        Account.load();
    }

    /** The latest toast's text, also for toasts with their own view (blankj ToastUtils). */
    static String latestToast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            List<String> shown = texts(ShadowToast.getLatestToast().getView());
            text = shown.isEmpty() ? null : shown.get(0);
        }
        return text;
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** The shown view whose text is exactly text, or null. */
    static View viewWithText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the list row (or view) that shows text. */
    static void clickText(View root, String text) {
        View v = viewWithText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }
}
