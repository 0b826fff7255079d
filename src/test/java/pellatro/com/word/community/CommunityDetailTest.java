/*
 * Each test builds one community detail screen through Robolectric from an intent made by
 * detail(), waits with settle() for the stub server's replies, and then checks either the TextView
 * texts collected from the window or the latest toast. The download test chains three steps:
 * clicking the first link row on the resource page records a started intent, which is replayed by
 * hand into CommunityDownloadActivity once storage permissions are granted. Clicking the
 * downloaded row must then start a VIEW intent, and the RxDownload records lead to the saved file,
 * whose first line is checked. The only shared state is the server started by AppTest for this
 * class.
 */
package pellatro.com.word.community;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.AppTest;
import pellatro.com.word.R;
import pellatro.com.word.ui.community.activity.CommunityActiveDetailActivity;
import pellatro.com.word.ui.community.activity.CommunityNewsDetailActivity;
import pellatro.com.word.ui.community.activity.CommunityResourceDetailActivity;
import pellatro.com.word.ui.community.download.CommunityDownloadActivity;
import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A community news item and an activity open their detail pages, loaded from the stand-in
 * boards (GMAT news on key 17, activities on key 6); a resource's file is downloaded (key 5).
 */
public class CommunityDetailTest extends AppTest {

    /**
     * Puts the item id in EXTRA_TEXT and the second value in EXTRA_TITLE, both as strings; the
     * news and activity tests pass "3" there and the resource test passes "103".
     */
    private static Intent detail(Class<?> cls, String id, String type) {
        return new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra(Intent.EXTRA_TEXT, id)
                .putExtra(Intent.EXTRA_TITLE, type);
    }

    @Test
    public void gmatNewsShowsContentHotListAndComments() throws Exception {
        // setup() runs create, start and resume, which sends the request; settle() then lets the
        // reply arrive and bind before any text is read.
        CommunityNewsDetailActivity a = Robolectric.buildActivity(CommunityNewsDetailActivity.class,
                detail(CommunityNewsDetailActivity.class, "201", "3")).setup().get();
        settle();
        List<String> texts = texts(a.getWindow().getDecorView());
        // texts.toString() is the failure message, so a failing run prints everything that was on
        // screen.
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
        // Item 203 shows its own title, but the comment text that item 201 shows must not appear
        // here.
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
        // The activity itself is not kept, because only the toast it raises is checked.
        Robolectric.buildActivity(CommunityActiveDetailActivity.class,
                detail(CommunityActiveDetailActivity.class, "302", "3")).setup().get();
        settle();
        assertEquals("活动不存在", ShadowToast.getTextOfLatestToast());
    }

    /** A resource's link opens the download list, where the file is fetched from the board and opens. */
    @Test
    public void resourceLinkDownloadsTheFile() throws Exception {
        CommunityResourceDetailActivity detail = Robolectric.buildActivity(CommunityResourceDetailActivity.class,
                detail(CommunityResourceDetailActivity.class, "11", "103")).setup().get();
        settle();
        // rv_download on the detail page holds the resource links; position 0 has a view holder
        // only because the settle() above let the list bind.
        RecyclerView links = detail.findViewById(R.id.rv_download);
        links.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only records the start, so the intent is taken from the shadow and used to
        // build the next screen below.
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The storage permissions are granted before the download screen is set up, so that screen
        // runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommunityDownloadActivity a = Robolectric.buildActivity(CommunityDownloadActivity.class, next).setup().get();
        // One settle() waits about one second (20 looper idles with 50 ms sleeps); the second call
        // gives the fetch and the list refresh another round.
        settle();
        settle();
        List<String> texts = texts(a.findViewById(R.id.rv_download));
        // Both the downloaded-section header with its count of 1 and the file name must be shown.
        assertTrue(texts.toString(), texts.contains("已下载(1)") && texts.contains("四级高频词汇表.txt"));
        shot(a, "community_download");
        ArrayList<View> row = new ArrayList<>();
        // findViewsWithText finds the TextView that holds the file name, and the loop below climbs
        // to the row view that is a direct child of the RecyclerView, so the click goes to the
        // whole item.
        a.findViewById(R.id.rv_download).findViewsWithText(row, "四级高频词汇表.txt", View.FIND_VIEWS_WITH_TEXT);
        View item = row.get(0);
        while (item.getParent() != a.findViewById(R.id.rv_download)) item = (View) item.getParent();
        item.performClick();
        // The open request is read from the application's record of started activities, and it
        // must use the app's file-provider authority for its data URI.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("pellatro.com.word.fileprovider", open.getData().getAuthority());
        // blockingFirst takes the first emitted list of records, and the test returns at the first
        // record whose URL ends in the board-5 path; the throw below fails the test when no record
        // matches.
        for (DownloadRecord r : RxDownload.getInstance(a).getTotalDownloadRecords().blockingFirst()) {
            if (r.getUrl().endsWith("/5/uploads/datum/cet4-words.txt")) {
                File file = new File(r.getSavePath(), r.getSaveName());
                assertEquals("abandon v. 放弃", Files.readAllLines(file.toPath()).get(0));
                return;
            }
        }
        throw new AssertionError("no record of the download");
    }
}
