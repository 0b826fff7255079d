/*
 * Connects a RewardDialog to its layout. Three required views are assigned to the dialog's fields.
 * The close icon gets no field, only a debounced listener that forwards to onClick. unbind may run
 * once: it clears the fields and the listener, and a second call throws IllegalStateException.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.view.TriangProgressView;

import pellatro.com.word.R;

/**
 * Binds the reward texts and progress; the close icon goes to onClick.
 */
public class RewardDialog_ViewBinding implements Unbinder {
  private RewardDialog target;

  /**
   * The only reference to the close icon, which unbind needs because the dialog holds no field for
   * it.
   */
  private View view_iv_close;

  public RewardDialog_ViewBinding(final RewardDialog target, View source) {
    this.target = target;

    View view;
    target.tv_lei_bean = Utils.findRequiredViewAsType(source, R.id.tv_lei_bean, "field 'tv_lei_bean'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.triangle_progress = Utils.findRequiredViewAsType(source, R.id.triangle_progress, "field 'triangle_progress'", TriangProgressView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view_iv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RewardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so any later unbind call fails the check above.
    this.target = null;

    target.tv_lei_bean = null;
    target.tv_tip = null;
    target.triangle_progress = null;

    view_iv_close.setOnClickListener(null);
    view_iv_close = null;
  }
}
