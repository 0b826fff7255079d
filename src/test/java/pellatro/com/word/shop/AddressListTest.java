/*
 * Follows one address flow from end to end. The order screen opens the address list, where the
 * test changes the default, edits an address, deletes one and finally hands the remaining address
 * back to the order screen. Screens are built from recorded intents, and the list and order
 * screens stay alive throughout, so the last step can read the order's address field after the
 * list finishes. Rows are reached by index, so every check depends on row 0 holding the Beijing
 * address and row 1 the Shanghai one.
 */
package pellatro.com.word.shop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.read.ReadAreaTest;
import pellatro.com.word.ui.shop.AddressDetailActivity;
import pellatro.com.word.ui.shop.AddressListActivity;
import pellatro.com.word.ui.shop.PayOrderDetailActivity;
import pellatro.com.word.view.dialog.DeleteTipDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses: from the order screen, pick another address, make it the default, edit its area and save it, delete it and hand the other back. */
public class AddressListTest extends ReadAreaTest {

    @Test
    public void pickAnotherAddressFromTheOrder() throws Exception {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PayOrderDetailActivity.show(from, 99, 501);
        PayOrderDetailActivity o = Robolectric.buildActivity(PayOrderDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        o.findViewById(R.id.tv_edit_address).performClick();
        Intent i = shadowOf(o).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), i.getComponent().getClassName());

        AddressListActivity a = Robolectric.buildActivity(AddressListActivity.class, i).setup().get();
        settle();
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("北京市 北京市 海淀区 中关村大街1号") && t.contains("上海市 上海市 浦东新区 世纪大道100号"));
        RecyclerView list = a.findViewById(R.id.recycler);
        // The first address starts out as the default.
        assertTrue(list.getChildAt(0).findViewById(R.id.tv_set_default).isSelected());
        shot(a, "address_list");

        // Making the second address the default unselects the first one.
        list.getChildAt(1).findViewById(R.id.tv_set_default).performClick();
        settle();
        assertFalse(list.getChildAt(0).findViewById(R.id.tv_set_default).isSelected());
        assertTrue(list.getChildAt(1).findViewById(R.id.tv_set_default).isSelected());

        list.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        AddressDetailActivity d = Robolectric.buildActivity(AddressDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        settle();
        d.findViewById(R.id.rl_select_area).performClick();
        ArrayList<View> ok = new ArrayList<>();
        // The area picker opens as a dialog. Accepting it unchanged through its 确定 button sets the
        // area to 北京市-北京市-东城区.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        assertEquals("北京市-北京市-东城区", ((TextView) d.findViewById(R.id.tv_buy_area)).getText().toString());
        assertTrue(d.findViewById(R.id.tv_sure_add).isEnabled());
        settle(); // ButterKnife's click guard re-arms
        d.findViewById(R.id.tv_sure_add).performClick();
        settle();
        assertEquals("修改成功", toast());
        assertTrue(d.isFinishing());

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        settle();
        ((DeleteTipDialog) a.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.submit).performClick();
        settle();
        // One address is left after the deletion.
        assertEquals(1, list.getAdapter().getItemCount());

        // Tapping a row of a list opened from the order screen finishes the list and hands that
        // address back to the order's address field.
        list.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
        assertEquals("上海市 上海市 浦东新区 世纪大道100号", ((TextView) o.findViewById(R.id.et_buy_address)).getText().toString());
    }
}
