/*
 * Looks up the cancel, confirm and content text views in the given source view and assigns them to
 * the dialog's fields. unbind sets them back to null and throws if called twice.
 */
package pellatro.com.word.ui.personalCenter.update;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class UpdateApkDialog_ViewBinding implements Unbinder {
  private UpdateApkDialog target;

  public UpdateApkDialog_ViewBinding(UpdateApkDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so the layout must
    // contain all three.
    target.cancelTxt = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_cancel, "field 'cancelTxt'", TextView.class);
    target.confirmTxt = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_confirm, "field 'confirmTxt'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.simple_dialog_content, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateApkDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTxt = null;
    target.confirmTxt = null;
    target.contentTv = null;
  }
}
