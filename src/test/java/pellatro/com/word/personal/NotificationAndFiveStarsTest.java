/*
 * Drives two personal-centre screens in Robolectric and checks them through their views and stored
 * preferences. The first test toggles the message switch on the system-permission screen and reads
 * the stored flag back. It then follows the first list row into the permission detail screen by
 * handing the captured start intent to a new activity. The second test opens the five-star praise
 * screen, expects its success text with the commit button hidden, and checks that the back arrow
 * finishes the activity.
 */
package pellatro.com.word.personal;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.permission.PermissionDetailActivity;
import pellatro.com.word.ui.personalCenter.permission.SystemPermissionActivity;
import pellatro.com.word.ui.personalCenter.questionfeedback.FiveStarsPraiseActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notification settings and the five-star review reward. */
public class NotificationAndFiveStarsTest extends PersonalTest {

    @Test
    public void messageSwitchIsStoredAndTheRowExplainsThePermission() throws Exception {
        SystemPermissionActivity a = Robolectric.buildActivity(SystemPermissionActivity.class).setup().get();
        settle();
        shot(a, "personal_system_permission");
        assertTrue(texts(a.getWindow().getDecorView()).contains("允许打开消息推送"));
        Switch messages = a.findViewById(R.id.messageSwitch);
        // The switch's starting state is read first, so the assertion holds whatever the fresh
        // preferences default to: one click must store the opposite value.
        boolean before = messages.isChecked();
        messages.performClick();
        assertEquals(!before, SharedPreferencesUtils.getSystemMessageNotifyEnable());

        RecyclerView rows = a.findViewById(R.id.recyclerView);
        rows.getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them. The intent is taken
        // here and passed to buildActivity, so the detail screen gets whatever extras the row put
        // in it.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(PermissionDetailActivity.class.getName(), detail.getComponent().getClassName());
        PermissionDetailActivity d = Robolectric.buildActivity(PermissionDetailActivity.class, detail).setup().get();
        assertTrue(texts(d.getWindow().getDecorView()).contains("消息推送"));
    }

    @Test
    public void approvedReviewShowsTheRewardAndNoUpload() throws Exception {
        FiveStarsPraiseActivity a = Robolectric.buildActivity(FiveStarsPraiseActivity.class).setup().get();
        settle();
        shot(a, "personal_five_stars");
        assertTrue(texts(a.getWindow().getDecorView()).contains(a.getString(R.string.str_five_success)));
        assertEquals(View.GONE, a.findViewById(R.id.tv_commit).getVisibility());
        a.findViewById(R.id.iv_arr_back).performClick();
        assertTrue(a.isFinishing());
    }
}
