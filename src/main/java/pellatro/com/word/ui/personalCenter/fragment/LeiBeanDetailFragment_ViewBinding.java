/*
 * Attaches the recycler list and the swipe-to-refresh layout found under a fragment's root view to
 * the fragment's fields, and detaches them again on unbind. Each lookup throws when the layout
 * lacks the id or the view has another type.
 */
package pellatro.com.word.ui.personalCenter.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class LeiBeanDetailFragment_ViewBinding implements Unbinder {
  private LeiBeanDetailFragment target;

  public LeiBeanDetailFragment_ViewBinding(LeiBeanDetailFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Unbinding a second time throws, because the first call nulls the stored target.
    LeiBeanDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipeRefresh = null;
  }
}
