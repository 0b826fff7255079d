/*
 * Assigns the fragment's banner, two lists and swipe-refresh layout from its inflated view.
 * unbind() nulls all four fields so the fragment holds no views afterwards. No click listeners are
 * attached, so unbinding only clears fields.
 */
package pellatro.com.word.ui.hearing.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.youth.banner.Banner;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class ListenRecommendFragment_ViewBinding implements Unbinder {
  private ListenRecommendFragment target;

  public ListenRecommendFragment_ViewBinding(ListenRecommendFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, and
    // the message names the field.
    target.youtBanner = Utils.findRequiredViewAsType(source, R.id.youtBanner, "field 'youtBanner'", Banner.class);
    target.min3RecyclerView = Utils.findRequiredViewAsType(source, R.id.min3RecyclerView, "field 'min3RecyclerView'", RecyclerView.class);
    target.listRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'listRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListenRecommendFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtBanner = null;
    target.min3RecyclerView = null;
    target.listRecyclerView = null;
    target.swipeRefresh = null;
  }
}
