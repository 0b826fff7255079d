/*
 * Binds the recyclerView of a CommunityGoodListFragment from its inflated view and sets it to null
 * in unbind. The lookup throws if the id is missing or is not a RecyclerView, and unbind throws on
 * a second call.
 */
package pellatro.com.word.course.fragment.list.test;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class CommunityGoodListFragment_ViewBinding implements Unbinder {
  private CommunityGoodListFragment target;

  public CommunityGoodListFragment_ViewBinding(final CommunityGoodListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommunityGoodListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields marks the binding as spent.
    this.target = null;

    target.recyclerView = null;
  }
}
