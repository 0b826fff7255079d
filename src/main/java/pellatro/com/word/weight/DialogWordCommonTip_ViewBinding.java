/*
 * Connects DialogWordCommonTip's view fields and click handling to a root view. The constructor
 * looks up each view by id and fails if a view is missing or has the wrong type. It routes clicks
 * on btnSure, btnRest and ivClose to target.onViewClicked through debouncing listeners. unbind
 * reverses all of this by clearing the target's fields and removing the listeners.
 */
package pellatro.com.word.weight;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class DialogWordCommonTip_ViewBinding implements Unbinder {
  private DialogWordCommonTip target;

  private View btnSureView;
  private View btnRestView;
  private View ivCloseView;

  public DialogWordCommonTip_ViewBinding(final DialogWordCommonTip target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tvDialogTitle, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogTip = Utils.findRequiredViewAsType(source, R.id.tvDialogTip, "field 'tvDialogTip'", TextView.class);
    // The same View is also kept in btnSureView, so unbind can still remove its listener after the
    // target's field has been nulled.
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRest, "field 'btnRest' and method 'onViewClicked'");
    target.btnRest = Utils.castView(view, R.id.btnRest, "field 'btnRest'", Button.class);
    btnRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivClose has no field on the target. It is held here only so that its listener can be
    // detached later.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogWordCommonTip target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvDialogTitle = null;
    target.tvDialogTip = null;
    target.btnSure = null;
    target.btnRest = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnRestView.setOnClickListener(null);
    btnRestView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
