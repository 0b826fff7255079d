package pellatro.com.word.start;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import pellatro.com.word.AppTest;
import pellatro.com.word.MyApplication;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.utils.SharedPreferencesUtils;
import server.StubServer;

/**
 * Start-screen tests: a user is stored the way the app reads it (Account and the chosen pack), and
 * a test may answer from another data folder of the stand-in (data-nopack, data-loggedout).
 */
public abstract class StartTest extends AppTest {
    static final String DATA = "stubs/server/data";
    private boolean otherData;

    @Before
    public void resetAccount() {
        // Statics outlive a test; the stored account is reread from the (fresh) preferences.
        Account.load();
        MyApplication.mGoodsCate = null;
    }

    @After
    public void defaultData() throws Exception {
        if (otherData) useData(DATA);
        otherData = false;
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** A logged-in user (uid) whose chosen pack is catId ("" for none). */
    static void login(int uid, String catId) {
        ctx().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", uid).putString("KEY_TOKEN", "token-" + uid).commit();
        ctx().getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPreferencesUtils.KEY_WORD_PACK_CAT_ID, catId)
                .putInt(SharedPreferencesUtils.KEY_USER_ID, uid).commit();
        Account.load();
    }

    /** Answers from another data folder of the stand-in from now on. */
    void useData(String folder) throws Exception {
        otherData = !DATA.equals(folder);
        server.stop();
        server = new StubServer(new File(folder));
        System.setProperty("word.server", server.url());
        resetStatics();
    }
}
