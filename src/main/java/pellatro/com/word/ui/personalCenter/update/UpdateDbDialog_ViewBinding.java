/*
 * Binds nine views from the given source view to the dialog's fields: the failure and downloading
 * containers, status text, failure description, progress text, progress bar, outer container and
 * close button. unbind sets all nine back to null and throws IllegalStateException on a second
 * call.
 */
package pellatro.com.word.ui.personalCenter.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class UpdateDbDialog_ViewBinding implements Unbinder {
  private UpdateDbDialog target;

  public UpdateDbDialog_ViewBinding(UpdateDbDialog target, View source) {
    this.target = target;

    // Each view is cast to the type its field expects, and a missing id or a view of another class
    // makes the constructor throw. The layout must therefore provide all nine views with these
    // types.
    target.failContainer = Utils.findRequiredViewAsType(source, R.id.db_load_fail_container, "field 'failContainer'", RelativeLayout.class);
    target.updateFailClose = Utils.findRequiredViewAsType(source, R.id.db_update_fail_close, "field 'updateFailClose'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.down_status_tv, "field 'statusTv'", TextView.class);
    target.failDesTv = Utils.findRequiredViewAsType(source, R.id.update_fail_des, "field 'failDesTv'", TextView.class);
    target.downloadingContainer = Utils.findRequiredViewAsType(source, R.id.download_ing_container, "field 'downloadingContainer'", RelativeLayout.class);
    target.laodScheduleTxt = Utils.findRequiredViewAsType(source, R.id.db_update_progress_des_txt, "field 'laodScheduleTxt'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.db_update_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.allContainer = Utils.findRequiredViewAsType(source, R.id.update_dialog_container, "field 'allContainer'", LinearLayout.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpdateDbDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above, while the fields are
    // still cleared through the local copy.
    this.target = null;

    target.failContainer = null;
    target.updateFailClose = null;
    target.statusTv = null;
    target.failDesTv = null;
    target.downloadingContainer = null;
    target.laodScheduleTxt = null;
    target.mProgressBar = null;
    target.allContainer = null;
    target.closeBtn = null;
  }
}
