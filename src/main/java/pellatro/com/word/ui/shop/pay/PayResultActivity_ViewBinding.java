/*
 * Butter Knife binding for PayResultActivity. The constructor fills the activity's four view
 * fields, the status image, the status text and the two buttons, from the source view. Clicks on
 * both buttons go to the single onViewClicked method, which tells them apart by the clicked view's
 * id. unbind clears those fields, detaches both listeners and drops the binding's own view
 * references.
 */
package pellatro.com.word.ui.shop.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View tvWhiteBtnView;

  private View tvGreenBtnView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Binds against the activity's decor view, which holds the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_white_btn, "field 'tvWhiteBtn' and method 'onViewClicked'");
    target.tvWhiteBtn = Utils.castView(view, R.id.tv_white_btn, "field 'tvWhiteBtn'", TextView.class);
    tvWhiteBtnView = view;
    // The clicked view is passed through as p0, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_green_btn, "field 'tvGreenBtn' and method 'onViewClicked'");
    target.tvGreenBtn = Utils.castView(view, R.id.tv_green_btn, "field 'tvGreenBtn'", TextView.class);
    tvGreenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvPayStatus = null;
    target.tvWhiteBtn = null;
    target.tvGreenBtn = null;

    tvWhiteBtnView.setOnClickListener(null);
    tvWhiteBtnView = null;
    tvGreenBtnView.setOnClickListener(null);
    tvGreenBtnView = null;
  }
}
