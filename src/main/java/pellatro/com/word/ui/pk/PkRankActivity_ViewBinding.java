/*
 * Binds PkRankActivity's recycler list and swipe-refresh layout by id, and clears both on unbind.
 * A view missing from the layout makes the lookup throw.
 */
package pellatro.com.word.ui.pk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PkRankActivity_ViewBinding implements Unbinder {
  private PkRankActivity target;

  public PkRankActivity_ViewBinding(PkRankActivity target) {
    // Without a given root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PkRankActivity_ViewBinding(PkRankActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PkRankActivity target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe_refresh = null;
  }
}
