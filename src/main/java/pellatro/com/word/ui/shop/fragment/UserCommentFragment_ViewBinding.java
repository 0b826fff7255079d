/*
 * Binds a UserCommentFragment's recyclerView from a root view and throws if the layout lacks
 * R.id.recyclerView. unbind nulls the field and throws on a second call. The only constructor
 * takes the root view, so the caller must pass the inflated layout.
 */
package pellatro.com.word.ui.shop.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class's @BindView had no
// binding.
public class UserCommentFragment_ViewBinding implements Unbinder {
  private UserCommentFragment target;

  public UserCommentFragment_ViewBinding(UserCommentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
