package pellatro.com.word.read;

import android.app.Application;
import android.content.Context;

import org.junit.Before;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pellatro.com.word.AppTest;
import pellatro.com.word.factory.persistent.Account;

/**
 * Reading and listening tests: a logged-in user (these screens open only after login) and the
 * stand-in server's data.
 */
public abstract class ReadAreaTest extends AppTest {

    @Before
    public void loginUser() throws Exception {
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
