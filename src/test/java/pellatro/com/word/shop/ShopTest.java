/*
 * Exercises the goods side of the shop for a logged-in user: the goods tab lists the categories
 * held in MyApplication.mGoodsCate, a good opens its detail screen, an empty category shows no
 * prices, and checkout runs from the order screen through payment to an unpaid result. Each screen
 * is built from the Intent the previous one started, read through Robolectric's shadow, so the
 * flow follows the app's own navigation. host and has are shared helpers that ShopHomeTest also
 * uses.
 */
package pellatro.com.word.shop;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.course.fragment.list.test.GoodsContentFragment;
import pellatro.com.word.read.ReadAreaTest;
import pellatro.com.word.ui.other.fragment.GoodMoreFragment;
import pellatro.com.word.ui.shop.GoodsDetailActivity;
import pellatro.com.word.ui.shop.PayOrderDetailActivity;
import pellatro.com.word.ui.shop.bean.GoodsCate;
import pellatro.com.word.ui.shop.pay.PayActivity;
import pellatro.com.word.ui.shop.pay.PayResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods tab and checkout: a logged-in user browses goods, orders one and pays (unpaid). */
public class ShopTest extends ReadAreaTest {

    /**
     * Hosts any fragment in a bare AppCompatActivity. commitNow attaches it before returning, and
     * settle runs afterwards so the fragment's loading has finished before callers read its views.
     */
    static AppCompatActivity host(Fragment f) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        settle();
        return a;
    }

    /**
     * Matches by substring rather than whole string, because a goods row's text holds name and
     * price together, as in "雅思词汇真经\n¥59.00".
     */
    static boolean has(List<String> texts, String part) {
        for (String t : texts) if (t.contains(part)) return true;
        return false;
    }

    /**
     * Stands in for the category list normally stored at startup, so GoodMoreFragment has two tabs
     * to build; the first row of the first category is then clicked.
     */
    @Test
    public void goodsTabListsACategoryAndOpensAGood() throws Exception {
        // The categories the start screen stores from shop/goodsCate.
        MyApplication.mGoodsCate = new Gson().fromJson("[{\"name\":\"图书资料\",\"id\":\"1\"},{\"name\":\"学习文具\",\"id\":\"2\"}]",
                new TypeToken<List<GoodsCate>>() {}.getType());
        AppCompatActivity a = host(new GoodMoreFragment());
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("图书资料") && t.contains("学习文具"));
        assertTrue(t.toString(), has(t, "雅思词汇真经\n¥59.00"));
        shot(a, "goods_tab");
        a.findViewById(R.id.goodItem).performClick();
        // The click only records the started Intent, so the detail activity is built from that
        // Intent to prove the good's data travels with it.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());

        GoodsDetailActivity d = Robolectric.buildActivity(GoodsDetailActivity.class, next).setup().get();
        settle();
        assertTrue(has(texts(d.getWindow().getDecorView()), "雅思词汇真经\n¥59.00"));
        shot(d, "goods_detail");
    }

    @Test
    public void emptyCategoryShowsNoGoods() {
        // Category "2" is hosted directly; any "¥" in the shown text would mean a priced good was
        // listed.
        AppCompatActivity a = host(GoodsContentFragment.newInstance("2"));
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), !has(t, "¥"));
    }

    @Test
    public void checkoutWithPointsThenPayStaysUnpaid() throws Exception {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The started Intent carries whatever show puts in it, so the order screen is built from
        // that Intent rather than created directly.
        PayOrderDetailActivity.show(from, 99, 501);
        Intent i = shadowOf(from).getNextStartedActivity();
        PayOrderDetailActivity o = Robolectric.buildActivity(PayOrderDetailActivity.class, i).setup().get();
        settle();
        List<String> t = texts(o.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("李明") && t.contains("300枚") && t.contains("￥59.00"));
        // The deduction is one hundredth of a yuan per point: 150 points give 1.50, and 59.00 −
        // 1.50 leaves 57.50; 57 points give 0.57.
        EditText points = o.findViewById(R.id.et_deduction_leibean);
        points.setText("150");
        assertEquals("可抵扣1.50元", ((android.widget.TextView) o.findViewById(R.id.tv_value_price)).getText().toString());
        assertEquals("￥57.50", ((android.widget.TextView) o.findViewById(R.id.tv_should_pay_price)).getText().toString());
        points.setText("57");
        assertEquals("￥0.57", ((android.widget.TextView) o.findViewById(R.id.tv_deduction_price)).getText().toString());
        // The assertions expect that 400 points, more than the 300 shown as left, raise the toast
        // and leave "40" in the field.
        points.setText("400");
        assertEquals("雷豆不能大于剩余雷豆数", toast());
        assertEquals("40", points.getText().toString());
        shot(o, "pay_order_detail");

        // Paying goes order screen → PayActivity → PayResultActivity, each built from the Intent
        // its predecessor started, with settle after every click so the request and the next
        // launch have happened.
        o.findViewById(R.id.tv_pay_btn).performClick();
        settle();
        Intent pay = shadowOf(o).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        PayActivity p = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        settle();
        p.findViewById(R.id.btn_pay_now).performClick();
        settle();
        Intent result = shadowOf(p).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        PayResultActivity r = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        settle();
        shot(r, "pay_result");
        // The toast is read after the result screen is set up; the check only needs it to start
        // with the failure prefix.
        assertTrue(toast(), toast().startsWith("支付失败"));
    }
}
