/*
 * Checks that the shop home fragment, hosted alone through ShopTest.host, shows a course title
 * with its price and the goods tab label once settled.
 */
package pellatro.com.word.shop;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;

import java.util.List;

import pellatro.com.word.AppTest;
import pellatro.com.word.ui.shop.HomeShopFragment;

import static org.junit.Assert.assertTrue;

/** The shop home shows its course and goods tabs from shop/index. */
public class ShopHomeTest extends AppTest {

    @Test
    public void shopHomeShowsCoursesAndGoods() throws Exception {
        AppCompatActivity a = ShopTest.host(new HomeShopFragment());
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("GRE核心词汇精讲课") && t.contains("¥199.00") && t.contains("图书资料"));
        shot(a, "shop_home");
    }
}
