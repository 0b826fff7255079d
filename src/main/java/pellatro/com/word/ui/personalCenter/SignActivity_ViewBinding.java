/*
 * Binds the title_right_t text of a SignActivity found in its window and makes clicks on it call
 * rightClick(). unbind, which may run only once, clears the field and the listener.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  private View view2131297920;

  public SignActivity_ViewBinding(SignActivity target) {
    // Searches the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if title_right_t is missing from the layout or is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.title_right_t, "field 'title_right_t' and method 'rightClick'");
    target.title_right_t = Utils.castView(view, R.id.title_right_t, "field 'title_right_t'", TextView.class);
    view2131297920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored because rightClick takes no argument.
        target.rightClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_right_t = null;

    view2131297920.setOnClickListener(null);
    view2131297920 = null;
  }
}
