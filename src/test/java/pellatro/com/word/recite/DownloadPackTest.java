/*
 * Tests DownloadPackService by starting it with a pack name, listening on RxBus for its progress,
 * and then checking WordDao and DBHelper for the stored words. download() subscribes to the
 * progress topic before starting the service, so no value is missed, and waits until 100 is seen.
 * One test then changes the word.server property and calls resetStatics() before reciting the
 * first word from the local copy. Pack id 12 is the one checked as local after downloading 四级核心词汇.
 */
package pellatro.com.word.recite;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import pellatro.com.word.R;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.helper.DBHelper;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.service.DownloadPackService;
import pellatro.com.word.utils.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home screen's "离线下载" starts DownloadPackService; the pack ends up in the local database. */
public class DownloadPackTest extends ReciteTest {

    /**
     * settle() runs up to 100 times, stopping as soon as done returns true; the loop never fails
     * by itself, so callers assert afterwards.
     */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            settle();
        }
    }

    @Test
    public void downloadsThePackIntoTheLocalDatabase() throws Exception {
        // Pack 12 starts out not local, so a later true comes from this download.
        assertFalse(WordDao.getInstance().isLocal(12));
        download();
        assertTrue(WordDao.getInstance().isLocal(12));
        assertNotNull(DBHelper.getWordById("102"));
        // Word 101 is checked for its translation, word 102 only for being present.
        assertEquals("v. 放弃；抛弃", DBHelper.getWordById("101").getTranslate());
    }

    /** Offline: once the pack is local, today's words come from the database with no server. */
    @Test
    public void aDownloadedPackIsRecitedWithoutTheServer() throws Exception {
        download();
        // After word.server is changed, resetStatics() is called; the finally block restores
        // server.url() and resets again so later tests get the usual server.
        System.setProperty("word.server", "http://127.0.0.1:9/");
        resetStatics();
        try {
            WordDetailActivity.start(ctx(), WordDetailActivity.RECITE);
            WordDetailActivity a = open(WordDetailActivity.class, next());
            assertEquals("abandon", ((TextView) a.findViewById(R.id.tv_word)).getText().toString());
            // The translation appears after "know" is tapped, with word.server no longer pointing
            // at the usual server.
            a.findViewById(R.id.know).performClick();
            settle();
            assertEquals("v. 放弃；抛弃", ((TextView) a.findViewById(R.id.tv_translate)).getText().toString());
        } finally {
            System.setProperty("word.server", server.url());
            resetStatics();
        }
    }

    private void download() throws Exception {
        final List<Float> progress = new ArrayList<>();
        // The subscription is made before the service starts so early events are kept; values are
        // floats, and 100f marks the end.
        RxBus.get().register("RXBUS_PACK_DOWNLOAD_PROGRESS", Float.class).subscribe(new Consumer<Float>() {
            @Override
            public void accept(Float f) {
                progress.add(f);
            }
        });
        Intent intent = new Intent(ctx(), DownloadPackService.class).putExtra("packName", "四级核心词汇");
        // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand.
        Robolectric.buildService(DownloadPackService.class, intent).create().startCommand(0, 1);
        waitFor(() -> progress.contains(100f));
        assertTrue(progress.toString(), progress.contains(100f));
    }

    @Test
    public void withoutAPackNameNothingIsDownloaded() throws Exception {
        // With no packName extra, pack 12 is still not local after one settle.
        Robolectric.buildService(DownloadPackService.class, new Intent(ctx(), DownloadPackService.class)).create().startCommand(0, 1);
        settle();
        assertFalse(WordDao.getInstance().isLocal(12));
    }
}
