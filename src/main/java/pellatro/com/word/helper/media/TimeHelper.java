/*
 * Formats a duration given in milliseconds as zero-padded minutes:seconds, rounding any partial
 * second up.
 */
package pellatro.com.word.helper.media;

import android.text.TextUtils;

public class TimeHelper {
    public static String formatTime(long time) {
        StringBuffer str = new StringBuffer();
        // Partial seconds round up: 61001 ms becomes 62 seconds, giving "01:02"; minutes are not
        // capped at 59.
        if (time % 1000 > 0) {
            time = time / 1000 + 1;
        } else {
            time = time / 1000;
        }
        long min = time / 60;
        long sec = time % 60;
        str.append(addZero(min)).append(":").append(addZero(sec));
        return str.toString();
    }

    private static String addZero(long value) {
        if (value < 10) {
            return TextUtils.concat("0", String.valueOf(value)).toString();
        }
        return String.valueOf(value);
    }

}
