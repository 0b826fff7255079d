/*
 * Connects ReadReportActivity's counters, calendar and two layout rows to the views in its layout,
 * and routes clicks on the share text to the activity's onClick. Lookups fail fast if a view is
 * missing or has another type. unbind clears the fields and the listener, and throws if called
 * twice.
 */
package pellatro.com.word.ui.read;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.calendar.CalendarView;

public class ReadReportActivity_ViewBinding implements Unbinder {
  private ReadReportActivity target;

  private View view7f090814;

  public ReadReportActivity_ViewBinding(ReadReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadReportActivity_ViewBinding(final ReadReportActivity target, View source) {
    this.target = target;

    View view;
    target.tv_connect_sign = Utils.findRequiredViewAsType(source, R.id.tv_connect_sign, "field 'tv_connect_sign'", TextView.class);
    target.tv_study_total = Utils.findRequiredViewAsType(source, R.id.tv_study_total, "field 'tv_study_total'", TextView.class);
    target.tv_article_total = Utils.findRequiredViewAsType(source, R.id.tv_article_total, "field 'tv_article_total'", TextView.class);
    target.tv_article_word_total = Utils.findRequiredViewAsType(source, R.id.tv_article_word_total, "field 'tv_article_word_total'", TextView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    target.rl_share_btn = Utils.findRequiredViewAsType(source, R.id.rl_share_btn, "field 'rl_share_btn'", RelativeLayout.class);
    target.rl_read_article_total = Utils.findRequiredViewAsType(source, R.id.rl_read_article_total, "field 'rl_read_article_total'", RelativeLayout.class);
    // The share view is looked up only for its click listener and is not stored on the activity.
    // It is kept here so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.tv_share_btn, "method 'onClick'");
    view7f090814 = view;
    // Clicks pass through a debouncing listener, so rapid repeats are suppressed before onClick
    // switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadReportActivity target = this.target;
    // Clearing target on the first call is what lets a second unbind be detected and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_connect_sign = null;
    target.tv_study_total = null;
    target.tv_article_total = null;
    target.tv_article_word_total = null;
    target.calendar = null;
    target.rl_share_btn = null;
    target.rl_read_article_total = null;

    view7f090814.setOnClickListener(null);
    view7f090814 = null;
  }
}
