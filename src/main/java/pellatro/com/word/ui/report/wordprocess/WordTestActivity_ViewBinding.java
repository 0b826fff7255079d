/*
 * Connects a WordTestActivity to its layout. Four clickable views get debouncing listeners that
 * all call onViewClicked with the clicked view, so the activity tells them apart by id. The
 * picker, the progress image and the start label are only looked up and cast. Each clickable view
 * is also kept in its own field so unbind can remove its listener after the activity's fields are
 * cleared. unbind may run only once.
 */
package pellatro.com.word.ui.report.wordprocess;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class WordTestActivity_ViewBinding implements Unbinder {
  private WordTestActivity target;

  private View ivBackClickView;
  private View ivRankListClickView;
  private View checkResultClickView;
  private View evaluateClickView;

  public WordTestActivity_ViewBinding(WordTestActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public WordTestActivity_ViewBinding(final WordTestActivity target, View source) {
    this.target = target;

    // The same local is reused for each clickable view. Each one is copied to its own field before
    // the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The view is passed through as p0, and the activity switches on its id. Rapid repeat taps are
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rank_list, "field 'ivRankList' and method 'onViewClicked'");
    target.ivRankList = Utils.castView(view, R.id.iv_rank_list, "field 'ivRankList'", TextView.class);
    ivRankListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_result, "field 'checkResult' and method 'onViewClicked'");
    target.checkResult = Utils.castView(view, R.id.check_result, "field 'checkResult'", TextView.class);
    checkResultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate, "field 'evaluate' and method 'onViewClicked'");
    target.evaluate = Utils.castView(view, R.id.evaluate, "field 'evaluate'", LinearLayout.class);
    evaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no click handling and are only found, cast and assigned.
    target.rv_choose = Utils.findRequiredViewAsType(source, R.id.rv_choose, "field 'rv_choose'", RecyclerView.class);
    target.lineOk = Utils.findRequiredViewAsType(source, R.id.line_ok, "field 'lineOk'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
  }

  @Override
  public void unbind() {
    WordTestActivity target = this.target;
    // Calling unbind a second time throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivRankList = null;
    target.checkResult = null;
    target.evaluate = null;
    target.rv_choose = null;
    target.lineOk = null;
    target.tvStart = null;

    // The saved references are used here because the activity's own fields were set to null above.
    // Removing the listeners also releases the activity they capture.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivRankListClickView.setOnClickListener(null);
    ivRankListClickView = null;
    checkResultClickView.setOnClickListener(null);
    checkResultClickView = null;
    evaluateClickView.setOnClickListener(null);
    evaluateClickView = null;
  }
}
