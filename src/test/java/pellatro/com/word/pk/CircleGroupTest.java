/*
 * Drives the exam word-group screen under Robolectric. One test opens it the way the app does,
 * through the static show helper called from a plain host activity, then checks that the empty
 * view is hidden and that tapping join raises a SignUpPopWindow. The other test builds the screen
 * directly with the GMAT type and checks that its cover falls back to the bg_word mipmap.
 */
package pellatro.com.word.pk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import pellatro.com.word.R;
import pellatro.com.word.ui.community.constant.CommunityTypeConstant;
import pellatro.com.word.ui.pk.CircleGroupActivity;
import pellatro.com.word.weight.SignUpPopWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The word-group page of an exam, whose button offers joining the group. */
public class CircleGroupTest extends PkTest {

    @Test
    public void groupPageLoadsAndOffersJoining() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CircleGroupActivity.show(host, CommunityTypeConstant.COMMUNITY_TYPE_CET);
        // show only records the start on the host, so the recorded Intent is replayed into a real
        // CircleGroupActivity with exactly the extras the app sends.
        Intent started = shadowOf(host).getNextStartedActivity();
        CircleGroupActivity a = Robolectric.buildActivity(CircleGroupActivity.class, started).setup().get();
        // settle runs pending work so the loaded group is bound before the empty view's visibility
        // is read.
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.tv_empty_view).getVisibility());
        shot(a, "pk_circle_group");

        click(a.findViewById(R.id.tv_participate));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SignUpPopWindow);
    }

    @Test
    public void groupWithoutImageShowsTheDefault() {
        // The exam type travels under EXTRA_TEXT, the key the screen is expected to read it from.
        CircleGroupActivity a = Robolectric.buildActivity(CircleGroupActivity.class,
                new Intent().putExtra(Intent.EXTRA_TEXT, CommunityTypeConstant.COMMUNITY_TYPE_GMAT)).setup().get();
        settle();
        // The drawable's shadow reports which resource id the ImageView's picture was created
        // from.
        assertEquals(R.mipmap.bg_word, shadowOf(((android.widget.ImageView) a.findViewById(R.id.iv_img)).getDrawable()).getCreatedFromResId());
    }
}
