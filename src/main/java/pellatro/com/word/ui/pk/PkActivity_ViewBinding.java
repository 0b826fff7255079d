/*
 * Binds the views of the PK match screen into the fields of PkActivity, and clears them again
 * later. The constructor looks up each of the sixteen views by id under one root view and casts it
 * to the type of its field. unbind sets the same fields to null and works only once.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.view.LoadingCustomView;

public class PkActivity_ViewBinding implements Unbinder {
  private PkActivity target;

  /**
   * With no root given, it searches the activity's whole window decor view. So the content layout
   * must already be set, or the required lookups below fail.
   */
  public PkActivity_ViewBinding(PkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PkActivity_ViewBinding(PkActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, throws an
    // IllegalStateException that names the field in the quoted text, and binding stops there.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", CircleImageView.class);
    target.userCorrectRate = Utils.findRequiredViewAsType(source, R.id.userCorrectRate, "field 'userCorrectRate'", TextView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    target.rivalImage = Utils.findRequiredViewAsType(source, R.id.rivalImage, "field 'rivalImage'", CircleImageView.class);
    target.rivalCurrentRate = Utils.findRequiredViewAsType(source, R.id.rivalCurrentRate, "field 'rivalCurrentRate'", TextView.class);
    target.pkProgress = Utils.findRequiredViewAsType(source, R.id.pk_progress, "field 'pkProgress'", LoadingCustomView.class);
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.pkRl = Utils.findRequiredViewAsType(source, R.id.pk_rl, "field 'pkRl'", RecyclerView.class);
    target.userCurrent = Utils.findRequiredViewAsType(source, R.id.userCurrent, "field 'userCurrent'", TextView.class);
    target.rivalCurrent = Utils.findRequiredViewAsType(source, R.id.rivalCurrent, "field 'rivalCurrent'", TextView.class);
    target.pkWaitAnimator = Utils.findRequiredViewAsType(source, R.id.pk_wait_animator, "field 'pkWaitAnimator'", ImageView.class);
    target.pkWaitRl = Utils.findRequiredViewAsType(source, R.id.pk_wait_rl, "field 'pkWaitRl'", AutoRelativeLayout.class);
    target.rl_pk_container = Utils.findRequiredViewAsType(source, R.id.rl_pk_container, "field 'rl_pk_container'", AutoRelativeLayout.class);
    target.rl_personal_info = Utils.findRequiredViewAsType(source, R.id.rl_personal_info, "field 'rl_personal_info'", RelativeLayout.class);
    target.tv_personal_rate = Utils.findRequiredViewAsType(source, R.id.tv_personal_rate, "field 'tv_personal_rate'", TextView.class);
    target.tv_personal_timer = Utils.findRequiredViewAsType(source, R.id.tv_personal_timer, "field 'tv_personal_timer'", TextView.class);
  }

  /**
   * Call it when the activity is torn down, so the fields stop holding views.
   */
  @Override
  public void unbind() {
    PkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call hits the guard above and throws
    // instead of silently doing nothing.
    this.target = null;

    target.userImage = null;
    target.userCorrectRate = null;
    target.timer = null;
    target.rivalImage = null;
    target.rivalCurrentRate = null;
    target.pkProgress = null;
    target.word = null;
    target.pkRl = null;
    target.userCurrent = null;
    target.rivalCurrent = null;
    target.pkWaitAnimator = null;
    target.pkWaitRl = null;
    target.rl_pk_container = null;
    target.rl_personal_info = null;
    target.tv_personal_rate = null;
    target.tv_personal_timer = null;
  }
}
