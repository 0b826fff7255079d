/*
 * Butter Knife binding for WordReportFragment: the constructor looks up each report view in the
 * source view by ID and assigns it to the fragment's field, and unbind nulls those fields again.
 * One unbind is allowed per binding. Every lookup goes through findRequiredViewAsType, so a
 * missing or wrongly typed view fails at bind time rather than later when the field is used.
 */
package pellatro.com.word.ui.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jeek.calendar.library.R;

import pellatro.com.word.view.BarChartView;
import pellatro.com.word.view.PieView;

public class WordReportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null afterwards marks the binding as
   * cleared.
   */
  private WordReportFragment target;

  public WordReportFragment_ViewBinding(WordReportFragment target, View source) {
    this.target = target;

    // The quoted field description is only used in the exception message when the view is absent
    // or has another type.
    target.totalNum = Utils.findRequiredViewAsType(source, pellatro.com.word.R.id.total_num, "field 'totalNum'", TextView.class);
    target.familiarNum = Utils.findRequiredViewAsType(source, pellatro.com.word.R.id.familiar_num, "field 'familiarNum'", TextView.class);
    target.knowNum = Utils.findRequiredViewAsType(source, pellatro.com.word.R.id.know_num, "field 'knowNum'", TextView.class);
    target.notKnowNum = Utils.findRequiredViewAsType(source, pellatro.com.word.R.id.not_know_num, "field 'notKnowNum'", TextView.class);
    target.vagueNum = Utils.findRequiredViewAsType(source, pellatro.com.word.R.id.vague_num, "field 'vagueNum'", TextView.class);
    target.forgetNum = Utils.findRequiredViewAsType(source, pellatro.com.word.R.id.forget_num, "field 'forgetNum'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", PieView.class);
    target.dateReport = Utils.findRequiredViewAsType(source, pellatro.com.word.R.id.date_report, "field 'dateReport'", BarChartView.class);
  }

  @Override
  public void unbind() {
    WordReportFragment target = this.target;
    // A second unbind call lands here because the first one already set target to null.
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
  }
}
