/*
 * Checks the home tab of MainActivity after a user is stored with StartTest.login, in the view the
 * tab hosts inside its content container. With a pack the HomeView shows the pack name, totals,
 * progress and today's counts; an unread stored system message turns on the remind dot. Other data
 * folders set through useData give the no-pack view, whose button sends a logged-out user to
 * login. A HomeView is also fed hand-built HomeUIData to check how status, study model and day
 * count choose the start button and today line.
 */
package pellatro.com.word.start;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.db.table.SysMessagedb;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.recite.v2.fragment.HomeNoPackageView;
import pellatro.com.word.ui.recite.v2.fragment.HomeView;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab shows the stand-in's user, pack progress and today's counts. */
public class HomeDashboardTest extends StartTest {

    /**
     * Builds MainActivity fresh and settles it, so the home fragment's requests have answered
     * before any view is read.
     */
    private MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return a;
    }

    /**
     * The first fragment is taken as the home tab; its content container must hold exactly one
     * child, either HomeView or HomeNoPackageView, which is returned.
     */
    private static View content(MainActivity a) {
        ViewGroup container = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.content_container);
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    @Test
    public void userWithPackSeesPackProgressAndTodaysCounts() throws Exception {
        // User 7 with pack 12; the server data for that pack gives the pack name and counts
        // checked below.
        login(7, "12");
        MainActivity a = start();
        View home = content(a);
        assertTrue(home instanceof HomeView);
        List<String> t = texts(home);
        assertTrue(t.toString(), t.contains("四级核心词汇"));
        assertTrue(t.contains("38"));
        assertTrue(t.contains("326"));
        assertTrue(t.contains("进度：240/1000"));
        assertTrue(t.contains("今日新学12,今日需复习8/30"));
        assertTrue(t.contains("今日待背"));
        assertTrue(t.contains("20"));
        assertTrue(t.contains("开始背单词"));
        // With no unread message stored, the remind dot stays hidden; the next test stores one and
        // expects it shown.
        assertEquals(View.GONE, home.findViewById(R.id.iv_remind).getVisibility());
        // Loading the home also stores the pack name in SharedPreferences.
        assertEquals("四级核心词汇", SharedPreferencesUtils.getWordPackInfo(a));
        shot(a, "start_home");
    }

    @Test
    public void unreadMessageShowsTheDot() throws Exception {
        // The unread message is saved before MainActivity starts, since the remind dot is set from
        // the database during loading.
        SysMessagedb m = new SysMessagedb();
        m.setSysid(1);
        m.setTitle("新的助记被点赞");
        m.setRead(0);
        m.save();
        login(7, "12");
        View home = content(start());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_remind).getVisibility());
    }

    @Test
    public void userWithoutPackSeesTheNoPackageView() throws Exception {
        // StartTest's @After switches back to the default data folder, so this folder does not
        // leak into later tests.
        useData("stubs/server/data-nopack");
        login(7, "12");
        MainActivity a = start();
        View home = content(a);
        assertTrue(home instanceof HomeNoPackageView);
        assertTrue(texts(home).contains("选择词包"));
        shot(a, "start_home_no_package");
    }

    @Test
    public void loggedOutUserIsSentToLoginFromTheNoPackageView() throws Exception {
        // No login is stored; the no-pack view's button must then open the login screen rather
        // than pack selection.
        useData("stubs/server/data-loggedout");
        MainActivity a = start();
        View home = content(a);
        assertTrue(home instanceof HomeNoPackageView);
        home.findViewById(R.id.tv_check_word_pack).performClick();
        assertEquals(LoginAndRegistActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fixed counts with plan 20 and pack 15; only the status, today's words, study model and
     * remaining days vary between calls.
     */
    private static HomeUIData data(String status, String toDay, int studyModel, String surplusDay) {
        HomeUIData d = new HomeUIData();
        d.setPackageName("考研核心词汇");
        d.setSurplusDay(surplusDay);
        d.setUserAllWords("90");
        d.setUserPackageWords("60");
        d.setAllWords("500");
        d.setToDayWords(toDay);
        d.setUserReviewWords("3");
        d.setUserNeedReviewWords("9");
        d.setStatus(status);
        d.setStudyModel(studyModel);
        HomeUIData.UserPackage p = new HomeUIData.UserPackage();
        p.setPlanWords("20");
        p.setCatId("15");
        d.setUserPackage(p);
        return d;
    }

    @Test
    public void startButtonAndTodayLineFollowStatusAndPlan() {
        MainActivity a = start();
        HomeView v = new HomeView(a);
        // Status "4" with 25 words today against a plan of 20 gives the finished-today button
        // text.
        v.setWordProgress(data("4", "25", 3, "-3"));
        List<String> t = texts(v);
        assertTrue(t.toString(), t.contains("今日任务已完成，继续背单词"));
        // More words than planned: today's count is shown as done; model 3 has no review counts.
        assertTrue(t.contains("今日已完成"));
        assertTrue(t.contains("25"));
        assertTrue(t.contains("今日新学25"));
        // A negative day count is shown without its sign.
        assertTrue(t.contains("3"));

        // The same HomeView is refilled; statuses "7" and "5" are the finished-pack cases, and
        // with model 4 and 5 words today the today line still reads as done.
        v.setWordProgress(data("7", "5", 1, "10"));
        assertTrue(texts(v).contains("词包已完成，再次背记"));
        v.setWordProgress(data("5", "5", 4, "10"));
        assertTrue(texts(v).contains("词包已完成"));
        assertTrue(texts(v).contains("今日已完成"));
    }
}
