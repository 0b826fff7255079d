/*
 * Finds the back icon, the title and right-title texts and the WebView in the source view, and
 * assigns them to OnlineActivity's fields. The one-argument constructor searches the window's
 * decor view. unbind nulls those fields and throws IllegalStateException if the binding was
 * already cleared.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class OnlineActivity_ViewBinding implements Unbinder {
  private OnlineActivity target;

  public OnlineActivity_ViewBinding(OnlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineActivity_ViewBinding(OnlineActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
    target.titleT = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleT'", TextView.class);
    target.titleRightT = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'titleRightT'", TextView.class);
    // Every lookup is required, so a missing id fails here with an exception naming the field.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    OnlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.titleRightT = null;
    target.web = null;
  }
}
