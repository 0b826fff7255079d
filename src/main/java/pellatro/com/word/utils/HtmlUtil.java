package pellatro.com.word.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTML text helpers.
 */
public class HtmlUtil {

    /**
     * Sentence text as shown: HTML spaces and common entities become characters, runs of
     * whitespace one space. null gives "".
     */
    public static String replaceSpace(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&nbsp;", " ")
                .replace("&#39;", "'")
                .replace("&quot;", "\"")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replaceAll("\\s+", " ")
                .trim();
    }

    /** Styled text from HTML; null gives empty text. */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        String source = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    /**
     * Every case-insensitive occurrence of the keyword (a regular expression) in the content; an
     * invalid pattern ends the search with what was found so far. Same code as TestUtil's.
     */
    public static List<WordStartAndEnd> getPatternIndexs(String keyword, String content) {
        List<WordStartAndEnd> patternIndexList = new ArrayList<>();
        try {
            Pattern p = Pattern.compile(keyword.substring(0, keyword.length()), Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(content);
            while (m.find()) {
                patternIndexList.add(new WordStartAndEnd(m.start(), m.end()));
            }
        } catch (Exception e) {

        }
        return patternIndexList;
    }

    /**
     * Puts the host before root-relative src and href links, e.g. src="/a.png" becomes
     * src="https://host/a.png". null gives "".
     */
    public static String repairContent(String content, String host) {
        if (content == null) {
            return "";
        }
        String base = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        return content.replaceAll("(src|href)\\s*=\\s*([\"'])/(?!/)", "$1=$2" + Matcher.quoteReplacement(base) + "/");
    }

    /**
     * A whole page around the body for a WebView: fitted to the screen width, images no wider
     * than the page.
     *
     * @param type the page kind; callers pass 0, the only kind
     */
    public static String getHtml(String body, int type) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<meta charset=\"utf-8\">"
                + "<style>img{max-width:100%;height:auto;} body{margin:0;padding:0;word-wrap:break-word;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }
}
