/*
 * Binds tv_order and tv_random as both fields and click sources on UpdateModelDialog. It also
 * attaches clicks from two more views found by literal ids. All four clicks go to onClick. unbind
 * clears the two fields and all four listeners, and it throws IllegalStateException on a second
 * call.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class UpdateModelDialog_ViewBinding implements Unbinder {
  private UpdateModelDialog target;

  private View view2131297959;

  private View view2131297954;

  private View view2131297833;

  private View view2131296478;

  public UpdateModelDialog_ViewBinding(final UpdateModelDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves two purposes: the view is cast into the field and also receives the click
    // listener. The cast fails at bind time if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tv_order' and method 'onClick'");
    target.tv_order = Utils.castView(view, R.id.tv_order, "field 'tv_order'", TextView.class);
    view2131297959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_random, "field 'tv_random' and method 'onClick'");
    target.tv_random = Utils.castView(view, R.id.tv_random, "field 'tv_random'", TextView.class);
    view2131297954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These literal ids must equal the case labels in UpdateModelDialog.onClick. If they differ,
    // the buttons still get listeners but their clicks match no case and are ignored.
    view = Utils.findRequiredView(source, 2131297833, "method 'onClick'");
    view2131297833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296478, "method 'onClick'");
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateModelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only tv_order and tv_random were assigned to fields, so only they are nulled here.
    target.tv_order = null;
    target.tv_random = null;

    // All four listeners are detached so that none of the views keeps a reference to the dialog.
    view2131297959.setOnClickListener(null);
    view2131297959 = null;
    view2131297954.setOnClickListener(null);
    view2131297954 = null;
    view2131297833.setOnClickListener(null);
    view2131297833 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
  }
}
