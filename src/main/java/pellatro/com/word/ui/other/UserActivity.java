/*
 * Shows the user agreement or the privacy policy in a web view: show passes the page type as an
 * intent extra, initArgs reads it, and initWidget sets the title and loads the matching page.
 */
package pellatro.com.word.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;

/**
 * 用户协议 / 隐私政策: the agreement page of the given type in a web view.
 */
public class UserActivity extends AbsBaseActivity {

    public static final int TYPE_PRO_USER = 1;
    public static final int TYPE_PRO_PRA = 2;

    private static final String EXTRA_TYPE = "type";

    /**
     * Used when no bundle or no type extra arrives.
     */
    private int type = TYPE_PRO_USER;

    public static void show(Context context, int type) {
        Intent intent = new Intent(context, UserActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle != null) {
            type = bundle.getInt(EXTRA_TYPE, TYPE_PRO_USER);
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        WebView webView = findViewById(R.id.webview_window);
        // Only TYPE_PRO_PRA gives the privacy page; any other value, unknown ones included, shows
        // the user agreement.
        if (type == TYPE_PRO_PRA) {
            tv_title.setText("隐私政策");
            webView.loadUrl("https://words.example/agreement/privacy.html");
        } else {
            tv_title.setText("用户协议");
            webView.loadUrl("https://words.example/agreement/user.html");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_user;
    }
}
