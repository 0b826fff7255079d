/*
 * Connects a WordChartActivity to the views in its layout. The constructor looks up each required
 * view by id under the source view, casts it to the expected widget type and stores it in the
 * activity's field. It also routes clicks on the back image to the activity's onViewClicked.
 * unbind reverses this by clearing every field and the back listener, and it may run only once per
 * binding.
 */
package pellatro.com.word.ui.report.wordprocess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

import pellatro.com.word.view.BarChartView;
import pellatro.com.word.view.PieView;

public class WordChartActivity_ViewBinding implements Unbinder {
  private WordChartActivity target;
  private View backClickView;

  public WordChartActivity_ViewBinding(WordChartActivity target) {
    // The window's decor view is used as the root, so every id is searched across the whole
    // window. The activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WordChartActivity_ViewBinding(WordChartActivity target, View source) {
    this.target = target;

    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.familiarNum = Utils.findRequiredViewAsType(source, R.id.familiar_num, "field 'familiarNum'", TextView.class);
    target.knowNum = Utils.findRequiredViewAsType(source, R.id.know_num, "field 'knowNum'", TextView.class);
    target.notKnowNum = Utils.findRequiredViewAsType(source, R.id.not_know_num, "field 'notKnowNum'", TextView.class);
    target.vagueNum = Utils.findRequiredViewAsType(source, R.id.vague_num, "field 'vagueNum'", TextView.class);
    target.forgetNum = Utils.findRequiredViewAsType(source, R.id.forget_num, "field 'forgetNum'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", PieView.class);
    target.dateReport = Utils.findRequiredViewAsType(source, R.id.date_report, "field 'dateReport'", BarChartView.class);
    // One lookup serves both the back field and the click method, and the view is kept in
    // backClickView so unbind can detach its listener later.
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
  }

  @Override
  public void unbind() {
    WordChartActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target has already been set to null
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalNum = null;
    target.familiarNum = null;
    target.knowNum = null;
    target.notKnowNum = null;
    target.vagueNum = null;
    target.forgetNum = null;
    target.week = null;
    target.dateReport = null;
    target.back = null;
    target.titleT = null;

    // The listener is an inner class that holds the activity, so it is removed here to keep the
    // view from referencing a screen that is closing.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
