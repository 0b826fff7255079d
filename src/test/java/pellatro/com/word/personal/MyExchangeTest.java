/*
 * Signs in user 1001, opens MyExchangeActivity, and walks its two pages: the order list with the
 * 雷豆 total, and the 雷豆 record. Order buttons are tapped through the RecyclerView's child rows, so
 * rows 0 and 1 follow the order in which the backend lists the orders. Each started activity is
 * taken from the shadow's next-started intent and built from it, so it receives the extras
 * MyExchangeActivity put in.
 */
package pellatro.com.word.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.leibean.MyLeiBeanActivity;
import pellatro.com.word.ui.personalCenter.MyExchangeActivity;
import pellatro.com.word.ui.shop.OrderDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My exchanges with the 雷豆 total, an order's detail, and the 雷豆 record. */
public class MyExchangeTest extends PersonalTest {

    @Test
    public void exchangesShowAndOrderOpensAndBeanRecordLists() throws Exception {
        // commit() writes synchronously, so the uid and token are stored before Account.load()
        // runs.
        ctx().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", 1001).putString("KEY_TOKEN", "1").commit();
        Account.load();
        MyExchangeActivity a = Robolectric.buildActivity(MyExchangeActivity.class, new Intent()).setup().get();
        settle();
        RecyclerView orders = a.findViewById(R.id.recycler);
        shot(a, "personal_my_exchange");
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("雷豆：1260"));
        assertTrue(shown.contains("四级词汇精讲课"));
        assertTrue(shown.contains("800雷豆"));

        // A course order whose teacher has no WeChat code yet: the user is told, nothing opens.
        orders.getChildAt(1).findViewById(R.id.tv_check_order).performClick();
        settle();
        assertEquals("请联系客服上传微信二维码", latestToast());

        // Row 0 is the 四级词汇精讲课 order. Its detail screen is built from the started intent and must
        // show the same title and the order number.
        orders.getChildAt(0).findViewById(R.id.tv_check_order).performClick();
        settle();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, order).setup().get();
        shown = texts(d.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("四级词汇精讲课") && shown.contains("订单号：WD20261201093015"));
        shot(d, "personal_order_detail");

        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("每日签到"));
        assertTrue(shown.contains("+10"));
        assertTrue(shown.contains("-1500"));

        // The question icon starts MyLeiBeanActivity. The screen is built from that intent and
        // settled, then checked for its 我的雷豆 title and one of its listed ways to get 雷豆.
        a.findViewById(R.id.iv_question).performClick();
        Intent beans = shadowOf(a).getNextStartedActivity();
        assertEquals(MyLeiBeanActivity.class.getName(), beans.getComponent().getClassName());
        MyLeiBeanActivity b = Robolectric.buildActivity(MyLeiBeanActivity.class, beans).setup().get();
        settle();
        shot(b, "personal_my_lei_bean");
        View root = b.getWindow().getDecorView();
        assertTrue(texts(root).contains("我的雷豆"));
        assertTrue(texts(root).contains("手机注册获得雷豆"));
    }
}
