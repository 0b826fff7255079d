/*
 * Uses Butterknife to bind StudyAbroadFragment. It finds the four tab text views and the pager and
 * stores them in the fragment's fields. Each tab's click goes to onViewClicked through a
 * debouncing listener, which filters rapid repeats. unbind detaches those listeners and nulls
 * every field. The lookups throw if the layout lacks one of these ids or holds a different view
 * type there.
 */
package pellatro.com.word.course.fragment.index;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class StudyAbroadFragment_ViewBinding implements Unbinder {
  private StudyAbroadFragment target;

  /**
   * This field and the next three hold the tab views only so unbind can remove their listeners.
   */
  private View view7f0901d0;

  private View view7f0901d8;

  private View view7f09065a;

  private View view7f090210;

  public StudyAbroadFragment_ViewBinding(final StudyAbroadFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gmatTv, "field 'gmatTv' and method 'onViewClicked'");
    target.gmatTv = Utils.castView(view, R.id.gmatTv, "field 'gmatTv'", TextView.class);
    view7f0901d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.greTv, "field 'greTv' and method 'onViewClicked'");
    target.greTv = Utils.castView(view, R.id.greTv, "field 'greTv'", TextView.class);
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toeflTv, "field 'toeflTv' and method 'onViewClicked'");
    target.toeflTv = Utils.castView(view, R.id.toeflTv, "field 'toeflTv'", TextView.class);
    view7f09065a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ieltsTv, "field 'ieltsTv' and method 'onViewClicked'");
    target.ieltsTv = Utils.castView(view, R.id.ieltsTv, "field 'ieltsTv'", TextView.class);
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager has no click handler, so it is bound as a field only.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StudyAbroadFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gmatTv = null;
    target.greTv = null;
    target.toeflTv = null;
    target.ieltsTv = null;
    target.viewPager = null;

    // Listeners are removed before the references are dropped, so the tabs no longer call back
    // into the detached fragment.
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f09065a.setOnClickListener(null);
    view7f09065a = null;
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
  }
}
