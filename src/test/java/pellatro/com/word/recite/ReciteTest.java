package pellatro.com.word.recite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import pellatro.com.word.AppTest;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.robolectric.Shadows.shadowOf;

/** Word-pack and recite tests: user 7 is logged in with pack 12 (四级核心词汇), as the stand-in's data says. */
public abstract class ReciteTest extends AppTest {

    /** The screen the tested screens are opened from, as in the app. */
    private static Activity host;

    @Before
    public void login() throws Exception {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        RuntimeEnvironment.getApplication().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", 7).putString("KEY_TOKEN", "token-7").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPreferencesUtils.KEY_WORD_PACK_CAT_ID, "12")
                .putInt(SharedPreferencesUtils.KEY_USER_ID, 7).commit();
        Account.load();
    }

    static Context ctx() {
        return host;
    }

    /** Starts the activity the way the app does (the Intent it sent) and lets it load. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return a;
    }

    /** The next activity the app asked to start. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
