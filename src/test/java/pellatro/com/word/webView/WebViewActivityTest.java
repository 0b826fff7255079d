package pellatro.com.word.webView;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pellatro.com.word.R;
import pellatro.com.word.ui.webView.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A course's third-party link opens in the in-app web page; an empty link closes it again.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void startLoadsTheLink() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(host, "https://course.example/third/42");
        Intent started = shadowOf(host).getNextStartedActivity();
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView web = a.findViewById(R.id.webView);
        assertEquals("https://course.example/third/42", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void emptyLinkFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", "");
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertTrue(a.isFinishing());
        assertEquals("链接为空", ShadowToast.getTextOfLatestToast());
    }
}
