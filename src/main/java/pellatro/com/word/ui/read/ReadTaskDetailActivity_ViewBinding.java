/*
 * ButterKnife binding for ReadTaskDetailActivity: it fills the viewpager, btn_make_article and
 * tabs fields from the layout and sets them back to null on unbind. No listeners are attached
 * here, so unbind only clears the fields and the target reference.
 */
package pellatro.com.word.ui.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.MoveTextView;
import pellatro.com.word.view.nightview.NightTabLayout;

/**
 * Binds the pager, the tabs and the floating quiz button of ReadTaskDetailActivity.
 */
public class ReadTaskDetailActivity_ViewBinding implements Unbinder {
  private ReadTaskDetailActivity target;

  @UiThread
  public ReadTaskDetailActivity_ViewBinding(ReadTaskDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadTaskDetailActivity_ViewBinding(ReadTaskDetailActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.btn_make_article = Utils.findRequiredViewAsType(source, R.id.btn_make_article, "field 'btn_make_article'", MoveTextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", NightTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadTaskDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.btn_make_article = null;
    target.tabs = null;
  }
}
