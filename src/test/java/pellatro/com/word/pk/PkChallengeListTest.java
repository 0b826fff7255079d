/*
 * Covers the PK challenge lists under PKFightActivity. On the sent tab, rows show each match's
 * state, and a won match opens PKResultActivity with both scores. On the received tab, refusing an
 * invitation through the tip dialog's cancel button relabels that row 拒绝邀请. A listed result's
 * again button starts a new challenge carrying the same rival. visibleList finds the RecyclerView
 * of whichever tab fragment is not hidden.
 */
package pellatro.com.word.pk;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.EventPkListData;
import pellatro.com.word.ui.pk.PKFightActivity;
import pellatro.com.word.ui.pk.PKResultActivity;
import pellatro.com.word.view.dialog.SimpleCommonTipDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sent and received challenge lists in the PK area. */
public class PkChallengeListTest extends PkTest {

    @Test
    public void sentListShowsResultsAndOpensOne() throws Exception {
        PKFightActivity a = Robolectric.buildActivity(PKFightActivity.class).setup().get();
        settle();
        // texts gathers every string under the container, so the assert message lists all shown
        // rows when the expected one is missing.
        List<String> shown = texts(a.findViewById(R.id.fl_container));
        assertTrue(shown.toString(), shown.contains("你成功战胜了Tom"));
        assertTrue(shown.contains("对方正在作答..."));
        shot(a, "pk_fight");

        RecyclerView r = visibleList(a);
        // The shared click helper is used so ButterKnife's debounce cannot swallow this tap after
        // earlier clicks.
        click(row(r, "你成功战胜了Tom"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PKResultActivity.class.getName(), next.getComponent().getClassName());

        PKResultActivity result = Robolectric.buildActivity(PKResultActivity.class, next).setup().get();
        List<String> res = texts(result.getWindow().getDecorView());
        assertTrue(res.toString(), res.contains("恭喜你战胜了Tom"));
        // Both scores sit in the result screen's own views, so they are read from the whole decor
        // view rather than a list.
        assertTrue(res.contains("正确：7") && res.contains("错误：3"));
        shot(result, "pk_result");
    }

    @Test
    public void refusingAReceivedChallengeMarksItRefused() {
        PKFightActivity a = Robolectric.buildActivity(PKFightActivity.class).setup().get();
        settle();
        // Switching to the received tab hides the sent fragment, which is why the visible list is
        // looked up only after this click.
        click(a.findViewById(R.id.tv_tab_challenged));
        settle();
        RecyclerView r = visibleList(a);
        assertTrue(texts(r).toString(), texts(r).contains("大卫向你发起了挑战"));
        click(row(r, "大卫向你发起了挑战"));
        SimpleCommonTipDialog d = dialog(a, SimpleCommonTipDialog.class);
        // In this dialog tv_cancel is the refuse choice; settle lets the refusal finish before the
        // row is read again.
        click(d.getView().findViewById(R.id.tv_cancel));
        settle();
        // The row is looked up anew because rebinding may have replaced the earlier view.
        assertTrue(texts(r).toString(), texts(row(r, "大卫向你发起了挑战")).contains("拒绝邀请"));
    }

    /** A result opened from the received list challenges the same rival again. */
    @Test
    public void aListedResultChallengesItsRivalAgain() {
        PKFightActivity a = Robolectric.buildActivity(PKFightActivity.class).setup().get();
        settle();
        click(a.findViewById(R.id.tv_tab_challenged));
        settle();
        click(row(visibleList(a), "你输给了Lucy"));
        PKResultActivity result = Robolectric.buildActivity(PKResultActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        click(result.findViewById(R.id.again_pk));
        settle();
        Intent again = shadowOf(result).getNextStartedActivity();
        // The again Intent carries a serialized EventPkListData whose opposite name shows that the
        // rival carried over.
        assertEquals("Lucy", ((EventPkListData) again.getSerializableExtra("data")).getOppositeName());
    }

    /**
     * Assumes the activity's first fragment hosts the tab fragments as its children; the first
     * child that is not hidden is the shown tab, and its recycler is returned.
     */
    private static RecyclerView visibleList(PKFightActivity a) {
        View container = a.findViewById(R.id.fl_container);
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) return f.getView().findViewById(R.id.recycler);
        }
        // Reached only when every child fragment is hidden or there are none.
        throw new AssertionError("no list shown in " + container);
    }
}
