/*
 * Fills the six view fields of the phone-or-email change dialog from a root view and clears them
 * again in unbind. The constructor keeps the dialog as its target, and unbind uses that reference
 * both to null the fields and to detect a second call.
 */
package pellatro.com.word.ui.personalCenter.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ModifyPhoneOrEmailDialog_ViewBinding implements Unbinder {
  private ModifyPhoneOrEmailDialog target;

  public ModifyPhoneOrEmailDialog_ViewBinding(ModifyPhoneOrEmailDialog target, View source) {
    this.target = target;

    // Each lookup needs the id to exist under source with the given view type; the string names
    // the field in the failure message.
    target.title = Utils.findRequiredViewAsType(source, R.id.modify_dialog_tv_title, "field 'title'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.modify_acc_et_content, "field 'et'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.modify_dialog_et_auth, "field 'etAuthCode'", EditText.class);
    target.authCode = Utils.findRequiredViewAsType(source, R.id.modify_authcode, "field 'authCode'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_confirm, "field 'confirm'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPhoneOrEmailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind throw instead of clearing the fields twice.
    this.target = null;

    target.title = null;
    target.et = null;
    target.etAuthCode = null;
    target.authCode = null;
    target.confirm = null;
    target.cancel = null;
  }
}
