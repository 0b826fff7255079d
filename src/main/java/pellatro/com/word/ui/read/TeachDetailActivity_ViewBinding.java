/*
 * Connects TeachDetailActivity's RecyclerView field to its view: the constructor finds the view by
 * id under a root view and stores it in the activity, and unbind clears it again.
 */
package pellatro.com.word.ui.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class TeachDetailActivity_ViewBinding implements Unbinder {
  private TeachDetailActivity target;

  @UiThread
  public TeachDetailActivity_ViewBinding(TeachDetailActivity target) {
    // The window's decor view is the root, so the lookup covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachDetailActivity_ViewBinding(TeachDetailActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
