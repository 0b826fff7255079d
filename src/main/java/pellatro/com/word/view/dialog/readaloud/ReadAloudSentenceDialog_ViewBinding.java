/*
 * Connects a ReadAloudSentenceDialog to its layout. The yes and no sentence views are found, cast
 * to TextView and stored in the dialog's fields. Both get a debounced click listener calling
 * onViewClicked, which must tell them apart by id. unbind works once: it nulls the fields, then
 * detaches both listeners through the views saved here.
 */
package pellatro.com.word.view.dialog.readaloud;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds the two sentence choices, both routed to onViewClicked.
 */
public class ReadAloudSentenceDialog_ViewBinding implements Unbinder {
  private ReadAloudSentenceDialog target;

  /**
   * Saved views let unbind reach the listeners after the target's fields have been nulled.
   */
  private View view_tv_sentence_yes;

  private View view_tv_sentence_no;

  public ReadAloudSentenceDialog_ViewBinding(final ReadAloudSentenceDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id is reported with both.
    view = Utils.findRequiredView(source, R.id.tv_sentence_yes, "field 'tvSentenceYes' and method 'onViewClicked'");
    target.tvSentenceYes = Utils.castView(view, R.id.tv_sentence_yes, "field 'tvSentenceYes'", TextView.class);
    view_tv_sentence_yes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sentence_no, "field 'tvSentenceNo' and method 'onViewClicked'");
    target.tvSentenceNo = Utils.castView(view, R.id.tv_sentence_no, "field 'tvSentenceNo'", TextView.class);
    view_tv_sentence_no = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadAloudSentenceDialog target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSentenceYes = null;
    target.tvSentenceNo = null;

    view_tv_sentence_yes.setOnClickListener(null);
    view_tv_sentence_yes = null;
    view_tv_sentence_no.setOnClickListener(null);
    view_tv_sentence_no = null;
  }
}
