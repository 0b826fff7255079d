/*
 * Opens MainActivity and finds the home page as the first child of the first fragment's content
 * container. It then taps the quick-listen button and follows the started Intents to
 * ReadAloudActivity. Next it registers a PlayWordService binder with the Robolectric shadow, so
 * the read-aloud screen can bind. Finally it checks where the reading stops and which place is
 * saved.
 */
package pellatro.com.word.recite;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import pellatro.com.word.R;
import pellatro.com.word.service.PlayWordService;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.sound.ReadAloudActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's 快速听词 fetches the pack's word ids and reads them aloud in ReadAloudActivity. */
public class QuickListenTest extends ReciteTest {

    @Test
    public void quickListenReadsThePacksWords() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent(ctx(), MainActivity.class));
        ViewGroup container = main.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.content_container);
        View home = container.getChildAt(0);
        TextView listen = home.findViewById(R.id.tv_read_aloud);
        assertEquals("快速听词", listen.getText().toString());
        // Drains the starts made while MainActivity opened, so the next() calls after the tap see
        // only what the tap started.
        while (next() != null) { }
        listen.performClick();
        settle();

        Intent i = next();
        while (i != null && !ReadAloudActivity.class.getName().equals(i.getComponent().getClassName())) i = next();
        assertNotNull(i);
        // The ids travel as strings, in pack order.
        assertEquals(Arrays.asList("101", "102", "103"), i.getStringArrayListExtra("data"));
        assertTrue(i.getBooleanExtra("record", false));
        // The first-use flag is read with true as its default, so false proves the tap stored it
        // as cleared.
        assertFalse(main.getSharedPreferences(SharedPreferencesUtils.SP_NAME, android.content.Context.MODE_PRIVATE).getBoolean(SharedPreferencesUtils.KEY_IS_READ_ALOUD_NEW, true));

        // Creates the service and takes its binder, then maps the bind Intent to it, so
        // ReadAloudActivity's bindService receives this binder.
        IBinder binder = Robolectric.buildService(PlayWordService.class).create().get().onBind(new Intent());
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(main.getApplication(), PlayWordService.class),
                new ComponentName(main.getApplication(), PlayWordService.class), binder);
        ReadAloudActivity a = open(ReadAloudActivity.class, i);
        // No clip plays here, so the words run through to the pack's last one, keeping the place.
        assertEquals("absorb", ((TextView) a.findViewById(R.id.tv_word)).getText().toString());
        assertEquals("3/3", ((TextView) a.findViewById(R.id.tv_progress)).getText().toString());
        // Index 2 is the zero-based place of the third word, which matches 3/3 on screen.
        assertEquals(2, SharedPreferencesUtils.getListenWordIndex());
        shot(a, "quick_listen");
    }
}
