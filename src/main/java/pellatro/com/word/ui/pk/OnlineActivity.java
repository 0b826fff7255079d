/*
 * Web page screen with its own title bar. The start methods put a URL and an optional title in the
 * intent, and onCreate loads that URL in a WebView with JavaScript enabled. The back icon steps
 * back through the page history before it closes the screen. A title passed in wins over the
 * page's own title, and an empty URL shows a toast and closes the screen at once. gotoQQ is a
 * separate entry that opens a QQ chat instead.
 */
package pellatro.com.word.ui.pk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseActivity;
import pellatro.com.word.http.RetrofitProvider;

/**
 * Online consult page: the consult web page (for a course type when one is given) or any page
 * passed in, with its title.
 */
public class OnlineActivity extends BaseActivity {

    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";
    private static final String CONSULT_URL = "https://words.example/wap/online";
    private static final String QQ_NUMBER = "800018866";

    ImageView back;
    TextView titleT;
    TextView titleRightT;
    WebView web;
    private Unbinder unbinder;

    public static void start(Context context) {
        start(context, CONSULT_URL, null);
    }

    /**
     * The course type is added as a query parameter; for example, type 3 loads the consult address
     * with ?type=3 appended.
     */
    public static void start(Context context, int courseType) {
        start(context, CONSULT_URL + "?type=" + courseType, null);
    }

    public static void start(Context context, String url) {
        start(context, url, null);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, OnlineActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task, or Android refuses the start.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a QQ chat with the consult account; without QQ installed only a toast is shown.
     */
    public static void gotoQQ(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + QQ_NUMBER));
        // When no installed app handles this scheme, startActivity throws
        // ActivityNotFoundException and a toast asks the user to install QQ.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online);
        // Binding must follow setContentView so that the views exist. The unbinder is kept so
        // onDestroy can release it.
        unbinder = ButterKnife.bind(this);
        titleRightT.setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (web.canGoBack()) {
                    web.goBack();
                } else {
                    finish();
                }
            }
        });
        final String title = getIntent().getStringExtra(KEY_TITLE);
        titleT.setText(TextUtils.isEmpty(title) ? "在线咨询" : title);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page's own title is used only when the caller passed no title; otherwise the
                // fallback 在线咨询 (online consult) would be replaced.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    titleT.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra(KEY_URL);
        // A null URL and an empty URL both end here; finish plus return skips the load.
        if (TextUtils.isEmpty(url)) {
            toTast("链接为空");
            finish();
            return;
        }
        web.loadUrl(RetrofitProvider.mapUrl(url));
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
