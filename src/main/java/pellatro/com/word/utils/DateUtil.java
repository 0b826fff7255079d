package pellatro.com.word.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times. Times held as long or int are seconds since the epoch (the server's unit).
 */
public class DateUtil {

    /** Now, in seconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * @param seconds a time in seconds
     * @param pattern a SimpleDateFormat pattern such as "yyyy-MM-dd"
     */
    public static String getCustonFormatTime(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /** Same as getCustonFormatTime. */
    public static String longTodate(long seconds, String pattern) {
        return getCustonFormatTime(seconds, pattern);
    }

    /** Today in the pattern, e.g. "2020-01-05" for "yyyy-MM-dd". */
    public static String getCurrentDay(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** Today's day of the month. */
    public static int getToday() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * @param tag     for the log
     * @param seconds a time in seconds
     * @return whether that time falls on today's date
     */
    public static boolean isToday(String tag, int seconds) {
        String day = getCustonFormatTime(seconds, "yyyy-MM-dd");
        String today = getCurrentDay("yyyy-MM-dd");
        LogUtils.logI(tag, "isToday " + day + " / " + today);
        return today.equals(day);
    }

    /** A playing position in milliseconds as "mm:ss", e.g. 65000 gives "01:05". */
    public static String getMusicTime(int millis) {
        int totalSeconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
