package pellatro.com.word.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pellatro.com.word.MyApplication;

/**
 * Colours keywords inside a text.
 */
public class HighLightKeyWordUtil {

    /**
     * @param color      a colour value, or a colour resource id when colorIsRes
     * @param text       the text; null gives empty text
     * @param keyword    coloured wherever it occurs, ignoring case
     * @param colorIsRes whether color is a resource id (R.color.x) rather than a colour value
     */
    public static SpannableString getHighLightKeyWord(int color, String text, String keyword, boolean colorIsRes) {
        return getHighLightKeyWord(color, text, new String[]{keyword}, colorIsRes);
    }

    /**
     * Same, for several keywords.
     */
    public static SpannableString getHighLightKeyWord(int color, String text, String[] keywords, boolean colorIsRes) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (text == null || keywords == null) {
            return span;
        }
        int colorValue = colorIsRes ? ContextCompat.getColor(MyApplication.getInstance(), color) : color;
        for (String keyword : keywords) {
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            Matcher m = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(text);
            while (m.find()) {
                span.setSpan(new ForegroundColorSpan(colorValue), m.start(), m.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
