package pellatro.com.word;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The start command: launches the program as the host does (the Application, then the launcher
 * activity of the manifest, or -Dword.activity=CLASS with -Dword.extras=k=v,...), lets it settle,
 * saves target/screens/NAME.png and prints the texts it shows, on a phone-sized screen. See the README.
 */
@Config(qualifiers = "w360dp-h740dp")
public class Launch extends AppTest {

    @Test
    public void start() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String name = System.getProperty("word.activity");
        Intent intent = name == null ? ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
                : new Intent().setClassName(ctx, name.startsWith(".") ? ctx.getPackageName() + name : name);
        String extras = System.getProperty("word.extras", "");
        for (String kv : extras.split(",")) {
            if (kv.contains("=")) intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        }
        Activity a = start(intent);
        // An activity that opens the next one and closes (a launcher screen) hands over to it.
        Intent next;
        while (a.isFinishing() && (next = Shadows.shadowOf(a).getNextStartedActivity()) != null) {
            a = start(next);
        }
        System.out.println("screen: " + shot(a, a.getClass().getSimpleName()));
        System.out.println("texts: " + texts(a.getWindow().getDecorView()));
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }
}
