/*
 * Binds RecentReviewPackActivity's single RecyclerView field from the given root view and clears
 * it again on unbind. No click listeners are involved.
 */
package pellatro.com.word.ui.review.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class RecentReviewPackActivity_ViewBinding implements Unbinder {
  private RecentReviewPackActivity target;

  @UiThread
  public RecentReviewPackActivity_ViewBinding(RecentReviewPackActivity target) {
    // The decor view is used as the root, so the layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentReviewPackActivity_ViewBinding(RecentReviewPackActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentReviewPackActivity target = this.target;
    // unbind works once; after target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
