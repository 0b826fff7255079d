/*
 * Wires ResearchInfoFragment to its layout with ButterKnife helpers. The constructor finds the
 * four tab TextViews and the ViewPager in the inflated root and writes them into the fragment's
 * package-private fields. It gives each tab a debounced click listener that forwards to
 * onViewClicked, which turns the view id into a page index. unbind clears the fragment fields,
 * detaches the listeners and releases the stored views; it may be called only once per binding.
 */
package pellatro.com.word.course.fragment.index;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ResearchInfoFragment_ViewBinding implements Unbinder {
  private ResearchInfoFragment target;

  /**
   * One stored view per clickable tab, so unbind can detach its listener; the ViewPager has no
   * listener and is not kept here.
   */
  private View pageTV1View;
  private View pageTV3View;
  private View pageTV4View;
  private View pageTV5View;

  public ResearchInfoFragment_ViewBinding(final ResearchInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout, so a layout lacking any of the four
    // tabs fails at bind time rather than on first click.
    view = Utils.findRequiredView(source, R.id.pageTV1, "field 'pageTV1' and method 'onViewClicked'");
    target.pageTV1 = Utils.castView(view, R.id.pageTV1, "field 'pageTV1'", TextView.class);
    pageTV1View = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pageTV3, "field 'pageTV3' and method 'onViewClicked'");
    target.pageTV3 = Utils.castView(view, R.id.pageTV3, "field 'pageTV3'", TextView.class);
    pageTV3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pageTV4, "field 'pageTV4' and method 'onViewClicked'");
    target.pageTV4 = Utils.castView(view, R.id.pageTV4, "field 'pageTV4'", TextView.class);
    pageTV4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pageTV5, "field 'pageTV5' and method 'onViewClicked'");
    target.pageTV5 = Utils.castView(view, R.id.pageTV5, "field 'pageTV5'", TextView.class);
    pageTV5View = view;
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
    ResearchInfoFragment target = this.target;
    // Guards against a double unbind; target is copied to a local first so this.target can be
    // nulled before the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTV1 = null;
    target.pageTV3 = null;
    target.pageTV4 = null;
    target.pageTV5 = null;
    target.viewPager = null;

    // Removing the listeners drops the views' references back to the fragment.
    pageTV1View.setOnClickListener(null);
    pageTV1View = null;
    pageTV3View.setOnClickListener(null);
    pageTV3View = null;
    pageTV4View.setOnClickListener(null);
    pageTV4View = null;
    pageTV5View.setOnClickListener(null);
    pageTV5View = null;
  }
}
