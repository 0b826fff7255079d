/*
 * Looks up the title text, back button, tab layout and pager of a CourseMoreListActivity in a root
 * view and writes them into the activity's fields. It also sends clicks on the back button to
 * onViewClicked. The constructor does all the binding at once, and unbind clears the same fields
 * and the listener.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.R;
import pellatro.com.word.view.nightview.NightTabLayout;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class CourseMoreListActivity_ViewBinding implements Unbinder {
  private CourseMoreListActivity target;

  /**
   * Kept here so unbind can still reach the back view to detach its click listener after the
   * activity's own field has been cleared.
   */
  private View view_back;

  public CourseMoreListActivity_ViewBinding(final CourseMoreListActivity target, View source) {
    this.target = target;

    View view;
    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is fetched untyped and
    // then cast on its own.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", NightTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseMoreListActivity target = this.target;
    // Clearing target just below makes this check turn a second unbind into an exception instead
    // of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleT = null;
    target.back = null;
    target.tabs = null;
    target.viewpager = null;
    view_back.setOnClickListener(null);
    view_back = null;
  }
}
