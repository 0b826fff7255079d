/*
 * Wires the dialog's sure and cancel views to its onClick handler and undoes that wiring on
 * unbind; both views must exist in the inflated source or the constructor fails.
 */
package pellatro.com.word.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class AddActTipDialog_ViewBinding implements Unbinder {
  private AddActTipDialog target;

  private View view7f09082a;

  private View view7f090728;

  public AddActTipDialog_ViewBinding(AddActTipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view7f09082a = view;
    // DebouncingOnClickListener forwards a click to onClick but ignores a further click arriving
    // before the main thread has re-enabled it after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f090728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09082a.setOnClickListener(null);
    view7f09082a = null;
    view7f090728.setOnClickListener(null);
    view7f090728 = null;
  }
}
