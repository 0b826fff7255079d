/*
 * Binds ChoosePackActivity's tabs and viewpager fields from the layout in the ButterKnife manner,
 * and sets them back to null on unbind.
 */
package pellatro.com.word.ui.recite;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;
import pellatro.com.word.view.nightview.NightTabLayout;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class ChoosePackActivity_ViewBinding implements Unbinder {
  private ChoosePackActivity target;

  public ChoosePackActivity_ViewBinding(ChoosePackActivity target) {
    // Searches the whole decor view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePackActivity_ViewBinding(ChoosePackActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", NightTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChoosePackActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
  }
}
