package pellatro.com.word.personal;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.AlarmActivity;
import pellatro.com.word.ui.personalCenter.AlarmAddActivity;
import pellatro.com.word.view.wheelview.widget.WheelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J55: the review alarm. */
public class AlarmTest extends PersonalTest {

    private AlarmAddActivity openAdd() {
        AlarmActivity list = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        assertTrue(texts(list.getWindow().getDecorView()).contains("未设置闹钟"));
        list.findViewById(R.id.tv_right_btn).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AlarmAddActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AlarmAddActivity.class, next).setup().get();
    }

    @Test
    public void chosenTimeAndDaysAreStoredAndShown() throws Exception {
        AlarmAddActivity a = openAdd();
        ((WheelView) a.findViewById(R.id.hour)).setSelection(7);
        ((WheelView) a.findViewById(R.id.minute)).setSelection(30);
        a.findViewById(R.id.chose_weeks).performClick();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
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
    }

    @Test
    public void alarmWithoutDaysRingsOnce() throws Exception {
        AlarmAddActivity a = openAdd();
        a.findViewById(R.id.title_iv).performClick();
        AlarmActivity list = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        assertTrue(texts(list.getWindow().getDecorView()).contains("20:00"));
        assertTrue(texts(list.getWindow().getDecorView()).contains("只响一次"));
    }
}
