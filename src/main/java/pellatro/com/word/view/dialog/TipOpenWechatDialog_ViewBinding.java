/*
 * Finds the title, image and tip views under the source view and assigns them to
 * TipOpenWechatDialog's fields. It also routes the two button views to onViewClicked. unbind nulls
 * those fields and detaches both listeners, and it throws IllegalStateException if called a second
 * time.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class TipOpenWechatDialog_ViewBinding implements Unbinder {
  private TipOpenWechatDialog target;

  private View view2131297868;

  private View view2131297776;

  public TipOpenWechatDialog_ViewBinding(final TipOpenWechatDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view is not of the
    // given class. That is why initViewData can use these fields without null checks.
    target.tvTitleWechat = Utils.findRequiredViewAsType(source, R.id.tvTitleWechat, "field 'tvTitleWechat'", TextView.class);
    target.ivShowWecht = Utils.findRequiredViewAsType(source, R.id.iv_show_wecht, "field 'ivShowWecht'", ImageView.class);
    target.tvTipContent = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'tvTipContent'", TextView.class);
    // The two buttons are kept only as listener holders and are not assigned to dialog fields.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view2131297868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_wechat, "method 'onViewClicked'");
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipOpenWechatDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding views after unbinding. Touching them
    // afterwards would throw NullPointerException.
    target.tvTitleWechat = null;
    target.ivShowWecht = null;
    target.tvTipContent = null;

    view2131297868.setOnClickListener(null);
    view2131297868 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
  }
}
