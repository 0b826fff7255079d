/*
 * Binds the dialog's six views into its fields, attaches its onClick handler to the two option
 * rows, cancel and submit, and reverses both steps in unbind. All six lookups are required, so a
 * layout missing any of them, or holding one of a different type, makes construction throw. The
 * two icon views get no click listener; they are only read and toggled by the dialog's handler.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class DeleteWordPackDialog_ViewBinding implements Unbinder {
  private DeleteWordPackDialog target;

  private View view7f09039a;

  private View view7f090390;

  private View view7f0900de;

  private View view7f090629;

  public DeleteWordPackDialog_ViewBinding(DeleteWordPackDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_keep_the_data, "field 'll_keep_the_data' and method 'onClick'");
    target.ll_keep_the_data = Utils.castView(view, R.id.ll_keep_the_data, "field 'll_keep_the_data'", LinearLayout.class);
    view7f09039a = view;
    // Each listener holds the constructor's target parameter directly, which is why unbind has to
    // remove the listeners and not only clear the target field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drop_the_data, "field 'll_drop_the_data' and method 'onClick'");
    target.ll_drop_the_data = Utils.castView(view, R.id.ll_drop_the_data, "field 'll_drop_the_data'", LinearLayout.class);
    view7f090390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f090629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Icons are fetched with findRequiredViewAsType, which looks up and casts in one step, since
    // no listener needs the raw view kept.
    target.tv_drop_the_data_icon = Utils.findRequiredViewAsType(source, R.id.tv_drop_the_data_icon, "field 'tv_drop_the_data_icon'", TextView.class);
    target.tv_keep_the_data_icon = Utils.findRequiredViewAsType(source, R.id.tv_keep_the_data_icon, "field 'tv_keep_the_data_icon'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local first lets the dialog's fields be cleared after this.target
    // is nulled; calling unbind twice throws.
    DeleteWordPackDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_keep_the_data = null;
    target.ll_drop_the_data = null;
    target.cancel = null;
    target.submit = null;
    target.tv_drop_the_data_icon = null;
    target.tv_keep_the_data_icon = null;

    // Clearing the listeners after the fields stops the four clickable views from keeping the
    // dialog reachable once unbound.
    view7f09039a.setOnClickListener(null);
    view7f09039a = null;
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f090629.setOnClickListener(null);
    view7f090629 = null;
  }
}
