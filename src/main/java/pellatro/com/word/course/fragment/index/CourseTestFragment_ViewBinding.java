/*
 * Uses Butterknife to bind CourseTestFragment. It finds the two tab text views and the pager,
 * sends both tabs' clicks to onViewClicked through a debouncing listener, and clears all of this
 * in unbind. The lookups throw if the layout lacks an id or holds a different view type.
 */
package pellatro.com.word.course.fragment.index;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class CourseTestFragment_ViewBinding implements Unbinder {
  private CourseTestFragment target;

  /**
   * Held so unbind can remove the graTv listener; the next field does the same for levelTv.
   */
  private View view7f0901d7;

  private View view7f090313;

  public CourseTestFragment_ViewBinding(final CourseTestFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.graTv, "field 'graTv' and method 'onViewClicked'");
    target.graTv = Utils.castView(view, R.id.graTv, "field 'graTv'", TextView.class);
    view7f0901d7 = view;
    // The debouncing listener filters rapid repeat clicks before they switch pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.levelTv, "field 'levelTv' and method 'onViewClicked'");
    target.levelTv = Utils.castView(view, R.id.levelTv, "field 'levelTv'", TextView.class);
    view7f090313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseTestFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graTv = null;
    target.levelTv = null;
    target.viewPager = null;

    // Listeners come off before the references are nulled, so the tabs stop calling into the
    // fragment.
    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
    view7f090313.setOnClickListener(null);
    view7f090313 = null;
  }
}
