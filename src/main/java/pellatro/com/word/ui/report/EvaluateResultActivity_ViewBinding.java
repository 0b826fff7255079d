/*
 * Connects EvaluateResultActivity's seven annotated view fields to views in its layout and sends
 * clicks on the bottom share bar to onViewClicked. The one-argument constructor searches from the
 * window's decor view. A missing id or a wrong view type throws with the field description. unbind
 * clears the fields and the listener and may run only once.
 */
package pellatro.com.word.ui.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.ui.report.wordprocess.BarChart;

public class EvaluateResultActivity_ViewBinding implements Unbinder {
  private EvaluateResultActivity target;

  /**
   * Only the share bar is kept, because it is the one view here whose click listener unbind must
   * remove.
   */
  private View view2131297145;

  @UiThread
  public EvaluateResultActivity_ViewBinding(EvaluateResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateResultActivity_ViewBinding(final EvaluateResultActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    target.tvMyWordNum = Utils.findRequiredViewAsType(source, R.id.tv_my_word_num, "field 'tvMyWordNum'", TextView.class);
    target.tvMyWordLevel = Utils.findRequiredViewAsType(source, R.id.tv_my_word_level, "field 'tvMyWordLevel'", TextView.class);
    target.levelChart = Utils.findRequiredViewAsType(source, R.id.level_chart, "field 'levelChart'", BarChart.class);
    target.rvBag = Utils.findRequiredViewAsType(source, R.id.rv_bag, "field 'rvBag'", RecyclerView.class);
    target.rvProcess = Utils.findRequiredViewAsType(source, R.id.rvProcess, "field 'rvProcess'", RecyclerView.class);
    // Looked up without assigning a field, since the activity keeps no reference to the share bar;
    // the debouncing listener filters rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.ll_bottom_share, "method 'onViewClicked'");
    view2131297145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateResultActivity target = this.target;
    // Guards against a second unbind after target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.tvMyWordNum = null;
    target.tvMyWordLevel = null;
    target.levelChart = null;
    target.rvBag = null;
    target.rvProcess = null;

    view2131297145.setOnClickListener(null);
    view2131297145 = null;
  }
}
