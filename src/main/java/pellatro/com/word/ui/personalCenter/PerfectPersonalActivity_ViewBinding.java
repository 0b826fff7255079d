/*
 * Binds PerfectPersonalActivity's next button, back arrow and pager from a root view. Clicks on
 * both buttons go to the one onViewClicked method, which receives the clicked view. The clicked
 * views are also kept in fields so unbind can detach their listeners. DebouncingOnClickListener
 * drops taps that come in quick succession.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class PerfectPersonalActivity_ViewBinding implements Unbinder {
  private PerfectPersonalActivity target;

  /**
   * Held only so unbind can remove the click listener from the same view it was set on.
   */
  private View btNextBoundView;

  private View ivBackBoundView;

  public PerfectPersonalActivity_ViewBinding(PerfectPersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectPersonalActivity_ViewBinding(final PerfectPersonalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One method serves both buttons, so the view passed in is what tells them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arr_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_arr_back, "field 'ivBack'", ImageView.class);
    ivBackBoundView = view;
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
    PerfectPersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btNext = null;
    target.ivBack = null;
    target.viewPager = null;

    // The saved views still point at the widgets after the target's fields are nulled, so their
    // listeners can be removed here. Removing them drops the listeners' hold on the activity.
    btNextBoundView.setOnClickListener(null);
    btNextBoundView = null;
    ivBackBoundView.setOnClickListener(null);
    ivBackBoundView = null;
  }
}
