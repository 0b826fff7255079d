/*
 * The constructor finds both views in source, stores the button in the target's field and gives
 * each view a listener that forwards to target.onClick. unbind undoes this once: it clears the
 * field, detaches the listeners and drops the target.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds the button and close icon, both routed to onClick.
 */
public class AddHelpNoteSuccessDialog_ViewBinding implements Unbinder {
  /**
   * This stays non-null while bound; unbind nulls it, which is how a second unbind is detected.
   */
  private AddHelpNoteSuccessDialog target;

  private View view_btn_cancel;

  /**
   * The close icon is not a field of the target, so it is kept here for unbind to detach.
   */
  private View view_iv_cancel;

  public AddHelpNoteSuccessDialog_ViewBinding(final AddHelpNoteSuccessDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    view_btn_cancel = view;
    // The debouncing listener drops a click that comes right after another, so one double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onClick'");
    view_iv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddHelpNoteSuccessDialog target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cancel = null;

    // The anonymous listeners hold the target, so removing them stops the views from keeping the
    // dialog alive.
    view_btn_cancel.setOnClickListener(null);
    view_btn_cancel = null;
    view_iv_cancel.setOnClickListener(null);
    view_iv_cancel = null;
  }
}
