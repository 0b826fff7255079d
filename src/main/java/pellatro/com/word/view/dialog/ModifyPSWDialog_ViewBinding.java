/*
 * Binds ModifyPSWDialog with ButterKnife. The constructor fetches the old and new password
 * EditTexts and the confirm and cancel TextViews from the source view by id and assigns them to
 * the dialog's fields. Clicks on confirm and cancel are routed to its onClick through debouncing
 * listeners. The two clickable views are stored so unbind can remove the listeners. unbind clears
 * the dialog's fields and the stored views, and throws IllegalStateException if called again.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ModifyPSWDialog_ViewBinding implements Unbinder {
  private ModifyPSWDialog target;

  private View confirmView;

  private View cancelView;

  public ModifyPSWDialog_ViewBinding(ModifyPSWDialog target, View source) {
    this.target = target;

    View view;
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.modify_old_pwd, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.modify_new_pwd, "field 'newPwd'", EditText.class);
    // Each lookup throws with the quoted description if the id is missing, and the cast throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.dialog_simple_btn_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.dialog_simple_btn_confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    // DebouncingOnClickListener ignores clicks that arrive just after a handled one, so a quick
    // double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_simple_btn_cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.dialog_simple_btn_cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPSWDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPwd = null;
    target.newPwd = null;
    target.confirm = null;
    target.cancel = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
