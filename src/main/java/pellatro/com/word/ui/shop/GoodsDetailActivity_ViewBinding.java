/*
 * Binds a GoodsDetailActivity's comment web view, name text, banner and zoomable bottom image from
 * a root view, and sends clicks on the buy-now view to onViewClicked. Each lookup throws if its id
 * is missing from the layout, so the binding fails during construction. unbind clears the four
 * fields and the listener, and it may run only once.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.youth.banner.Banner;
import pellatro.com.word.R;
import pellatro.com.word.view.CommenWebView;

// Hand-written in the style of the checked-in ButterKnife bindings: this class's @BindView and
// @OnClick had no binding.
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  /**
   * Holds the buy-now view, which has no field on the activity, so unbind can still reach it to
   * remove the click listener.
   */
  private View view7f0903c0;

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.commentWeb = Utils.findRequiredViewAsType(source, R.id.commentWeb, "field 'commentWeb'", CommenWebView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.ivGoodsBottom = Utils.findRequiredViewAsType(source, R.id.iv_goods_bottom, "field 'ivGoodsBottom'", SubsamplingScaleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_right_now, "method 'onViewClicked'");
    view7f0903c0 = view;
    // The debouncing listener ignores further clicks until the main thread next runs its queue, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentWeb = null;
    target.tvName = null;
    target.mBanner = null;
    target.ivGoodsBottom = null;

    // The listener is removed through the reference kept here, because the activity never held
    // this view.
    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;
  }
}
