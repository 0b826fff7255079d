/*
 * Sets review alarms through AlarmAddActivity and checks the result in three places: the toast,
 * the AlarmActivity list, and the alarms the shadow AlarmManager holds. openAdd() starts from a
 * list showing no alarm and follows the intent started by the add button. alarms() also asserts
 * that every scheduled PendingIntent targets PrivacyActivity, and at() asserts that every trigger
 * time lies in the future.
 */
package pellatro.com.word.personal;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.AlarmActivity;
import pellatro.com.word.ui.personalCenter.AlarmAddActivity;
import pellatro.com.word.ui.privacy.PrivacyActivity;
import pellatro.com.word.view.wheelview.widget.WheelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The review alarm. */
public class AlarmTest extends PersonalTest {

    private AlarmAddActivity openAdd() {
        AlarmActivity list = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        assertTrue(texts(list.getWindow().getDecorView()).contains("未设置闹钟"));
        list.findViewById(R.id.tv_right_btn).performClick();
        // The add screen is built from the exact intent the list started, so it receives whatever
        // extras the list put in.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AlarmAddActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AlarmAddActivity.class, next).setup().get();
    }

    /** The alarms the system's alarm service holds; each opens the launcher screen. */
    private static List<ScheduledAlarm> alarms() {
        List<ScheduledAlarm> all = shadowOf((AlarmManager) ctx().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        for (ScheduledAlarm alarm : all) {
            assertEquals(PrivacyActivity.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
        return all;
    }

    private static Calendar at(ScheduledAlarm alarm) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(alarm.triggerAtTime);
        // The trigger must lie ahead of now. For example, on a Wednesday at 09:00, a Wednesday
        // 07:30 alarm must fall on the following Wednesday for this check and the day and hour
        // checks to pass together.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        return c;
    }

    @Test
    public void chosenTimeAndDaysAreStoredAndShown() throws Exception {
        AlarmAddActivity a = openAdd();
        ((WheelView) a.findViewById(R.id.hour)).setSelection(7);
        ((WheelView) a.findViewById(R.id.minute)).setSelection(30);
        a.findViewById(R.id.chose_weeks).performClick();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        // Positions 0 and 2 in the day dialog are ticked and shown as 周一 and 周三, Monday and
        // Wednesday.
        days.getListView().performItemClick(null, 0, 0);
        days.getListView().performItemClick(null, 2, 2);
        days.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        shot(a, "personal_alarm_add");
        assertTrue(texts(a.getWindow().getDecorView()).contains("周一 周三"));
        a.findViewById(R.id.title_iv).performClick();
        assertEquals("闹钟已设置为 07:30", latestToast());
        assertTrue(a.isFinishing());

        AlarmActivity list = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        assertTrue(texts(list.getWindow().getDecorView()).contains("07:30"));
        assertTrue(texts(list.getWindow().getDecorView()).contains("周一 周三"));

        // weekly on Monday and Wednesday at 07:30; saving again replaces them
        Robolectric.buildActivity(AlarmAddActivity.class).setup().get().findViewById(R.id.title_iv).performClick();
        Set<Integer> weekdays = new HashSet<>();
        for (ScheduledAlarm alarm : alarms()) {
            // Repeating alarms use a weekly interval of INTERVAL_DAY * 7, which is 604800000 ms.
            assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.interval);
            assertEquals(7, at(alarm).get(Calendar.HOUR_OF_DAY));
            assertEquals(30, at(alarm).get(Calendar.MINUTE));
            weekdays.add(at(alarm).get(Calendar.DAY_OF_WEEK));
        }
        assertEquals(new HashSet<>(Arrays.asList(Calendar.MONDAY, Calendar.WEDNESDAY)), weekdays);
        assertEquals(2, alarms().size());
    }

    @Test
    public void alarmWithoutDaysRingsOnce() throws Exception {
        AlarmAddActivity a = openAdd();
        // Saving without touching the wheels or the day dialog stores the defaults: 20:00, ringing
        // only once (只响一次).
        a.findViewById(R.id.title_iv).performClick();
        AlarmActivity list = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        assertTrue(texts(list.getWindow().getDecorView()).contains("20:00"));
        assertTrue(texts(list.getWindow().getDecorView()).contains("只响一次"));
        assertEquals(1, alarms().size());
        // An interval of 0 marks a one-shot alarm, unlike the weekly interval above.
        assertEquals(0, alarms().get(0).interval);
        assertEquals(20, at(alarms().get(0)).get(Calendar.HOUR_OF_DAY));
    }
}
