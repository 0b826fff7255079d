/*
 * Checks MainActivity's shell: the bottom bar's four items move the ViewPager to matching
 * fragments, back must be pressed twice within about two seconds to exit, and a newer app version
 * offered at start is downloaded and handed to the package installer. The update flow goes through
 * two dialogs found by the same "dialog" tag: the release notes with an update button, then a
 * prompt leading to the install-unknown-apps setting. Granting that setting and returning a result
 * releases an install Intent with the APK MIME type. A separate test sets the goods categories
 * before start and expects one goods tab per category.
 */
package pellatro.com.word.start;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.ui.shop.bean.GoodsCate;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.other.fragment.GoodMoreFragment;
import pellatro.com.word.ui.other.fragment.WordChartFragment;
import pellatro.com.word.ui.personalCenter.fragment.PresonalCenterFragment;
import pellatro.com.word.ui.recite.v2.fragment.HomeFragment;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity opens with its four tabs, switches them from the bottom bar, and back twice exits. */
public class MainActivityTest extends StartTest {

    @Test
    public void fourTabsAndBackTwiceExits() throws Exception {
        // The pager starts at page 0 holding HomeFragment.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        BottomNavigationView nav = a.findViewById(R.id.bottomNav);
        ViewPager pager = a.findViewById(R.id.noScrollViewPager);
        assertEquals(4, nav.getMenu().size());
        assertTrue(a.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        assertEquals(0, pager.getCurrentItem());

        // The ids and expected pages are visited in bar order starting one past home, so step i
        // lands on page (i + 1) % 4: report 1, goods 2, personal center 3, then home wraps to 0.
        int[] ids = {R.id.navigation_word_report, R.id.navigation_special_things, R.id.navigation_my_center, R.id.navigation_word};
        Class<?>[] pages = {WordChartFragment.class, GoodMoreFragment.class, PresonalCenterFragment.class, HomeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            nav.setSelectedItemId(ids[i]);
            settle();
            assertEquals((i + 1) % 4, pager.getCurrentItem());
            assertEquals(pages[i], ((ViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getClass());
        }
        shot(a, "start_main");

        // The first back only warns with a toast; the second, inside the window, finishes.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        assertEquals("再点击一次即退出应用", ShadowToast.getTextOfLatestToast());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The update tip is found by the "dialog" tag and its text must list the release notes.
        DialogFragment tip = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(texts(tip.getView()).contains("1. 复习闹钟按时提醒\n2. 夜间模式\n3. 单词卡片字体大小可调"));
        tip.getView().findViewById(R.id.imme_update_btn).performClick();
        settle();
        // After the update click and settle, the APK must exist as word.apk in the cache
        // directory.
        assertTrue(new File(a.getCacheDir(), "word.apk").isFile());
        // installing needs the install-unknown-apps setting first
        DialogFragment ask = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog");
        ask.getView().findViewById(R.id.dialog_simple_btn_confirm).performClick();
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // Permission is granted before the result is delivered, so the result handler finds
        // installs allowed and starts the installer.
        shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(a).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals("application/vnd.android.package-archive", shadowOf(a).getNextStartedActivity().getType());
    }

    @Test
    public void goodsTabHasOnePagePerLoadedCategory() throws Exception {
        // Two categories are stored before MainActivity starts, and the goods tab builds its tabs
        // from them.
        MyApplication.mGoodsCate = Factory.getGson().fromJson(
                "[{\"name\":\"图书资料\",\"id\":\"1\"},{\"name\":\"学习文具\",\"id\":\"2\"}]",
                new TypeToken<List<GoodsCate>>() {}.getType());
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) a.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navigation_special_things);
        settle();
        // The goods fragment is read at index 2 of the fragment manager after the bar switch.
        TabLayout tabs = a.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("学习文具", tabs.getTabAt(1).getText().toString());
        shot(a, "start_goods");
    }

    @Test
    public void backAfterTheTwoSecondWindowOnlyWarnsAgain() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        a.onBackPressed();
        // The window closes after 2 s.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        a.onBackPressed();
        assertFalse(a.isFinishing());
    }
}
