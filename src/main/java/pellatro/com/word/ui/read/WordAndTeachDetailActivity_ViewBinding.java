/*
 * Connects WordAndTeachDetailActivity's RecyclerView field to its view, found by id under a root
 * view, and clears the field again on unbind.
 */
package pellatro.com.word.ui.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class WordAndTeachDetailActivity_ViewBinding implements Unbinder {
  private WordAndTeachDetailActivity target;

  @UiThread
  public WordAndTeachDetailActivity_ViewBinding(WordAndTeachDetailActivity target) {
    // The root defaults to the window's decor view, so the lookup covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordAndTeachDetailActivity_ViewBinding(WordAndTeachDetailActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordAndTeachDetailActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
