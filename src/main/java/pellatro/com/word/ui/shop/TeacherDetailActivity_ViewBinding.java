/*
 * Butterknife binding for TeacherDetailActivity: the constructors look up its five annotated views
 * by id and assign them to its fields, and unbind clears those fields. findRequiredViewAsType
 * throws if a view is absent or of another type, so the layout must contain all five ids with
 * matching types.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.CommenWebView;

public class TeacherDetailActivity_ViewBinding implements Unbinder {
  private TeacherDetailActivity target;

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
    // Without an explicit root view, the views are searched under the activity's window decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target, View source) {
    this.target = target;

    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", ImageView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvHighNum = Utils.findRequiredViewAsType(source, R.id.tv_high_num, "field 'tvHighNum'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.commentWeb = Utils.findRequiredViewAsType(source, R.id.comment_web, "field 'commentWeb'", CommenWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPortrait = null;
    target.tvFollowNum = null;
    target.tvHighNum = null;
    target.tvCommentNum = null;
    target.commentWeb = null;
  }
}
