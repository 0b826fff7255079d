/*
 * Binds MyExchangeActivity's tab layout, ViewPager, avatar and total text to its fields. Debounced
 * taps on iv_question go to onViewClicked with the tapped view. unbind, allowed once, clears those
 * fields and removes the listener.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.view.nightview.NightTabLayout;

public class MyExchangeActivity_ViewBinding implements Unbinder {
  private MyExchangeActivity target;

  private View view2131297002;

  public MyExchangeActivity_ViewBinding(MyExchangeActivity target) {
    // Searches the whole decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyExchangeActivity_ViewBinding(final MyExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", NightTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvLeiBeanTotal = Utils.findRequiredViewAsType(source, R.id.tv_lei_bean_total, "field 'tvLeiBeanTotal'", TextView.class);
    // The question icon has no field in the activity; it is kept here only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
    view2131297002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyExchangeActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivHead = null;
    target.tvLeiBeanTotal = null;

    view2131297002.setOnClickListener(null);
    view2131297002 = null;
  }
}
