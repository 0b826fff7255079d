package pellatro.com.word.community;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pellatro.com.word.AppTest;
import pellatro.com.word.ui.community.activity.CommunityActiveDetailActivity;
import pellatro.com.word.ui.community.activity.CommunityNewsDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J42: a community news item and an activity open their detail pages, loaded from the stand-in
 * boards (GMAT news on key 17, activities on key 6).
 */
public class CommunityDetailTest extends AppTest {

    private static Intent detail(Class<?> cls, String id, String type) {
        return new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra(Intent.EXTRA_TEXT, id)
                .putExtra(Intent.EXTRA_TITLE, type);
    }

    @Test
    public void gmatNewsShowsContentHotListAndComments() throws Exception {
        CommunityNewsDetailActivity a = Robolectric.buildActivity(CommunityNewsDetailActivity.class,
                detail(CommunityNewsDetailActivity.class, "201", "3")).setup().get();
        settle();
        List<String> texts = texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("2026年GMAT考试时间及报名须知"));
        assertTrue(texts.toString(), texts.contains("GMAT阅读：如何提升长难句理解"));
        assertTrue(texts.toString(), texts.contains("信息很有用，谢谢！"));
        shot(a, "community_news_detail");
    }

    @Test
    public void newsWithoutCommentsShowsNone() {
        CommunityNewsDetailActivity a = Robolectric.buildActivity(CommunityNewsDetailActivity.class,
                detail(CommunityNewsDetailActivity.class, "203", "3")).setup().get();
        settle();
        List<String> texts = texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("GMAT数学常见失分点"));
        assertFalse(texts.toString(), texts.contains("信息很有用，谢谢！"));
    }

    @Test
    public void activityDetailShowsTitle() throws Exception {
        CommunityActiveDetailActivity a = Robolectric.buildActivity(CommunityActiveDetailActivity.class,
                detail(CommunityActiveDetailActivity.class, "301", "3")).setup().get();
        settle();
        assertTrue(texts(a.getWindow().getDecorView()).contains("GMAT名师直播公开课：数学满分冲刺"));
        shot(a, "community_active_detail");
    }

    @Test
    public void missingActivityIsReported() {
        Robolectric.buildActivity(CommunityActiveDetailActivity.class,
                detail(CommunityActiveDetailActivity.class, "302", "3")).setup().get();
        settle();
        assertEquals("活动不存在", ShadowToast.getTextOfLatestToast());
    }
}
