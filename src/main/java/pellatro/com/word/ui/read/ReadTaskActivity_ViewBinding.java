/*
 * Binds ReadTaskActivity's recycler to its layout view and fails fast if it is missing or has
 * another type; unbind clears it and throws if called twice.
 */
package pellatro.com.word.ui.read;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ReadTaskActivity_ViewBinding implements Unbinder {
  private ReadTaskActivity target;

  public ReadTaskActivity_ViewBinding(ReadTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadTaskActivity_ViewBinding(ReadTaskActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReadTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
