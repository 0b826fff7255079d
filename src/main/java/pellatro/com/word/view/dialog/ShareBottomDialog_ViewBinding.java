/*
 * ButterKnife binding for ShareBottomDialog. The constructor finds four required share views under
 * source and casts each into its TextView field on the target. It routes all four clicks to the
 * single target.onViewClicked, which receives the clicked view to tell them apart. The found views
 * are also kept in this object's fields, so unbind can detach their listeners and clear the
 * target's fields.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ShareBottomDialog_ViewBinding implements Unbinder {
  private ShareBottomDialog target;

  /**
   * view7f090816, view7f090817, view7f090818 and view7f090815 hold the four clicked views only so
   * that unbind can remove their listeners.
   */
  private View view7f090816;

  private View view7f090817;

  private View view7f090818;

  private View view7f090815;

  public ShareBottomDialog_ViewBinding(ShareBottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string is what
    // that error message names.
    view = Utils.findRequiredView(source, R.id.tv_share_qzone, "field 'tvShareQzone' and method 'onViewClicked'");
    target.tvShareQzone = Utils.castView(view, R.id.tv_share_qzone, "field 'tvShareQzone'", TextView.class);
    view7f090816 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables on the next
    // main-thread turn, so a quick double tap gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "field 'tvShareWx' and method 'onViewClicked'");
    target.tvShareWx = Utils.castView(view, R.id.tv_share_wx, "field 'tvShareWx'", TextView.class);
    view7f090817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wxf, "field 'tvShareWxf' and method 'onViewClicked'");
    target.tvShareWxf = Utils.castView(view, R.id.tv_share_wxf, "field 'tvShareWxf'", TextView.class);
    view7f090818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_qq, "field 'tvShareQq' and method 'onViewClicked'");
    target.tvShareQq = Utils.castView(view, R.id.tv_share_qq, "field 'tvShareQq'", TextView.class);
    view7f090815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareBottomDialog target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareQzone = null;
    target.tvShareWx = null;
    target.tvShareWxf = null;
    target.tvShareQq = null;

    view7f090816.setOnClickListener(null);
    view7f090816 = null;
    view7f090817.setOnClickListener(null);
    view7f090817 = null;
    view7f090818.setOnClickListener(null);
    view7f090818 = null;
    view7f090815.setOnClickListener(null);
    view7f090815 = null;
  }
}
