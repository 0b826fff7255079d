/*
 * Fills TimeReviewActivity's view fields from its layout through ButterKnife and sends clicks on
 * the two date labels and the two review buttons to onViewClicked. Each view is looked up as
 * required, so a missing id fails at bind time. The four clickable views are also kept here so
 * unbind can remove their listeners; the calendar, the underline views and the pack list are only
 * assigned and take no listeners.
 */
package pellatro.com.word.ui.review.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.calendar.CalendarView;

public class TimeReviewActivity_ViewBinding implements Unbinder {
  private TimeReviewActivity target;

  private View viewStartTime;

  private View viewEndTime;

  private View viewReviewAll;

  private View viewReviewWrongWord;

  public TimeReviewActivity_ViewBinding(TimeReviewActivity target) {
    // Binds against the window's decor view, covering the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public TimeReviewActivity_ViewBinding(final TimeReviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is stored; the same View then
    // gets a debouncing listener that passes it on to onViewClicked.
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewStartTimeLine = Utils.findRequiredView(source, R.id.view_start_time_line, "field 'viewStartTimeLine'");
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewEndTimeLine = Utils.findRequiredView(source, R.id.view_end_time_line, "field 'viewEndTimeLine'");
    // findRequiredViewAsType does the lookup and the type check in one step for views that take no
    // clicks.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.tv_review_all, "field 'tvReviewAll' and method 'onViewClicked'");
    target.tvReviewAll = Utils.castView(view, R.id.tv_review_all, "field 'tvReviewAll'", TextView.class);
    viewReviewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_review_wrong_word, "field 'tvReviewWrongWord' and method 'onViewClicked'");
    target.tvReviewWrongWord = Utils.castView(view, R.id.tv_review_wrong_word, "field 'tvReviewWrongWord'", TextView.class);
    viewReviewWrongWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler_pack_list = Utils.findRequiredViewAsType(source, R.id.recycler_pack_list, "field 'recycler_pack_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind throw; the activity's view fields are then
    // nulled and the listeners removed, so neither side keeps the other reachable.
    TimeReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.viewStartTimeLine = null;
    target.tvEndTime = null;
    target.viewEndTimeLine = null;
    target.calendar = null;
    target.tvReviewAll = null;
    target.tvReviewWrongWord = null;
    target.recycler_pack_list = null;

    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewReviewAll.setOnClickListener(null);
    viewReviewAll = null;
    viewReviewWrongWord.setOnClickListener(null);
    viewReviewWrongWord = null;
  }
}
