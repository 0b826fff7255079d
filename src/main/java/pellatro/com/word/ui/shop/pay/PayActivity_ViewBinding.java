/*
 * Butter Knife binding for PayActivity. It finds tv_alipay_choose_btn, stores it in the activity
 * as a CheckedTextView, and sends its clicks to onChoosePayWay. It sends btn_pay_now clicks to
 * onPayClick without storing that view in the activity. Both listeners are debouncing listeners,
 * and the binding keeps its own reference to each view so unbind can detach them.
 */
package pellatro.com.word.ui.shop.pay;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View alipayChooseBtnView;

  private View payNowBtnView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_alipay_choose_btn, "field 'tv_alipay_choose_btn' and method 'onChoosePayWay'");
    target.tv_alipay_choose_btn = Utils.castView(view, R.id.tv_alipay_choose_btn, "field 'tv_alipay_choose_btn'", CheckedTextView.class);
    alipayChooseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoosePayWay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "method 'onPayClick'");
    payNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws instead of touching views that are already
    // cleared.
    this.target = null;

    target.tv_alipay_choose_btn = null;

    alipayChooseBtnView.setOnClickListener(null);
    alipayChooseBtnView = null;
    payNowBtnView.setOnClickListener(null);
    payNowBtnView = null;
  }
}
