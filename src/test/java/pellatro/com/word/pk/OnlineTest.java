/*
 * Checks the two ways OnlineActivity is opened. A numeric consult type must put its value into the
 * url extra's ?type= query. A url plus a title must replace the default 在线咨询 heading with that
 * title, and an empty url must toast 链接为空 and finish the screen. Each start is captured from the
 * application shadow and replayed through Robolectric, so the activity sees the same extras.
 */
package pellatro.com.word.pk;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.OnlineActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The online consult page the course and register screens open. */
public class OnlineTest extends PkTest {

    @Test
    public void consultPageShowsItsTitleAndPage() throws Exception {
        OnlineActivity.start(RuntimeEnvironment.getApplication(), 5);
        // getNextStartedActivity removes the Intent it returns, so each start is read once before
        // the next one is made.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With type 5 the url extra ends in ?type=5, so the type reaches the page through the
        // link's query.
        assertTrue(started.getStringExtra("url").endsWith("?type=5"));
        OnlineActivity a = Robolectric.buildActivity(OnlineActivity.class, started).setup().get();
        assertEquals("在线咨询", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        shot(a, "online");
    }

    @Test
    public void givenTitleIsShownAndAnEmptyLinkCloses() {
        OnlineActivity.start(RuntimeEnvironment.getApplication(), "https://words.example/wap/course/3", "雅思直播课");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OnlineActivity a = Robolectric.buildActivity(OnlineActivity.class, started).setup().get();
        assertEquals("雅思直播课", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());

        // The one-argument start gives only an empty link; the screen reacts during setup, so the
        // toast and isFinishing can be read right after it is built.
        OnlineActivity.start(RuntimeEnvironment.getApplication(), "");
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OnlineActivity empty = Robolectric.buildActivity(OnlineActivity.class, started).setup().get();
        assertEquals("链接为空", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }
}
