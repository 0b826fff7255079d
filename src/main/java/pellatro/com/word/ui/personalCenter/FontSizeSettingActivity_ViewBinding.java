/*
 * Binds a FontSizeSettingActivity's font control container, sample text view and title to its
 * fields. Debounced taps on back go to the activity's back method. unbind reverses this and may be
 * called only once.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.font.ControlTextView;
import pellatro.com.word.font.FontControlContainer;

public class FontSizeSettingActivity_ViewBinding implements Unbinder {
  private FontSizeSettingActivity target;

  private View view2131296392;

  public FontSizeSettingActivity_ViewBinding(FontSizeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FontSizeSettingActivity_ViewBinding(final FontSizeSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is not of the given class.
    target.changeFontSize = Utils.findRequiredViewAsType(source, R.id.change_font_size_container, "field 'changeFontSize'", FontControlContainer.class);
    target.mControlTextView = Utils.findRequiredViewAsType(source, R.id.simple_word, "field 'mControlTextView'", ControlTextView.class);
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    // Back is bound only to a method, not a field, so it is kept here just to remove its listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    FontSizeSettingActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeFontSize = null;
    target.mControlTextView = null;
    target.titleT = null;

    view2131296392.setOnClickListener(null);
    view2131296392 = null;
  }
}
