/*
 * Connects the tv_cancel and tv_sure views under the source view to SignNoneDialog.onClick through
 * ButterKnife's debouncing click listener. It keeps each view in a field so that unbind can detach
 * its listener later. unbind may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package pellatro.com.word.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class SignNoneDialog_ViewBinding implements Unbinder {
  private SignNoneDialog target;

  private View view2131297670;

  private View view2131297868;

  public SignNoneDialog_ViewBinding(final SignNoneDialog target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if no view with this id exists under source, so the layout must contain
    // it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view2131297868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignNoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of touching views twice.
    this.target = null;

    // Removing the anonymous listeners drops their captured reference to the dialog.
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131297868.setOnClickListener(null);
    view2131297868 = null;
  }
}
