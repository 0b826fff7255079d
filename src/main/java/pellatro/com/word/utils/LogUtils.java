/*
 * Thin wrappers over Android's Log; String.valueOf logs a null message as the text "null".
 */
package pellatro.com.word.utils;

import android.util.Log;

/**
 * The app's log calls, written to logcat.
 */
public class LogUtils {

    /**
     * The tag used by log(msg), which takes no tag.
     */
    private static final String DEFAULT_TAG = "word";

    public static void logI(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logE(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }
}
