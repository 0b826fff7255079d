/*
 * Connects AddHelpNoteActivity's annotated fields to views in its layout, and forwards clicks on
 * the send button and the back icon to its onClick. The one-argument constructor uses the window's
 * decor view as the search root. Each lookup throws an exception naming the field when the id is
 * missing or the view has the wrong type. unbind reverses the work and may run only once.
 */
package pellatro.com.word.ui.report;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class AddHelpNoteActivity_ViewBinding implements Unbinder {
  private AddHelpNoteActivity target;

  /**
   * Holds the send button so unbind can remove its click listener.
   */
  private View view2131298306;

  private View view2131296392;

  @UiThread
  public AddHelpNoteActivity_ViewBinding(AddHelpNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHelpNoteActivity_ViewBinding(final AddHelpNoteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right_btn, "field 'tv_right_btn' and method 'onClick'");
    target.tv_right_btn = Utils.castView(view, R.id.tv_right_btn, "field 'tv_right_btn'", TextView.class);
    view2131298306 = view;
    // The debouncing listener filters rapid repeat taps before calling onClick, which then
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_t = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'title_t'", TextView.class);
    target.title_right_t = Utils.findRequiredViewAsType(source, R.id.title_right_t, "field 'title_right_t'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHelpNoteActivity target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_right_btn = null;
    target.et_content = null;
    target.back = null;
    target.title_t = null;
    target.title_right_t = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view2131298306.setOnClickListener(null);
    view2131298306 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
  }
}
