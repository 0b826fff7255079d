/*
 * Converts dp to pixels and reports the screen size, the status bar height and the orientation,
 * and flips an activity between portrait and landscape. Every method reads the context's current
 * display metrics or configuration on each call, so nothing is cached.
 */
package pellatro.com.word.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen sizes and unit conversion.
 */
public class MeasureUtils {

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive values: at density
     * 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The screen's width (x) and height (y) in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** 0 when the system does not give one. */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimension by name; an id of 0 means it was not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isPortrait(Context context) {
        // Anything but landscape counts as portrait, including an undefined orientation.
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Turns a portrait screen to landscape and back. */
    public static void toggleScreenOrientation(Activity activity) {
        // The choice follows the current configuration, not the orientation the activity last
        // requested.
        if (isPortrait(activity)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
