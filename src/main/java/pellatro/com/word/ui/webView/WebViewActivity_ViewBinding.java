/*
 * Finds the activity's views by id under a root view and stores them in the activity's fields,
 * failing at once if a required view is absent. Taps on the back view are routed to the activity's
 * back method. unbind later undoes all of this and may run only once.
 */
package pellatro.com.word.ui.webView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View view7f090088;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.tv_back, "field 'back'", ImageView.class);
    // Kept so that unbind can remove the click listener later.
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleT'", TextView.class);
    target.titleRightT = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'titleRightT'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.dealProgressBar = Utils.findRequiredViewAsType(source, R.id.deal_progress_bar, "field 'dealProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.titleRightT = null;
    target.webView = null;
    target.dealProgressBar = null;

    // Clearing the listener stops the view from holding the activity through the anonymous
    // listener.
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
  }
}
