/*
 * Connects the three TextView fields of PermissionDetailActivity to views in its layout and
 * releases them again. A binding is made once from the activity and a root view; unbind clears the
 * fields and may be called only once.
 */
package pellatro.com.word.ui.personalCenter.permission;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PermissionDetailActivity_ViewBinding implements Unbinder {
  private PermissionDetailActivity target;

  public PermissionDetailActivity_ViewBinding(PermissionDetailActivity target) {
    // With no root view given, the window's decor view is searched, so all three ids must be in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionDetailActivity_ViewBinding(PermissionDetailActivity target, View source) {
    this.target = target;

    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.info1 = Utils.findRequiredViewAsType(source, R.id.info1, "field 'info1'", TextView.class);
    target.permission = Utils.findRequiredViewAsType(source, R.id.permission, "field 'permission'", TextView.class);
  }

  @Override
  public void unbind() {
    PermissionDetailActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title1 = null;
    target.info1 = null;
    target.permission = null;
  }
}
