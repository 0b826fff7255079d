/*
 * Checks that BannerImageActivity, opened with an "image" extra holding an image URL, shows its
 * title and a save button in the right title slot and keeps that URL as its image path.
 */
package pellatro.com.word.views;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pellatro.com.word.R;
import pellatro.com.word.helper.banner.BannerImageActivity;

import static org.junit.Assert.assertEquals;

/**
 * A course banner with a long image opens it full screen with a save button.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerImageActivityTest {

    @Test
    public void longBannerImageOpensWithSaveButton() {
        // The image path is the only extra the activity is given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerImageActivity.class)
                .putExtra("image", "https://app.example/files/banner/long.png");
        BannerImageActivity activity = Robolectric.buildActivity(BannerImageActivity.class, intent).setup().get();
        assertEquals("领取资料", ((TextView) activity.findViewById(R.id.title_t)).getText().toString());
        assertEquals("保存图片", ((TextView) activity.findViewById(R.id.title_right_t)).getText().toString());
        assertEquals("https://app.example/files/banner/long.png", activity.getImagePath());
    }
}
