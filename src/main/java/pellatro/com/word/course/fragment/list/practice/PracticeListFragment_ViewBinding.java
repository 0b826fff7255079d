/*
 * Binds PracticeListFragment to its layout with ButterKnife helpers. Three RecyclerViews and two
 * "all" TextViews are looked up in the inflated root and written into the fragment's fields. The
 * two TextViews get debounced click listeners that call onViewClicked. unbind nulls those fields,
 * removes both listeners and may be called only once.
 */
package pellatro.com.word.course.fragment.list.practice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PracticeListFragment_ViewBinding implements Unbinder {
  private PracticeListFragment target;

  /**
   * Only the two clickable views are kept; the RecyclerViews have no listener to remove.
   */
  private View domPracticeAllTvView;
  private View overSeaAllTvView;

  public PracticeListFragment_ViewBinding(final PracticeListFragment target, View source) {
    this.target = target;

    View view;
    // Any id absent from the layout makes binding throw, with the field named in the message.
    target.hotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hotRecyclerView, "field 'hotRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.domPracticeAllTv, "field 'domPracticeAllTv' and method 'onViewClicked'");
    target.domPracticeAllTv = Utils.castView(view, R.id.domPracticeAllTv, "field 'domPracticeAllTv'", TextView.class);
    domPracticeAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.domRecyclerView = Utils.findRequiredViewAsType(source, R.id.domRecyclerView, "field 'domRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.overSeaAllTv, "field 'overSeaAllTv' and method 'onViewClicked'");
    target.overSeaAllTv = Utils.castView(view, R.id.overSeaAllTv, "field 'overSeaAllTv'", TextView.class);
    overSeaAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orverSeaRecyclerView = Utils.findRequiredViewAsType(source, R.id.orverSeaRecyclerView, "field 'orverSeaRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PracticeListFragment target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotRecyclerView = null;
    target.domPracticeAllTv = null;
    target.domRecyclerView = null;
    target.overSeaAllTv = null;
    target.orverSeaRecyclerView = null;

    // Listeners are detached after the fragment fields are cleared, using the references kept at
    // bind time.
    domPracticeAllTvView.setOnClickListener(null);
    domPracticeAllTvView = null;
    overSeaAllTvView.setOnClickListener(null);
    overSeaAllTvView = null;
  }
}
