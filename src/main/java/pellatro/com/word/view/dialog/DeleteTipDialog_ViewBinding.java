/*
 * The constructor stores the title view in the target and wires the submit and cancel views to
 * target.onClick through debouncing listeners. unbind clears the field and listeners once and
 * throws if called again.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds the delete tip's title and its two buttons, both routed to onClick.
 */
public class DeleteTipDialog_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, which is how a repeat call is caught.
   */
  private DeleteTipDialog target;

  private View view_submit;

  /**
   * Neither button is a target field, so both views are kept here only so unbind can detach them.
   */
  private View view_cancel;

  public DeleteTipDialog_ViewBinding(final DeleteTipDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // This throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view_submit = view;
    // The debounced listener ignores an instant repeat click, so onClick is not run twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // The listeners hold the target, so they are removed to let it be released.
    view_submit.setOnClickListener(null);
    view_submit = null;
    view_cancel.setOnClickListener(null);
    view_cancel = null;
  }
}
