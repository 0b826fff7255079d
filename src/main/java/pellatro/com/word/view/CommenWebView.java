package pellatro.com.word.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * WebView for rich-text content from the server (articles, course and teacher details).
 * setText shows an HTML fragment; setArticle shows a read-along article whose paragraph
 * pos can be highlighted while its audio plays (clearBg removes the highlight).
 */
public class CommenWebView extends WebView {

    public interface OnLoadChangeListener {
        void onLoadFinish();
    }

    private static final String HEAD = "<html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>body{margin:0;padding:0 4px;color:#333333;font-size:16px;line-height:1.6;word-wrap:break-word;}"
            + "img{max-width:100%;height:auto;}</style></head><body>";
    private static final String FOOT = "</body></html>";

    private OnLoadChangeListener mListener;
    private final List<String> mParagraphs = new ArrayList<>();

    public CommenWebView(Context context) {
        this(context, null);
    }

    public CommenWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mListener != null) {
                    mListener.onLoadFinish();
                }
            }
        });
    }

    public void setOnLoadChangeListener(OnLoadChangeListener listener) {
        mListener = listener;
    }

    public void setText(String html) {
        setText(html, null);
    }

    /**
     * Shows an HTML fragment; relative links and images resolve against baseUrl.
     */
    public void setText(String html, String baseUrl) {
        loadDataWithBaseURL(baseUrl, HEAD + (html == null ? "" : html) + FOOT, "text/html", "utf-8", null);
    }

    /**
     * Shows an article. Its paragraphs are its &lt;p&gt; blocks, or its lines when it has none.
     */
    public void setArticle(String article) {
        mParagraphs.clear();
        if (!TextUtils.isEmpty(article)) {
            String[] parts = article.contains("<p")
                    ? article.split("(?i)(?=<p[\\s>])")
                    : article.split("\n");
            for (String part : parts) {
                if (!TextUtils.isEmpty(part.trim())) {
                    mParagraphs.add(part);
                }
            }
        }
        render(-1, null);
    }

    /**
     * Highlights paragraph pos with the background colour (hex without '#').
     */
    public void setArticle(int pos, String color) {
        render(pos, color);
    }

    public void clearBg() {
        render(-1, null);
    }

    private void render(int highlight, String color) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mParagraphs.size(); i++) {
            if (i == highlight) {
                sb.append("<div style=\"background:#").append(color).append(";\">")
                        .append(mParagraphs.get(i)).append("</div>");
            } else {
                sb.append("<div>").append(mParagraphs.get(i)).append("</div>");
            }
        }
        setText(sb.toString());
    }
}
