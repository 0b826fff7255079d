/*
 * Connects a SimpleCommonTipDialog to its layout. The sure and cancel buttons are found, cast to
 * TextView and given debounced listeners, and both listeners call the dialog's single onClick. The
 * dialog must therefore tell the two buttons apart by view id. Four more required views fill the
 * text, image and portrait fields. unbind is allowed once; it nulls all six fields and detaches
 * both listeners.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;

/**
 * Binds the tip texts, picture and both buttons; the buttons go to onClick.
 */
public class SimpleCommonTipDialog_ViewBinding implements Unbinder {
  private SimpleCommonTipDialog target;

  /**
   * Kept for unbind, which removes this button's listener.
   */
  private View view_tv_sure;

  private View view_tv_cancel;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * null field on the dialog.
   */
  public SimpleCommonTipDialog_ViewBinding(final SimpleCommonTipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    view_tv_sure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused here; its earlier value is already saved in view_tv_sure.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view_tv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_tip_explain = Utils.findRequiredViewAsType(source, R.id.tv_tip_explain, "field 'tv_tip_explain'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.civ_portrait = Utils.findRequiredViewAsType(source, R.id.civ_portrait, "field 'civ_portrait'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SimpleCommonTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sure = null;
    target.tv_cancel = null;
    target.tv_tip = null;
    target.tv_tip_explain = null;
    target.iv_img = null;
    target.civ_portrait = null;

    // Listeners are cleared through the saved views, because the matching fields on the target
    // were nulled just above.
    view_tv_sure.setOnClickListener(null);
    view_tv_sure = null;
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
  }
}
