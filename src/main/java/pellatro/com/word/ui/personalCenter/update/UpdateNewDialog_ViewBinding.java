/*
 * Looks up the close icon, the confirm text and the tip content text in the given source view and
 * assigns them to the dialog's fields. unbind clears those fields once, and a second unbind throws
 * IllegalStateException.
 */
package pellatro.com.word.ui.personalCenter.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class UpdateNewDialog_ViewBinding implements Unbinder {
  private UpdateNewDialog target;

  public UpdateNewDialog_ViewBinding(UpdateNewDialog target, View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'close'", ImageView.class);
    target.confirmTxt = Utils.findRequiredViewAsType(source, R.id.imme_update_btn, "field 'confirmTxt'", TextView.class);
    target.newTipContent = Utils.findRequiredViewAsType(source, R.id.dialog_new_tip_content_tv, "field 'newTipContent'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateNewDialog target = this.target;
    // Guards against a double unbind, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.confirmTxt = null;
    target.newTipContent = null;
  }
}
