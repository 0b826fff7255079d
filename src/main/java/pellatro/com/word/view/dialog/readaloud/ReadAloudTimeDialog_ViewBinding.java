/*
 * Connects a ReadAloudTimeDialog to its inflated layout. The constructor looks up the three time
 * views, stores them in the dialog's fields and routes each view's clicks to onViewClicked; unbind
 * reverses all of it. The views are also kept here, so unbind can still detach their click
 * listeners after the dialog's fields are cleared.
 */
package pellatro.com.word.view.dialog.readaloud;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ReadAloudTimeDialog_ViewBinding implements Unbinder {
  private ReadAloudTimeDialog target;

  private View viewTime1;

  private View viewTime2;

  private View viewTime3;

  public ReadAloudTimeDialog_ViewBinding(ReadAloudTimeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain all
    // three ids. The description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.tv_time_1, "field 'tvTime1' and method 'onViewClicked'");
    target.tvTime1 = Utils.castView(view, R.id.tv_time_1, "field 'tvTime1'", TextView.class);
    viewTime1 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not report a time twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_2, "field 'tvTime2' and method 'onViewClicked'");
    target.tvTime2 = Utils.castView(view, R.id.tv_time_2, "field 'tvTime2'", TextView.class);
    viewTime2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_3, "field 'tvTime3' and method 'onViewClicked'");
    target.tvTime3 = Utils.castView(view, R.id.tv_time_3, "field 'tvTime3'", TextView.class);
    viewTime3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReadAloudTimeDialog target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvTime3 = null;

    // Detaching the listeners stops the anonymous classes, which capture target, from calling into
    // the dialog after unbind.
    viewTime1.setOnClickListener(null);
    viewTime1 = null;
    viewTime2.setOnClickListener(null);
    viewTime2 = null;
    viewTime3.setOnClickListener(null);
    viewTime3 = null;
  }
}
