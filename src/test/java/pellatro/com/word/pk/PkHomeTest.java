package pellatro.com.word.pk;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.PKFightActivity;
import pellatro.com.word.ui.pk.PKHomeActivity;
import pellatro.com.word.ui.pk.PKPageActivity;
import pellatro.com.word.ui.pk.PkRankActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J24: the PK home shows the user's record and opens the PK area, online match and rank. */
public class PkHomeTest extends PkTest {

    @Test
    public void homeShowsTheRecordAndOpensThePkScreens() throws Exception {
        PKPageActivity a = Robolectric.buildActivity(PKPageActivity.class).setup().get();
        settle();
        assertEquals("win：12", text(a, R.id.win_num));
        assertEquals("lose：5", text(a, R.id.lose_num));
        assertEquals("860", text(a, R.id.vocabulary));
        assertEquals("18", text(a, R.id.tv_rank_num));
        TextView badge = a.findViewById(R.id.tv_msg_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        // no active banner in the index data: the banner stays hidden
        assertEquals(View.GONE, a.findViewById(R.id.centerAd).getVisibility());
        shot(a, "pk_home");

        click(a.findViewById(R.id.ll_pk_area));
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(PKFightActivity.class.getName(), next(a));
        click(a.findViewById(R.id.ll_pk_online));
        assertEquals(PKHomeActivity.class.getName(), next(a));
        click(a.findViewById(R.id.ll_pk_rank));
        assertEquals(PkRankActivity.class.getName(), next(a));
    }

    private static String text(PKPageActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String next(PKPageActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i.getComponent().getClassName();
    }
}
