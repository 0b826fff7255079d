/*
 * Signs in user 1001 by writing the Account preferences and reloading Account, opens
 * CouponActivity, then taps coupons by their titles. An expired coupon only raises 优惠券不可用 and
 * leaves the screen open. A usable one finishes the screen with RESULT_OK and puts its id "31" in
 * the result intent.
 */
package pellatro.com.word.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import pellatro.com.word.R;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.personalCenter.coupon.CouponActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's coupons; a usable one is handed back, an expired one is refused. */
public class CouponTest extends PersonalTest {

    @Test
    public void usableCouponIsReturnedAndExpiredOneRefused() throws Exception {
        // commit() writes synchronously, so the uid and token are stored before Account.load()
        // runs.
        ctx().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", 1001).putString("KEY_TOKEN", "1").commit();
        Account.load();
        CouponActivity a = Robolectric.buildActivity(CouponActivity.class, new Intent()).setup().get();
        settle();
        shot(a, "personal_coupon");
        assertTrue(texts(a.getWindow().getDecorView()).contains("课程通用券"));
        RecyclerView list = a.findViewById(R.id.rv_content);
        // Measuring and laying out the list at 1080x1920 gives it its row views, which clickText
        // searches for the titles.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        clickText(a.getWindow().getDecorView(), "雅思课程券");
        assertEquals("优惠券不可用", latestToast());
        assertFalse(a.isFinishing());

        clickText(a.getWindow().getDecorView(), "课程通用券");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("31", shadowOf(a).getResultIntent().getStringExtra("id"));
    }
}
