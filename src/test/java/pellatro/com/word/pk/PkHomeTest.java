/*
 * Checks the PK home PKPageActivity and the online match PKHomeActivity. The home binds the user's
 * wins, losses, vocabulary and rank, shows a message badge and hides the banner. Its three entries
 * open PKFightActivity, PKHomeActivity and PkRankActivity, and opening the PK area also clears the
 * badge. The match screen shows the found opponent and hands it to PkActivity through the data
 * extra. For a user id with no opponent, 30 seconds of main-looper time end the search with 重新匹配
 * shown and 开始PK hidden.
 */
package pellatro.com.word.pk;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import pellatro.com.word.R;
import pellatro.com.word.bean.EventPkListData;
import pellatro.com.word.ui.pk.PKFightActivity;
import pellatro.com.word.ui.pk.PKHomeActivity;
import pellatro.com.word.ui.pk.PKPageActivity;
import pellatro.com.word.ui.pk.PkActivity;
import pellatro.com.word.ui.pk.PkRankActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The PK home shows the user's record and opens the PK area, online match and rank; the online match. */
public class PkHomeTest extends PkTest {

    @Test
    public void homeShowsTheRecordAndOpensThePkScreens() throws Exception {
        PKPageActivity a = Robolectric.buildActivity(PKPageActivity.class).setup().get();
        settle();
        assertEquals("win：12", text(a, R.id.win_num));
        assertEquals("lose：5", text(a, R.id.lose_num));
        assertEquals("860", text(a, R.id.vocabulary));
        assertEquals("18", text(a, R.id.tv_rank_num));
        // The badge shows the unread count, here 2, and is visible only while there is something
        // to show.
        TextView badge = a.findViewById(R.id.tv_msg_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        // no active banner in the index data: the banner stays hidden
        assertEquals(View.GONE, a.findViewById(R.id.centerAd).getVisibility());
        shot(a, "pk_home");

        click(a.findViewById(R.id.ll_pk_area));
        // The badge is already hidden right after the area is tapped, before the next screen is
        // inspected.
        assertEquals(View.GONE, badge.getVisibility());
        // next removes one started Intent per click, so the three checks stay paired with their
        // clicks in order.
        assertEquals(PKFightActivity.class.getName(), next(a));
        click(a.findViewById(R.id.ll_pk_online));
        assertEquals(PKHomeActivity.class.getName(), next(a));
        click(a.findViewById(R.id.ll_pk_rank));
        assertEquals(PkRankActivity.class.getName(), next(a));
    }

    /** The server finds 大卫: his card and 开始PK show, which opens the match. */
    @Test
    public void onlineMatchFindsAnOpponentAndStartsThePk() throws Exception {
        PKHomeActivity a = Robolectric.buildActivity(PKHomeActivity.class).setup().get();
        settle();
        // containsAll over the whole window checks the name, win, loss and score labels without
        // depending on which view holds each one.
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("大卫", "胜：33", "败：9", "2800")));
        assertEquals(View.VISIBLE, a.findViewById(R.id.match_success).getVisibility());
        // A non-null drawable shows the success image was actually set, not only made visible.
        assertTrue(((ImageView) a.findViewById(R.id.match_success)).getDrawable() != null);
        shot(a, "pk_online_match");
        click(a.findViewById(R.id.pking));
        Intent pk = shadowOf(a).getNextStartedActivity();
        assertEquals(PkActivity.class.getName(), pk.getComponent().getClassName());
        // The opponent reaches PkActivity as a serialized EventPkListData under the data key.
        assertEquals("大卫", ((EventPkListData) pk.getSerializableExtra("data")).getOppositeName());
    }

    /** No opponent for this user: after 30 s the search ends and offers 重新匹配. */
    @Test
    public void onlineMatchWithoutOpponentOffersAnotherSearch() {
        // commit writes the user id synchronously, so the activity built next already reads 1009
        // from the shared preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(SharedPreferencesUtils.KEY_USER_ID, 1009).commit();
        PKHomeActivity a = Robolectric.buildActivity(PKHomeActivity.class).setup().get();
        settle();
        // idleFor advances the main looper's clock by 30 seconds and runs any delayed
        // end-of-search task that falls due.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("暂未匹配到对手", ((TextView) a.findViewById(R.id.name_2)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.review_match).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.pking).getVisibility());
    }

    private static String text(PKPageActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the target class of the next started Intent; if nothing was started,
     * getNextStartedActivity gives null and the call fails.
     */
    private static String next(PKPageActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i.getComponent().getClassName();
    }
}
