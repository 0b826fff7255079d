/*
 * Uses Butterknife: the constructor looks up each required view in the inflated layout, stores it
 * into the fragment's package-visible fields, and routes clicks on goSearchLL and fmTitle to
 * onViewClicked. unbind removes those listeners and nulls the fields. A missing id or a wrong view
 * type makes the lookups throw, so the layout must contain every id used here.
 */
package pellatro.com.word.course.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import pellatro.com.word.R;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  /**
   * Held so unbind can detach the listener from the search view.
   */
  private View view7f0901d2;

  /**
   * Held for the same reason, for fmTitle, which has a click handler but no field on the fragment.
   */
  private View view7f0901bb;

  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.youtBanner = Utils.findRequiredViewAsType(source, R.id.youtBanner, "field 'youtBanner'", Banner.class);
    target.bannerIndicatorLL = Utils.findRequiredViewAsType(source, R.id.bannerIndicatorLL, "field 'bannerIndicatorLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goSearchLL, "field 'goSearchLL' and method 'onViewClicked'");
    target.goSearchLL = Utils.castView(view, R.id.goSearchLL, "field 'goSearchLL'", LinearLayout.class);
    view7f0901d2 = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fmTitle, "method 'onViewClicked'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewPager = null;
    target.youtBanner = null;
    target.bannerIndicatorLL = null;
    target.goSearchLL = null;
    target.llParent = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
  }
}
