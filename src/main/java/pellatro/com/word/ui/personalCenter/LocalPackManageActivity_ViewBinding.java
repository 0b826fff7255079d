/*
 * Binds LocalPackManageActivity's list and pull-to-refresh views from a root view and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view, so it has to
 * run after the content view is set. A missing id or a view of the wrong type makes
 * findRequiredViewAsType throw.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class LocalPackManageActivity_ViewBinding implements Unbinder {
  private LocalPackManageActivity target;

  public LocalPackManageActivity_ViewBinding(LocalPackManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalPackManageActivity_ViewBinding(LocalPackManageActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LocalPackManageActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first call already dropped
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipeRefresh = null;
  }
}
