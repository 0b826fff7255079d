/*
 * Binds PkDiscoverDetailActivity's title, image, web content and back views from its layout by id,
 * and clears them again on unbind. No click listeners are set here.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.CommenWebView;

public class PkDiscoverDetailActivity_ViewBinding implements Unbinder {
  private PkDiscoverDetailActivity target;

  public PkDiscoverDetailActivity_ViewBinding(PkDiscoverDetailActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PkDiscoverDetailActivity_ViewBinding(PkDiscoverDetailActivity target, View source) {
    this.target = target;

    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CommenWebView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    PkDiscoverDetailActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleT = null;
    target.image = null;
    target.content = null;
    target.back = null;
  }
}
