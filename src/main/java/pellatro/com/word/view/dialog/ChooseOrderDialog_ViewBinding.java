/*
 * Connects the dialog's four clickable views to its onClick handler, stores the order and random
 * views into its fields, and reverses all of it in unbind. Every view is looked up as required, so
 * a layout lacking any of them makes construction fail, and castView also fails if a stored view
 * is not a TextView.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ChooseOrderDialog_ViewBinding implements Unbinder {
  private ChooseOrderDialog target;

  private View view7f0907ca;

  private View view7f0907f0;

  private View view7f090629;

  private View view7f0900de;

  public ChooseOrderDialog_ViewBinding(ChooseOrderDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tv_order' and method 'onClick'");
    target.tv_order = Utils.castView(view, R.id.tv_order, "field 'tv_order'", TextView.class);
    view7f0907ca = view;
    // Each listener captures the target passed to the constructor, not the field, so clearing the
    // field alone would not free the dialog; unbind therefore also removes every listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_random, "field 'tv_random' and method 'onClick'");
    target.tv_random = Utils.castView(view, R.id.tv_random, "field 'tv_random'", TextView.class);
    view7f0907f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view7f090629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable after the field is nulled, so its view fields can
    // still be cleared; a second unbind finds null and throws.
    ChooseOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order = null;
    target.tv_random = null;

    view7f0907ca.setOnClickListener(null);
    view7f0907ca = null;
    view7f0907f0.setOnClickListener(null);
    view7f0907f0 = null;
    view7f090629.setOnClickListener(null);
    view7f090629 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
  }
}
