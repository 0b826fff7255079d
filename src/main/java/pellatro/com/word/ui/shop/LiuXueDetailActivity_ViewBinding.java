/*
 * Connects LiuXueDetailActivity's annotated fields and click handler to views in a layout, and
 * undoes that in unbind. The constructor looks up the seven views by id and assigns them to the
 * activity's fields. It then attaches a debouncing listener to each of the three clickable views,
 * and every listener forwards to the same onClick. The clickable views are kept in fields so
 * unbind can detach their listeners and clear every reference.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.RoundCornerImageView;
import pellatro.com.word.view.ViewPagerForScrollView;
import pellatro.com.word.view.nightview.NightTabLayout;

public class LiuXueDetailActivity_ViewBinding implements Unbinder {
  private LiuXueDetailActivity target;

  /**
   * Holds the three clickable views so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View view2131231170;

  private View view2131231259;

  private View view2131230875;

  @UiThread
  public LiuXueDetailActivity_ViewBinding(LiuXueDetailActivity target) {
    // Binding against the window's decor view searches the whole activity layout for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiuXueDetailActivity_ViewBinding(final LiuXueDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected type, so a layout change fails here rather than later.
    target.ivSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'ivSchool'", RoundCornerImageView.class);
    target.tvSchoolTitle = Utils.findRequiredViewAsType(source, R.id.tv_school_title, "field 'tvSchoolTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvBeanNum = Utils.findRequiredViewAsType(source, R.id.tv_bean_num, "field 'tvBeanNum'", TextView.class);
    target.tablayout_course_detail = Utils.findRequiredViewAsType(source, R.id.tablayout_course_detail, "field 'tablayout_course_detail'", NightTabLayout.class);
    target.viewpager_course_detail_content = Utils.findRequiredViewAsType(source, R.id.viewpager_course_detail_content, "field 'viewpager_course_detail_content'", ViewPagerForScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_contact_btn, "method 'onClick'");
    view2131231170 = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so one tap cannot start
    // two purchases or two chat screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_btn, "method 'onClick'");
    view2131231259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_course_buy, "method 'onClick'");
    view2131230875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiuXueDetailActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSchool = null;
    target.tvSchoolTitle = null;
    target.tvPrice = null;
    target.tvBuyNum = null;
    target.tvBeanNum = null;
    target.tablayout_course_detail = null;
    target.viewpager_course_detail_content = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    view2131231170.setOnClickListener(null);
    view2131231170 = null;
    view2131231259.setOnClickListener(null);
    view2131231259 = null;
    view2131230875.setOnClickListener(null);
    view2131230875 = null;
  }
}
