/*
 * Connects MorePracticeActivity's back, domTab, outTab and viewPager fields to views under a root
 * and undoes this in unbind. The three clickable views get debounced listeners that call
 * onViewClicked and are kept in fields so unbind can detach them. viewPager is only looked up.
 */
package pellatro.com.word.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class MorePracticeActivity_ViewBinding implements Unbinder {
  private MorePracticeActivity target;

  private View view7f090088;

  private View view7f09017c;

  private View view7f09046e;

  @UiThread
  public MorePracticeActivity_ViewBinding(MorePracticeActivity target) {
    // Using the decor view as root makes the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MorePracticeActivity_ViewBinding(final MorePracticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain each of these views.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.domTab, "field 'domTab' and method 'onViewClicked'");
    target.domTab = Utils.castView(view, R.id.domTab, "field 'domTab'", TextView.class);
    view7f09017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.outTab, "field 'outTab' and method 'onViewClicked'");
    target.outTab = Utils.castView(view, R.id.outTab, "field 'outTab'", TextView.class);
    view7f09046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MorePracticeActivity target = this.target;
    // unbind works only once; after target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.domTab = null;
    target.outTab = null;
    target.viewPager = null;

    // Removing the listeners stops taps from reaching an activity whose view fields are now null.
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
    view7f09017c.setOnClickListener(null);
    view7f09017c = null;
    view7f09046e.setOnClickListener(null);
    view7f09046e = null;
  }
}
