/*
 * Puts a string on the system clipboard as plain text, replacing whatever was there before.
 */
package pellatro.com.word.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clipboard.
 */
public class CopyUtil {

    /** Puts the text on the clipboard. */
    public static void copy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; what gets pasted is the given string.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
