/*
 * Connects ActiveActivity's three heading TextViews to the layout and routes their clicks to
 * onViewClicked. Each view is found by id, cast to TextView and stored on the activity. It is also
 * kept here so unbind can detach its listener. unbind nulls the activity fields and these
 * references, and throws if called a second time.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ActiveActivity_ViewBinding implements Unbinder {
  private ActiveActivity target;

  private View tvWordGroupView;
  private View tvHearingView;
  private View tvSpokenView;

  public ActiveActivity_ViewBinding(ActiveActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveActivity_ViewBinding(final ActiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // views fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_word_group, "field 'tvWordGroup' and method 'onViewClicked'");
    target.tvWordGroup = Utils.castView(view, R.id.tv_word_group, "field 'tvWordGroup'", TextView.class);
    tvWordGroupView = view;
    // DebouncingOnClickListener drops further taps until its posted re-enable has run, so a quick
    // double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hearing, "field 'tvHearing' and method 'onViewClicked'");
    target.tvHearing = Utils.castView(view, R.id.tv_hearing, "field 'tvHearing'", TextView.class);
    tvHearingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spoken, "field 'tvSpoken' and method 'onViewClicked'");
    target.tvSpoken = Utils.castView(view, R.id.tv_spoken, "field 'tvSpoken'", TextView.class);
    tvSpokenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWordGroup = null;
    target.tvHearing = null;
    target.tvSpoken = null;

    tvWordGroupView.setOnClickListener(null);
    tvWordGroupView = null;
    tvHearingView.setOnClickListener(null);
    tvHearingView = null;
    tvSpokenView.setOnClickListener(null);
    tvSpokenView = null;
  }
}
