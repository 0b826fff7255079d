/*
 * Opens ListenDetailActivity for a lesson id and checks the title, the subtitle rows, the
 * subscribe state and which bottom controls show. start() first connects a ListenService binder to
 * the shadow context, then builds the activity with the id extra and settles. Lesson 21 is not
 * subscribed and has no note. Lesson 22 is subscribed and has a note, so its visibilities are the
 * reverse.
 */
package pellatro.com.word.listen;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.read.ReadAreaTest;
import pellatro.com.word.service.ListenService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An audio lesson with its subtitles, subscribe and the Chinese/English switch. */
public class ListenDetailTest extends ReadAreaTest {

    private ListenDetailActivity start(String id) {
        // Creates the service and calls onBind directly, so the binder handed to the activity
        // comes from a created ListenService.
        IBinder binder = Robolectric.buildService(ListenService.class).create().get().onBind(new Intent());
        // Registers the binder before the activity is built, so a bind request made while the
        // activity starts is answered with it.
        shadowOf(ctx()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ctx(), ListenService.class), new ComponentName(ctx(), ListenService.class), binder);
        Intent i = new Intent(ctx(), ListenDetailActivity.class).putExtra("id", id);
        ListenDetailActivity a = Robolectric.buildActivity(ListenDetailActivity.class, i).setup().get();
        // The title and subtitle checks read lesson data that is expected to have arrived by the
        // end of settle().
        settle();
        return a;
    }

    @Test
    public void showsTheLessonAndSubscribes() throws Exception {
        ListenDetailActivity a = start("21");
        assertEquals("The Science of Sleep", ((TextView) a.findViewById(R.id.listenTitle)).getText().toString());
        List<String> lines = texts(a.findViewById(R.id.ly_recyclerview));
        assertTrue(lines.toString(), lines.contains("Why do we need to sleep?"));
        assertTrue(lines.contains("我们为什么需要睡觉？"));
        TextView subscribe = a.findViewById(R.id.tvSubscrip);
        assertEquals("+ 订阅", subscribe.getText().toString());
        // No note yet: the top row (with 笔记) shows, the bottom note button does not.
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottomTopLL).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.bottomNote).getVisibility());
        shot(a, "listen_detail");

        // Both the label change to 已订阅 and the 订阅成功 toast are expected only after the subscribe
        // request settles.
        subscribe.performClick();
        settle();
        assertEquals("已订阅", subscribe.getText().toString());
        assertEquals("订阅成功", toast());

        // topLangaue switches the subtitle language. Afterwards the Chinese line must be gone from
        // the list; the English line is not checked.
        a.findViewById(R.id.topLangaue).performClick();
        settle();
        assertFalse(texts(a.findViewById(R.id.ly_recyclerview)).contains("我们为什么需要睡觉？"));
    }

    @Test
    public void aLessonWithANoteShowsTheBottomControls() {
        // Lesson 22 starts subscribed and with a note, so bottomTopLL is hidden and bottomNote
        // shows.
        ListenDetailActivity a = start("22");
        assertEquals("已订阅", ((TextView) a.findViewById(R.id.tvSubscrip)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.bottomTopLL).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottomNote).getVisibility());
    }
}
