/*
 * Finds five views by id inside a root view, stores them in MyPlanActivity's fields, and sends
 * clicks on one more view to its onClick; unbind clears all of these, and a second unbind throws.
 */
package pellatro.com.word.ui.recite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.wheel.WheelViewNew;

public class MyPlanActivity_ViewBinding implements Unbinder {
  private MyPlanActivity target;

  /**
   * Kept so unbind can detach the click listener from this same view.
   */
  private View tvDialogOrderView;

  public MyPlanActivity_ViewBinding(MyPlanActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyPlanActivity_ViewBinding(final MyPlanActivity target, View source) {
    this.target = target;

    View view;
    target.wheel_day = Utils.findRequiredViewAsType(source, R.id.wheelView_rl, "field 'wheel_day'", WheelViewNew.class);
    target.wheel_num = Utils.findRequiredViewAsType(source, R.id.wheelView_r2, "field 'wheel_num'", WheelViewNew.class);
    target.tv_pack_order = Utils.findRequiredViewAsType(source, R.id.tv_pack_order, "field 'tv_pack_order'", TextView.class);
    target.tv_pack_name = Utils.findRequiredViewAsType(source, R.id.tv_pack_name, "field 'tv_pack_name'", TextView.class);
    target.tv_hold_total_day = Utils.findRequiredViewAsType(source, R.id.tv_hold_total_day, "field 'tv_hold_total_day'", TextView.class);
    // Throws if the id is missing from the root, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.tv_dialog_order, "method 'onClick'");
    tvDialogOrderView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails the check above.
    this.target = null;

    target.wheel_day = null;
    target.wheel_num = null;
    target.tv_pack_order = null;
    target.tv_pack_name = null;
    target.tv_hold_total_day = null;

    tvDialogOrderView.setOnClickListener(null);
    tvDialogOrderView = null;
  }
}
