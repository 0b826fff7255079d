/*
 * Connects WordAndTeachActivity's list, refresh layout and empty view fields to their views, found
 * by id under a root view; unbind clears all three and the target.
 */
package pellatro.com.word.ui.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.EmptyView;

public class WordAndTeachActivity_ViewBinding implements Unbinder {
  private WordAndTeachActivity target;

  @UiThread
  public WordAndTeachActivity_ViewBinding(WordAndTeachActivity target) {
    // The window's decor view is the root, so the ids are searched across the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordAndTeachActivity_ViewBinding(WordAndTeachActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so none of these fields is left null.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordAndTeachActivity target = this.target;
    // Nulling target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe_refresh = null;
    target.empty_view = null;
  }
}
