/*
 * Binds FamilarWordTipDialog with ButterKnife. The constructor looks up the toggle text view, the
 * tip text view and the cancel view in the inflated source and writes them into the dialog's
 * package-private fields. It also wires the cancel view, the sure view and the toggle row to the
 * dialog's onClick through debouncing listeners. The three clickable views are kept here so unbind
 * can detach their listeners. unbind works once; a second call throws IllegalStateException
 * because target has already been cleared.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class FamilarWordTipDialog_ViewBinding implements Unbinder {
  private FamilarWordTipDialog target;

  private View tvCancelView;

  private View tvSureView;

  private View llIsNotShowTipView;

  public FamilarWordTipDialog_ViewBinding(FamilarWordTipDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout, and the quoted description
    // names the field or method in the error message.
    target.tv_is_not_show = Utils.findRequiredViewAsType(source, R.id.tv_is_not_show, "field 'tv_is_not_show'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_not_tip = Utils.findRequiredViewAsType(source, R.id.tv_not_tip, "field 'tv_not_tip'", TextView.class);
    // The sure view is bound for clicks only; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_is_not_show_tip, "method 'onClick'");
    llIsNotShowTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FamilarWordTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.tv_is_not_show = null;
    target.tv_cancel = null;
    target.tv_not_tip = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    llIsNotShowTipView.setOnClickListener(null);
    llIsNotShowTipView = null;
  }
}
