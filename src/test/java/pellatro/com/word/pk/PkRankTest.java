package pellatro.com.word.pk;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.PkActivity;
import pellatro.com.word.ui.pk.PkRankActivity;
import pellatro.com.word.view.dialog.SimpleCommonTipDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J25: the PK rank list and challenging a user from it. */
public class PkRankTest extends PkTest {

    @Test
    public void rankListShowsUsersAndAChallengeStartsTheMatch() throws Exception {
        PkRankActivity a = Robolectric.buildActivity(PkRankActivity.class).setup().get();
        settle();
        RecyclerView r = a.findViewById(R.id.recycler);
        List<String> shown = texts(r);
        assertTrue(shown.toString(), shown.contains("Lucy") && shown.contains("大卫") && shown.contains("Tom"));
        assertTrue(shown.contains("胜: 40"));
        // medals for the first three, numbers from the fourth on
        TextView fourth = row(r, "Tom").findViewById(R.id.tv_rank_num);
        assertEquals("4", fourth.getText().toString());
        shot(a, "pk_rank");

        click(row(r, "Lucy").findViewById(R.id.tv_start_pk));
        SimpleCommonTipDialog d = dialog(a, SimpleCommonTipDialog.class);
        click(d.getView().findViewById(R.id.tv_sure));
        settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PkActivity.class.getName(), next.getComponent().getClassName());
    }
}
