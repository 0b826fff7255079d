package pellatro.com.word.course.fragment.search;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class SearchScoreFragment_ViewBinding implements Unbinder {
  private SearchScoreFragment target;

  public SearchScoreFragment_ViewBinding(final SearchScoreFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchScoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
