/*
 * Binds the list, title row, title text and allTv of a BaseCourseWithTitleFragment from its
 * inflated view, and sends clicks on allTv to the fragment's onViewClicked. The clicked view is
 * held in view_allTv so unbind can remove its listener after setting the fragment's fields to
 * null. unbind works only once.
 */
package pellatro.com.word.course.fragment.list.test;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class BaseCourseWithTitleFragment_ViewBinding implements Unbinder {
  private BaseCourseWithTitleFragment target;

  /**
   * Kept apart from target.allTv because unbind sets that field to null before it removes the
   * listener.
   */
  private View view_allTv;

  public BaseCourseWithTitleFragment_ViewBinding(final BaseCourseWithTitleFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLL = Utils.findRequiredViewAsType(source, R.id.titleLL, "field 'titleLL'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
    view_allTv = view;
    // The listener captures the final target, so it keeps calling the fragment until unbind
    // replaces it with null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseCourseWithTitleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleLL = null;
    target.titleTv = null;
    target.allTv = null;
    view_allTv.setOnClickListener(null);
    view_allTv = null;
  }
}
