/*
 * Binds PkWordActivity's XRecyclerView from the view with id pk_word_rl, and clears it again in
 * unbind.
 */
package pellatro.com.word.ui.pk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import pellatro.com.word.R;

public class PkWordActivity_ViewBinding implements Unbinder {
  private PkWordActivity target;

  public PkWordActivity_ViewBinding(PkWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PkWordActivity_ViewBinding(PkWordActivity target, View source) {
    this.target = target;

    target.pkWordRl = Utils.findRequiredViewAsType(source, R.id.pk_word_rl, "field 'pkWordRl'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    PkWordActivity target = this.target;
    // A second unbind throws here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pkWordRl = null;
  }
}
