/*
 * ButterKnife binding that fills the target's tv_stroke_reward from source and clears that field
 * on unbind. It throws if the required StrokeTextView is missing or of another type. A second
 * unbind throws IllegalStateException because the target reference is already null.
 */
package pellatro.com.word.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.StrokeTextView;

public class ShareCompleteDialog_ViewBinding implements Unbinder {
  private ShareCompleteDialog target;

  public ShareCompleteDialog_ViewBinding(ShareCompleteDialog target, View source) {
    this.target = target;

    target.tv_stroke_reward = Utils.findRequiredViewAsType(source, R.id.tv_stroke_reward, "field 'tv_stroke_reward'", StrokeTextView.class);
  }

  @Override
  public void unbind() {
    ShareCompleteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_stroke_reward = null;
  }
}
