/*
 * Binds the activity's recycler field to its layout view and clears it again on unbind. The
 * one-argument constructor searches the window's decor view. Unbinding drops the target reference
 * first, so a second call fails.
 */
package pellatro.com.word.ui.recite;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ChoosePackedgeActivity_ViewBinding implements Unbinder {
  private ChoosePackedgeActivity target;

  @UiThread
  public ChoosePackedgeActivity_ViewBinding(ChoosePackedgeActivity target) {
    // The decor view is the root of the whole window, so the recycler is found wherever it sits in
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePackedgeActivity_ViewBinding(ChoosePackedgeActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePackedgeActivity target = this.target;
    // A second unbind is refused, since the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
