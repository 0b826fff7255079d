/*
 * Seeds two downloaded packs through WordDao, opens LocalPackManageActivity, and deletes rows
 * through a confirm dialog, checking WordDao after each delete. signIn() runs before each test. It
 * clears DBUtil's static instance by reflection and signs in user 1001, so the next database
 * access creates a new DBUtil instead of reusing one from an earlier test.
 */
package pellatro.com.word.personal;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.helper.DBUtil;
import pellatro.com.word.db.table.Word_pack_download;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.personalCenter.LocalPackManageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The packs stored on the device; each delete removes the pack whose row was tapped. */
public class LocalPackManageTest extends PersonalTest {

    @Before
    public void signIn() throws Exception {
        Field instance = DBUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // For a static field the target object is null; the second null is the value written into
        // the field.
        instance.set(null, null);
        ctx().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", 1001).putString("KEY_TOKEN", "1").commit();
        Account.load();
    }

    @Test
    public void tappedPacksAreDeletedOneAfterTheOther() throws Exception {
        WordDao dao = WordDao.getInstance();
        dao.saveDownloadPackInfo("12", "四级核心词汇");
        dao.saveDownloadPackInfo("13", "六级核心词汇");
        LocalPackManageActivity a = Robolectric.buildActivity(LocalPackManageActivity.class, new Intent()).setup().get();
        settle();
        RecyclerView list = a.findViewById(R.id.recycler);
        shot(a, "personal_local_pack_manage");
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("词包管理"));
        assertTrue(shown.contains("四级核心词汇"));
        assertTrue(shown.contains("六级核心词汇"));

        // Deleting row 0, 四级核心词汇 with id 12, must leave only category 13.
        deleteRow(a, list, 0);
        assertEquals(1, dao.getLocalPackList().size());
        assertEquals(13, dao.getLocalPackList().get(0).getCategoryId());

        // The second delete goes through the same dialog and removes the row tapped now.
        deleteRow(a, list, 0);
        assertTrue(dao.getLocalPackList().isEmpty());
    }

    /**
     * Taps the row's delete control, then presses submit in the dialog. The loop keeps the last
     * DialogFragment that is still added, so a dialog closed by an earlier delete is passed over.
     * If no dialog is shown, dialog stays null and the test fails at getDialog().
     */
    private static void deleteRow(LocalPackManageActivity a, RecyclerView list, int row) {
        list.getChildAt(row).findViewById(R.id.llDelete).performClick();
        settle();
        DialogFragment dialog = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) dialog = (DialogFragment) f;
        }
        dialog.getDialog().findViewById(R.id.submit).performClick();
        settle();
    }
}
