/*
 * Connects MoreSwitchActivity's five SwitchView fields and the click on its font size row to views
 * in the activity's layout, and undoes this in unbind. Each lookup through Utils fails with an
 * exception if a view with that id is missing or has another type, so the layout must contain all
 * six ids. unbind clears the fields and the click listener, and a second call throws.
 */
package pellatro.com.word.ui.report;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import pellatro.com.word.R;

public class MoreSwitchActivity_ViewBinding implements Unbinder {
  private MoreSwitchActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View rlFontSizeView;

  @UiThread
  public MoreSwitchActivity_ViewBinding(MoreSwitchActivity target) {
    // Uses the window's decor view as the root for lookups, so the content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreSwitchActivity_ViewBinding(final MoreSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.switch_word_help_note = Utils.findRequiredViewAsType(source, R.id.switch_word_help_note, "field 'switch_word_help_note'", SwitchView.class);
    target.switch_word_synonym = Utils.findRequiredViewAsType(source, R.id.switch_word_synonym, "field 'switch_word_synonym'", SwitchView.class);
    target.switch_word_Antonym = Utils.findRequiredViewAsType(source, R.id.switch_word_Antonym, "field 'switch_word_Antonym'", SwitchView.class);
    target.switch_word_similar = Utils.findRequiredViewAsType(source, R.id.switch_word_similar, "field 'switch_word_similar'", SwitchView.class);
    target.switch_word_sentence = Utils.findRequiredViewAsType(source, R.id.switch_word_sentence, "field 'switch_word_sentence'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.rl_font_size, "method 'onClick'");
    rlFontSizeView = view;
    // A debouncing listener ignores fast repeat clicks on the row, then forwards the click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MoreSwitchActivity target = this.target;
    // Clearing the target marks the binding as spent, which makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_word_help_note = null;
    target.switch_word_synonym = null;
    target.switch_word_Antonym = null;
    target.switch_word_similar = null;
    target.switch_word_sentence = null;

    rlFontSizeView.setOnClickListener(null);
    rlFontSizeView = null;
  }
}
