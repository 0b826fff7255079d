/*
 * Looks up a HomeGroupTipDialog's child views by resource id in a source view and stores them in
 * the dialog's fields. It also sends clicks on the show-detail text and the dismiss image to the
 * dialog's onViewClicked. The constructor needs every listed id present in the source, since each
 * lookup is a required one. unbind reverses this once, by clearing the fields and both listeners.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.view.RoundCornerImageView;

public class HomeGroupTipDialog_ViewBinding implements Unbinder {
  private HomeGroupTipDialog target;

  /**
   * Kept apart from target.tvShowDetail so unbind can still reach this view to remove its listener
   * after the dialog's field is cleared.
   */
  private View tvShowDetailView;

  private View ivDismissView;

  public HomeGroupTipDialog_ViewBinding(HomeGroupTipDialog target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the dialog's field, kept for
    // unbind, and given a listener.
    View view;
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", RoundCornerImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_detail, "field 'tvShowDetail' and method 'onViewClicked'");
    target.tvShowDetail = Utils.castView(view, R.id.tv_show_detail, "field 'tvShowDetail'", TextView.class);
    tvShowDetailView = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked is not run twice for
    // one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both clickable views call the same method, so the dialog must tell them apart from
        // clickedView.
        target.onViewClicked(clickedView);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.tvPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_price_discount, "field 'tvPriceDiscount'", TextView.class);
    target.civPortrait = Utils.findRequiredViewAsType(source, R.id.civ_portrait, "field 'civPortrait'", CircleImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.ll_people_info = Utils.findRequiredViewAsType(source, R.id.ll_people_info, "field 'll_people_info'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeGroupTipDialog target = this.target;
    // A second call fails here because the first call set this.target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvShowDetail = null;
    target.llInfo = null;
    target.ivDismiss = null;
    target.tvCoursePrice = null;
    target.tvPriceDiscount = null;
    target.civPortrait = null;
    target.tvTip = null;
    target.ll_people_info = null;

    // The anonymous listeners hold a reference to the dialog, so they are removed to drop that
    // link.
    tvShowDetailView.setOnClickListener(null);
    tvShowDetailView = null;
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
  }
}
