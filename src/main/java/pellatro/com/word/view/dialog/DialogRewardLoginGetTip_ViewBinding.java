/*
 * The constructor stores two text views and the dismiss icon in the target, and wires the dismiss
 * icon and bottom image to target.onClick with debouncing listeners. unbind nulls the three
 * fields, detaches both listeners and clears the target, and may run only once.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds the reward tip's texts; the close icon and the bottom button go to onClick.
 */
public class DialogRewardLoginGetTip_ViewBinding implements Unbinder {
  /**
   * This is non-null only between construction and unbind.
   */
  private DialogRewardLoginGetTip target;

  private View view_iv_dismiss;

  /**
   * The bottom view is not a target field; this copy exists so unbind can remove its listener.
   */
  private View view_iv_bottom;

  public DialogRewardLoginGetTip_ViewBinding(final DialogRewardLoginGetTip target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The dismiss icon serves as a field and as a click source, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onClick'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view_iv_dismiss = view;
    // The debouncing listener skips a click that follows another at once, so one double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom, "method 'onClick'");
    view_iv_bottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogRewardLoginGetTip target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.ivDismiss = null;

    // The anonymous listeners hold the target, so they are detached to release it.
    view_iv_dismiss.setOnClickListener(null);
    view_iv_dismiss = null;
    view_iv_bottom.setOnClickListener(null);
    view_iv_bottom = null;
  }
}
