/*
 * Connects a PkRewardDialog to its inflated layout. The constructor looks up four required views
 * by id and assigns them to the dialog's fields. It also gives the close icon a debounced click
 * listener that calls the dialog's onClick. unbind reverses this once, clearing the fields and the
 * listener; a second call throws.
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
 * Binds the PK reward texts; the close icon goes to onClick(View).
 */
public class PkRewardDialog_ViewBinding implements Unbinder {
  private PkRewardDialog target;

  /**
   * Kept so unbind can remove the close icon's listener after the target's field has been nulled.
   */
  private View view_iv_close;

  public PkRewardDialog_ViewBinding(final PkRewardDialog target, View source) {
    this.target = target;

    View view;
    target.tv_lei_bean = Utils.findRequiredViewAsType(source, R.id.tv_lei_bean, "field 'tv_lei_bean'", TextView.class);
    // The close icon is both a field and a click source, so it is found once and reused for the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view_iv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tip_pk = Utils.findRequiredViewAsType(source, R.id.tv_tip_pk, "field 'tv_tip_pk'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    PkRewardDialog target = this.target;
    // A null target marks a binding that was already undone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_lei_bean = null;
    target.iv_close = null;
    target.tv_tip_pk = null;
    target.tv_tip = null;

    view_iv_close.setOnClickListener(null);
    view_iv_close = null;
  }
}
