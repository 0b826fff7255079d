/*
 * Connects CourseTestChildFragment's annotated fields to views in the given layout and forwards
 * clicks on the three round images to its onViewClicked. The constructor fills the fields and
 * attaches listeners, and unbind reverses both. The layout must contain every id used, because the
 * required-view lookups fail otherwise.
 */
package pellatro.com.word.course.fragment.list.test;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.RoundCornerImageView;

public class CourseTestChildFragment_ViewBinding implements Unbinder {
  private CourseTestChildFragment target;

  /**
   * Held so unbind can detach the listeners after the target's own fields have been nulled.
   */
  private View roundIv1Clickable;
  private View roundIv2Clickable;
  private View roundIv3Clickable;

  public CourseTestChildFragment_ViewBinding(final CourseTestChildFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.roundIv1, "field 'roundIv1' and method 'onViewClicked'");
    target.roundIv1 = Utils.castView(view, R.id.roundIv1, "field 'roundIv1'", RoundCornerImageView.class);
    roundIv1Clickable = view;
    // DebouncingOnClickListener drops rapid repeat clicks and then passes the clicked view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roundIv2, "field 'roundIv2' and method 'onViewClicked'");
    target.roundIv2 = Utils.castView(view, R.id.roundIv2, "field 'roundIv2'", RoundCornerImageView.class);
    roundIv2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roundIv3, "field 'roundIv3' and method 'onViewClicked'");
    target.roundIv3 = Utils.castView(view, R.id.roundIv3, "field 'roundIv3'", RoundCornerImageView.class);
    roundIv3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener; the fragment uses their ids only as containers for child
    // fragments.
    target.famousFl = Utils.findRequiredViewAsType(source, R.id.famousFl, "field 'famousFl'", FrameLayout.class);
    target.upScoreFl = Utils.findRequiredViewAsType(source, R.id.upScoreFl, "field 'upScoreFl'", FrameLayout.class);
    target.preTestFl = Utils.findRequiredViewAsType(source, R.id.preTestFl, "field 'preTestFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CourseTestChildFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundIv1 = null;
    target.roundIv2 = null;
    target.roundIv3 = null;
    target.famousFl = null;
    target.upScoreFl = null;
    target.preTestFl = null;

    // Clearing the listeners drops their references to the fragment, since each anonymous listener
    // captured target.
    roundIv1Clickable.setOnClickListener(null);
    roundIv1Clickable = null;
    roundIv2Clickable.setOnClickListener(null);
    roundIv2Clickable = null;
    roundIv3Clickable.setOnClickListener(null);
    roundIv3Clickable = null;
  }
}
