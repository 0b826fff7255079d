/*
 * Connects the activity's two text views to their layout views and sends clicks on both to
 * onViewClicked through debouncing listeners. The one-argument constructor binds against the
 * window's decor view. unbind clears the fields and listeners and may run only once.
 */
package pellatro.com.word.ui.personalCenter.questionfeedback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class QuestionFeedBackActivity_ViewBinding implements Unbinder {
  private QuestionFeedBackActivity target;

  private View tvContractServiceView;
  private View tvFeedbackView;

  public QuestionFeedBackActivity_ViewBinding(QuestionFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionFeedBackActivity_ViewBinding(final QuestionFeedBackActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.tv_contract_service, "field 'tvContractService' and method 'onViewClicked'");
    target.tvContractService = Utils.castView(view, R.id.tv_contract_service, "field 'tvContractService'", TextView.class);
    // The view is kept so unbind can later detach its listener.
    tvContractServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onViewClicked'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionFeedBackActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContractService = null;
    target.tvFeedback = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    tvContractServiceView.setOnClickListener(null);
    tvContractServiceView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
  }
}
