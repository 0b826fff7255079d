/*
 * Binds GoodMoreActivity's view fields to views found by id and routes clicks on the back view to
 * onViewClicked; unbind releases them again.
 */
package pellatro.com.word.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.nightview.NightTabLayout;

public class GoodMoreActivity_ViewBinding implements Unbinder {
  private GoodMoreActivity target;

  private View view7f090087;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public GoodMoreActivity_ViewBinding(GoodMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodMoreActivity_ViewBinding(final GoodMoreActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout has no view with this id, so a missing view fails here
    // rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The back view is kept so unbind can remove its listener.
    view7f090087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", NightTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodMoreActivity target = this.target;
    // A second call to unbind fails instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.back = null;
    target.titleT = null;
    target.tabLayout = null;
    target.viewPager = null;

    view7f090087.setOnClickListener(null);
    view7f090087 = null;
  }
}
