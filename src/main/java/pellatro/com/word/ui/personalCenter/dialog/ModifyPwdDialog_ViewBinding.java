/*
 * Fills the old-password, new-password and two button fields of the password change dialog from a
 * root view, and nulls them again in unbind.
 */
package pellatro.com.word.ui.personalCenter.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ModifyPwdDialog_ViewBinding implements Unbinder {
  private ModifyPwdDialog target;

  public ModifyPwdDialog_ViewBinding(ModifyPwdDialog target, View source) {
    this.target = target;

    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.modify_old_pwd, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.modify_new_pwd, "field 'newPwd'", EditText.class);
    // The confirm and cancel ids are the same ones the phone-or-email dialog binding uses, so both
    // dialogs share these button ids.
    target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_confirm, "field 'confirm'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPwdDialog target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPwd = null;
    target.newPwd = null;
    target.confirm = null;
    target.cancel = null;
  }
}
