/*
 * Connects the feedback, cancel and rating views under the source view to
 * SoftGoodEvaDialog.onClick, which then tells the three views apart by id. Each clicked view is
 * held in a field so that unbind can remove its listener. unbind clears target first, so a second
 * call throws IllegalStateException.
 */
package pellatro.com.word.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class SoftGoodEvaDialog_ViewBinding implements Unbinder {
  private SoftGoodEvaDialog target;

  private View view2131297107;

  private View view2131297682;

  private View view2131297653;

  public SoftGoodEvaDialog_ViewBinding(final SoftGoodEvaDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the layout lacks the id. All three listeners call the same
    // onClick method.
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onClick'");
    view2131297107 = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not open two market
    // pages or feedback screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131297682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_give_good_advice, "method 'onClick'");
    view2131297653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SoftGoodEvaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener releases its captured reference to the dialog.
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
    view2131297682.setOnClickListener(null);
    view2131297682 = null;
    view2131297653.setOnClickListener(null);
    view2131297653 = null;
  }
}
