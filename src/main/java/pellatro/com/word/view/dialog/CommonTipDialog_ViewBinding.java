/*
 * The constructor finds four views in source, stores three of them in the target's fields and
 * gives both clickable views a listener that forwards to target.onClick. unbind reverses every
 * step once and throws on a repeat call.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds the tip dialog's icon, text and buttons; both buttons go to onClick.
 */
public class CommonTipDialog_ViewBinding implements Unbinder {
  /**
   * This is non-null only while bound; unbind clears it.
   */
  private CommonTipDialog target;

  private View view_btn_cancel;

  /**
   * The close icon is not a target field, so this reference is the only one unbind has to detach
   * its listener.
   */
  private View view_iv_cancel;

  public CommonTipDialog_ViewBinding(final CommonTipDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, and throws if the view is missing or of
    // another class.
    target.iv_tip_icon = Utils.findRequiredViewAsType(source, R.id.iv_tip_icon, "field 'iv_tip_icon'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The button is both a field and a click source, so it is found once, then cast for the field
    // and kept as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    view_btn_cancel = view;
    // The debounced listener drops a second click that comes at once, so onClick runs once per
    // tap.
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
    CommonTipDialog target = this.target;
    // Bindings can be cleared only once; a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tip_icon = null;
    target.tv_content = null;
    target.btn_cancel = null;

    // The listeners capture the target, so they are removed to release it along with the fields.
    view_btn_cancel.setOnClickListener(null);
    view_btn_cancel = null;
    view_iv_cancel.setOnClickListener(null);
    view_iv_cancel = null;
  }
}
