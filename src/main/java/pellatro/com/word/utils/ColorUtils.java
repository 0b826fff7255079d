package pellatro.com.word.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import pellatro.com.word.R;

/**
 * Colours that depend on learning progress or word status.
 */
public class ColorUtils {

    /**
     * Green once every word of the pack is learned, blue before.
     */
    public static int getProgressColor(Context context, float total, float current) {
        boolean finished = total > 0 && current >= total;
        return ContextCompat.getColor(context, finished ? R.color.progress_clolor1 : R.color.font_blue);
    }

    /**
     * Colours the status strip by the word's first status: 1 familiar green, 2 known blue,
     * 3 unknown red, 4 vague yellow, anything else light blue.
     */
    public static void getPackDetailsColor(View view, String firstStatus) {
        int background;
        switch (StringUtils.StringToInt(firstStatus)) {
            case 1:
                background = R.drawable.shape_no_corner_left_bottom_green_bg;
                break;
            case 2:
                background = R.drawable.shape_no_corner_left_bottom_blue_bg;
                break;
            case 3:
                background = R.drawable.shape_no_corner_left_bottom_red_bg;
                break;
            case 4:
                background = R.drawable.shape_no_corner_left_bottom_yellow_bg;
                break;
            default:
                background = R.drawable.shape_no_corner_left_bottom_blue_light_bg;
                break;
        }
        view.setBackgroundResource(background);
    }
}
