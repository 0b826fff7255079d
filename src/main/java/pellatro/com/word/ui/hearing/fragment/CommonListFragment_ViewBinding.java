/*
 * Assigns the fragment's list and swipe-refresh layout from the inflated view, and unbind() nulls
 * both so the fragment stops holding views.
 */
package pellatro.com.word.ui.hearing.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds the list and the refresh layout of CommonListFragment (and so of its subclasses).
 */
public class CommonListFragment_ViewBinding implements Unbinder {
  private CommonListFragment target;

  /**
   * The views are looked up and assigned on the main thread, where view access belongs.
   */
  @UiThread
  public CommonListFragment_ViewBinding(CommonListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The refresh layout's id is swipe_refresh while the list's is recyclerView; a layout missing
    // either makes the constructor throw.
    target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swRefresh = null;
  }
}
