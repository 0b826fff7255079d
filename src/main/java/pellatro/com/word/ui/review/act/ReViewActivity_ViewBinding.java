/*
 * Wires ReViewActivity's views and click handlers. The constructor finds each required view under
 * the given root, assigns the target's fields and attaches debouncing click listeners that call
 * the activity's methods. unbind reverses this. The three View fields keep the clickable views so
 * unbind can detach their listeners.
 */
package pellatro.com.word.ui.review.act;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ReViewActivity_ViewBinding implements Unbinder {
  private ReViewActivity target;

  private View view7f09032a;

  private View view7f090594;

  private View view7f090593;

  @UiThread
  public ReViewActivity_ViewBinding(ReViewActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReViewActivity_ViewBinding(final ReViewActivity target, View source) {
    this.target = target;

    View view;
    // This view backs both a field and a click method, so it is found once, cast for the field,
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.layout_pack_info, "field 'layout_pack_info' and method 'onWordPackClick'");
    target.layout_pack_info = Utils.castView(view, R.id.layout_pack_info, "field 'layout_pack_info'", RelativeLayout.class);
    view7f09032a = view;
    // The debouncing listener filters rapid repeated taps before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWordPackClick();
      }
    });
    target.tvPackName = Utils.findRequiredViewAsType(source, R.id.tv_pack_name, "field 'tvPackName'", TextView.class);
    target.tvWrongNum = Utils.findRequiredViewAsType(source, R.id.tv_wrong_num, "field 'tvWrongNum'", TextView.class);
    target.tvDoneNum = Utils.findRequiredViewAsType(source, R.id.tv_done_num, "field 'tvDoneNum'", TextView.class);
    // The two rows are bound for clicks only, so no field on the target is set for them.
    view = Utils.findRequiredView(source, R.id.rl_review_word_pack, "method 'onRlReviewWordPackClicked'");
    view7f090594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlReviewWordPackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_review_time, "method 'onRlReviewTimeClicked'");
    view7f090593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlReviewTimeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReViewActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_pack_info = null;
    target.tvPackName = null;
    target.tvWrongNum = null;
    target.tvDoneNum = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
    view7f090594.setOnClickListener(null);
    view7f090594 = null;
    view7f090593.setOnClickListener(null);
    view7f090593 = null;
  }
}
