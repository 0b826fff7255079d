package pellatro.com.word.read;

import android.app.Application;
import android.content.Context;

import org.junit.Before;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pellatro.com.word.AppTest;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.RetrofitProvider;

/**
 * Reading and listening tests: a logged-in user (these screens open only after login) and the
 * stand-in server's data.
 */
public abstract class ReadAreaTest extends AppTest {

    @Before
    public void loginUser() throws Exception {
        // RetrofitProvider keeps one Retrofit per key, made with the address of its first use.
        Field f = RetrofitProvider.class.getDeclaredField("INSTANCES");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
        // ButterKnife's click debouncer is static; a test ending right after a click leaves it off.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        ctx().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", 7).putString("KEY_TOKEN", "token-7").commit();
        Account.load();
    }

    public static Application ctx() {
        return RuntimeEnvironment.getApplication();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
