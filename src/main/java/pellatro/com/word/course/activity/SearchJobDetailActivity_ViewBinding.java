/*
 * Fills SearchJobDetailActivity's view fields from views found by id under a root view, and
 * forwards clicks on the back view, the only view given a listener, to onViewClicked. Required
 * lookups make a missing or wrongly typed view fail at bind time. unbind nulls every field and
 * detaches that one listener, and a second call throws because target is already null.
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

public class SearchJobDetailActivity_ViewBinding implements Unbinder {
  private SearchJobDetailActivity target;

  /**
   * The back view, kept only so unbind can remove its listener.
   */
  private View view2131296392;

  public SearchJobDetailActivity_ViewBinding(SearchJobDetailActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchJobDetailActivity_ViewBinding(final SearchJobDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296392 = view;
    // The debouncing listener drops a click that arrives before the previous one has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jobName = Utils.findRequiredViewAsType(source, R.id.jobName, "field 'jobName'", TextView.class);
    target.jobLoc = Utils.findRequiredViewAsType(source, R.id.jobLoc, "field 'jobLoc'", TextView.class);
    target.jobTime = Utils.findRequiredViewAsType(source, R.id.jobTime, "field 'jobTime'", TextView.class);
    target.jobEdu = Utils.findRequiredViewAsType(source, R.id.jobEdu, "field 'jobEdu'", TextView.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.commentView, "field 'commentView'", CommenWebView.class);
    target.jobMoney = Utils.findRequiredViewAsType(source, R.id.jobMoney, "field 'jobMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchJobDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleT = null;
    target.back = null;
    target.jobName = null;
    target.jobLoc = null;
    target.jobTime = null;
    target.jobEdu = null;
    target.commentView = null;
    target.jobMoney = null;

    // Removing the listener stops the view from keeping the activity reachable after unbinding.
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
  }
}
