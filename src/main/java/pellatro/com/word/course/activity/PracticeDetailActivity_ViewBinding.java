/*
 * Fills PracticeDetailActivity's view fields from views found by id under a root view, and gives
 * the back and sign-up views click listeners that forward to onViewClicked. Required lookups make
 * a missing or wrongly typed view fail at bind time rather than at first use. unbind undoes this
 * once: it nulls every field, removes both listeners and drops the target, so a second call
 * throws.
 */
package pellatro.com.word.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.CommenWebView;
import pellatro.com.word.view.RoundCornerImageView;

public class PracticeDetailActivity_ViewBinding implements Unbinder {
  private PracticeDetailActivity target;

  /**
   * The back view, kept only so unbind can detach its listener.
   */
  private View view2131296392;

  /**
   * The sign-up view, kept for the same reason.
   */
  private View view2131297788;

  public PracticeDetailActivity_ViewBinding(PracticeDetailActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PracticeDetailActivity_ViewBinding(final PracticeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.enterpriseIv = Utils.findRequiredViewAsType(source, R.id.enterpriseIv, "field 'enterpriseIv'", RoundCornerImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296392 = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the previous one
    // has finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.enterpriseTv = Utils.findRequiredViewAsType(source, R.id.enterpriseTv, "field 'enterpriseTv'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CommenWebView.class);
    target.internshipTv = Utils.findRequiredViewAsType(source, R.id.internshipTv, "field 'internshipTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.locationTv, "field 'locationTv'", TextView.class);
    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.siugUpTv, "field 'siugUpTv' and method 'onViewClicked'");
    target.siugUpTv = Utils.castView(view, R.id.siugUpTv, "field 'siugUpTv'", TextView.class);
    view2131297788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PracticeDetailActivity target = this.target;
    // Throws on a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterpriseIv = null;
    target.back = null;
    target.enterpriseTv = null;
    target.webview = null;
    target.internshipTv = null;
    target.locationTv = null;
    target.titleT = null;
    target.siugUpTv = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131297788.setOnClickListener(null);
    view2131297788 = null;
  }
}
