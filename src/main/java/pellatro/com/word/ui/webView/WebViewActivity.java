/*
 * Shows one web page from a URL carried in the launching intent, with the page's own title in the
 * header and a progress bar while it loads. start() packs the URL under KEY_URL, and onCreate
 * reads it back, sets up the WebView and its callbacks, then loads the page, or closes when the
 * URL is missing. back() walks the page history before it closes the screen, and onDestroy
 * releases the Unbinder that onCreate obtained.
 */
package pellatro.com.word.ui.webView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseActivity;

/**
 * Shows a web page (a course's third-party link, a notice's address) with the page's title and a
 * loading bar.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * The extra name that start writes and onCreate reads; both sides must use the same key.
     */
    private static final String KEY_URL = "url";

    ImageView back;
    TextView titleT;
    TextView titleRightT;
    WebView webView;
    ProgressBar dealProgressBar;
    private Unbinder unbinder;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        unbinder = ButterKnife.bind(this);
        titleRightT.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView rather than handing them to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                dealProgressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a later load reports a lower value.
                dealProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleT.setText(title);
            }
        });
        String url = getIntent().getStringExtra(KEY_URL);
        // A null or empty URL shows a toast and closes the screen; the return stops loadUrl from
        // running.
        if (TextUtils.isEmpty(url)) {
            toTast("链接为空");
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    void back() {
        // Back first steps through pages visited inside the WebView, and only closes the screen
        // when there is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
