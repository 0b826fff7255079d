/*
 * Binds PackDeleteSettingDialog with ButterKnife. It looks up the order and random text views,
 * stores them in the dialog's fields, and attaches debouncing listeners that forward clicks on the
 * order, random, confirm and cancel views to the dialog's onClick. The confirm and cancel views
 * are found by the same raw ids that the dialog's switch matches, so both places must use
 * identical values. unbind clears the two fields, detaches and forgets all four listener views,
 * and throws IllegalStateException on a second call.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PackDeleteSettingDialog_ViewBinding implements Unbinder {
  private PackDeleteSettingDialog target;

  private View tvOrderView;

  private View tvRandomView;

  private View sureView;

  private View dismissView;

  public PackDeleteSettingDialog_ViewBinding(PackDeleteSettingDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tv_order' and method 'onClick'");
    target.tv_order = Utils.castView(view, R.id.tv_order, "field 'tv_order'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_random, "field 'tv_random' and method 'onClick'");
    target.tv_random = Utils.castView(view, R.id.tv_random, "field 'tv_random'", TextView.class);
    tvRandomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm and cancel views are bound for clicks only; no dialog field holds them.
    view = Utils.findRequiredView(source, 2131297833, "method 'onClick'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296478, "method 'onClick'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PackDeleteSettingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, so a second unbind fails at the check above.
    this.target = null;

    target.tv_order = null;
    target.tv_random = null;

    // Removing the listeners stops these views from forwarding clicks to a dialog that is no
    // longer bound.
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvRandomView.setOnClickListener(null);
    tvRandomView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
