package pellatro.com.word.utils.anim;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Starting activities with a transition.
 */
public class ActivityAnimationHelper {

    /**
     * Starts the activity growing out of the view's bounds.
     */
    public static void startActivity(Activity activity, Intent intent, View fromView) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(
                fromView, 0, 0, fromView.getWidth(), fromView.getHeight());
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }
}
