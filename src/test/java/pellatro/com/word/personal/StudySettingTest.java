/*
 * Checks the study-type screen and the sound switch screen against what they store in
 * SharedPreferencesUtils. Choosing 只背新单词 and saving must store study mode 3 and study type 1 and
 * finish the screen. Saving with no row selected must only show a toast. The sound test flips the
 * recite switch and expects the stored play-music flag to follow.
 */
package pellatro.com.word.personal;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import ch.ielse.view.SwitchView;
import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.MusicSwitchActivity;
import pellatro.com.word.ui.personalCenter.TypeSettingActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Study type and sound switches. */
public class StudySettingTest extends PersonalTest {

    @Test
    public void chosenStudyTypeIsSavedAndStored() throws Exception {
        TypeSettingActivity a = Robolectric.buildActivity(TypeSettingActivity.class).setup().get();
        settle();
        shot(a, "personal_type_setting");
        assertTrue(texts(a.getWindow().getDecorView()).contains("艾宾浩斯分组记忆增强版"));
        clickText(a.getWindow().getDecorView(), "只背新单词");
        a.findViewById(R.id.tv_right_btn).performClick();
        settle();
        assertEquals("修改成功", latestToast());
        // Both values are stored and compared as strings, so the expectations are "3" and "1", not
        // ints.
        assertEquals("3", SharedPreferencesUtils.getStudyMode());
        assertEquals("1", SharedPreferencesUtils.getStudyType());
        assertTrue(a.isFinishing());
    }

    @Test
    public void savingWithNothingChosenAsksForAChoice() throws Exception {
        // A stored model no bean has leaves every row unselected.
        ctx().getSharedPreferences(SharedPreferencesUtils.SP_NAME, 0).edit()
                .putString(SharedPreferencesUtils.KEY_STUDY_MODE, "9").commit();
        TypeSettingActivity a = Robolectric.buildActivity(TypeSettingActivity.class).setup().get();
        a.findViewById(R.id.tv_right_btn).performClick();
        settle();
        assertEquals("请选择学习模式", latestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void soundSwitchIsStored() throws Exception {
        MusicSwitchActivity a = Robolectric.buildActivity(MusicSwitchActivity.class).setup().get();
        assertEquals("音效开关", ((TextView) a.findViewById(R.id.title_t)).getText().toString());
        SwitchView recite = a.findViewById(R.id.recite_music_switch);
        // With fresh preferences the recite switch starts opened, so one click must close it and
        // store false.
        assertTrue(recite.isOpened());
        recite.performClick();
        assertFalse(recite.isOpened());
        assertFalse(SharedPreferencesUtils.getPlayMusic(a));
    }
}
