/*
 * Looks up the required view with id recycler in the source view and assigns it to
 * WordPackListFragment's recycler field. unbind clears that field and nulls the target first, so a
 * second unbind throws IllegalStateException.
 */
package pellatro.com.word.ui.recite.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;

public class WordPackListFragment_ViewBinding implements Unbinder {
  private WordPackListFragment target;

  @UiThread
  public WordPackListFragment_ViewBinding(WordPackListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no recycler view or it is not a
    // RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordPackListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
