/*
 * Assigns WordDetailListFragment's RecyclerView from the inflated layout and clears it on unbind;
 * a second unbind throws because target is already null.
 */
package pellatro.com.word.ui.read.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class WordDetailListFragment_ViewBinding implements Unbinder {
  private WordDetailListFragment target;

  public WordDetailListFragment_ViewBinding(WordDetailListFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WordDetailListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
