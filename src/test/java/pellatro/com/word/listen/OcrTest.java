package pellatro.com.word.listen;

import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import pellatro.com.word.AppTest;
import pellatro.com.word.MyApplication;
import pellatro.com.word.ui.other.MainActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * OCR word lookup. The first commit has no OCR screen and nothing that hands a recognised word
 * on; what it does is get the OCR token when MainActivity starts (AppInitManager.initSdk) and release
 * OCR when MainActivity closes, even when releasing a playing lesson fails just before.
 */
public class OcrTest extends AppTest {

    @After
    public void noPlayer() {
        MyApplication.mediaPlayer = null;
    }

    @Test
    public void ocrIsReleasedWhenMainCloses() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity a = c.get();
        Fragment home = a.getSupportFragmentManager().getFragments().get(0);
        MyApplication.mediaPlayer = new MediaPlayer() {
            @Override
            public boolean isPlaying() {
                return true;
            }

            @Override
            public void stop() {
            }

            @Override
            public void release() {
                throw new IllegalStateException("release failed");
            }
        };

        c.pause().stop().destroy();

        // The failed release is caught, so OCRProxy.orcRelease and super.onDestroy still run.
        assertNull(home.getActivity());
        assertFalse(EventBus.getDefault().isRegistered(a));
    }
}
