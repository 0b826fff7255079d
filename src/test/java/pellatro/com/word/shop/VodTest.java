/*
 * Drives the two video screens: a recorded lesson player opened by id, and a live class opened
 * from a LiveSdk with a classroom and an optional client key. The recorded test clicks speed,
 * close and delete controls and checks their text and the finish. The live tests check that a key
 * makes a password dialog appear whose entry must equal that key, while no key joins at once;
 * joining is read from the refresh control being disabled. A chat line is then sent through the
 * keyboard action and must appear with the user's name in the chat list.
 */
package pellatro.com.word.shop;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.read.ReadAreaTest;
import pellatro.com.word.ui.vod.VodCastPlayActivity;
import pellatro.com.word.ui.vod.VodPlayOnlyActivity;
import pellatro.com.word.ui.vod.bean.LiveSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recorded lesson and live class, over the Gensee and live-cast stand-ins (no video site). */
public class VodTest extends ReadAreaTest {

    @Test
    public void recordedLessonPlayerControls() throws Exception {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // as the course row's 试听 button does
        VodPlayOnlyActivity.show(from, "8a1b2c3d");
        VodPlayOnlyActivity a = Robolectric.buildActivity(VodPlayOnlyActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        // The player view must be visible right after setup for an id passed through show.
        assertEquals(View.VISIBLE, a.findViewById(R.id.video_view).getVisibility());
        TextView speed = a.findViewById(R.id.tv_beisu);
        // One click on the speed label steps it to "1.25 x".
        speed.performClick();
        settle(); // ButterKnife takes one click per looper turn
        assertEquals("1.25 x", speed.getText().toString());
        TextView close = a.findViewById(R.id.close_btn);
        // After one click the close control's text switches to "打开视频", the label for reopening the
        // video.
        close.performClick();
        settle();
        assertEquals("打开视频", close.getText().toString());
        shot(a, "vod_play_only");
        // The extra settle lets the preceding shot's looper turn pass before the delete click,
        // which must leave the activity finishing.
        settle();
        a.findViewById(R.id.iv_delete).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void liveClassAsksTheRoomPasswordThenJoinsAndChats() throws Exception {
        // A LiveSdk with a client key: that key is the password the dialog accepts.
        LiveSdk sdk = new LiveSdk();
        sdk.setClassroom("gre-live-12");
        sdk.setClientKey("2468");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VodCastPlayActivity.show(from, sdk, "李明");
        VodCastPlayActivity a = Robolectric.buildActivity(VodCastPlayActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        assertTrue(texts(a.getWindow().getDecorView()).contains("直播"));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        EditText pwd = d.findViewById(R.id.et_password);
        // A wrong password keeps the dialog open and raises the "密码错误" toast; the same dialog and
        // field are reused for the right one.
        pwd.setText("1111");
        d.findViewById(R.id.yes).performClick();
        assertEquals("密码错误", toast());
        pwd.setText("2468");
        d.findViewById(R.id.yes).performClick();
        settle();
        assertTrue(!d.isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.video_view).getVisibility());
        assertFalse(a.findViewById(R.id.refresh).isEnabled()); // joined
        EditText comment = a.findViewById(R.id.et_comment);
        comment.setText("老师好");
        // the keyboard's action key sends the field's own action
        EditorInfo info = new EditorInfo();
        // The action is taken from the field's own imeOptions, masked to the action bits, so
        // whatever action the layout sets is the one sent.
        comment.onCreateInputConnection(info).performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        settle();
        List<String> chat = texts(a.findViewById(R.id.recyclerView));
        assertTrue(chat.toString(), chat.contains("李明") && chat.contains("老师好"));
        shot(a, "vod_cast_play");
    }

    @Test
    public void publicLiveClassJoinsWithoutAPassword() throws Exception {
        // No client key is set, so the activity joins without the password dialog, seen from the
        // refresh control being disabled after settle.
        LiveSdk sdk = new LiveSdk();
        sdk.setClassroom("gre-live-12");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VodCastPlayActivity.show(from, sdk, "李明");
        VodCastPlayActivity a = Robolectric.buildActivity(VodCastPlayActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        assertFalse(a.findViewById(R.id.refresh).isEnabled()); // joined
    }
}
