/*
 * Connects InternshipFragment's views to its layout using ButterKnife helpers. The constructor
 * looks up the two tab TextViews and the ViewPager in the inflated root, stores them in the
 * fragment's fields and routes debounced tab clicks to onViewClicked. unbind reverses this and may
 * run only once per binding.
 */
package pellatro.com.word.course.fragment.index;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class InternshipFragment_ViewBinding implements Unbinder {
  private InternshipFragment target;

  /**
   * Kept so unbind can remove the click listeners after the fragment's own fields are cleared.
   */
  private View practiceTvView;
  private View searchJobTvView;

  public InternshipFragment_ViewBinding(final InternshipFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and puts the description
    // string in the message.
    view = Utils.findRequiredView(source, R.id.practiceTv, "field 'practiceTv' and method 'onViewClicked'");
    target.practiceTv = Utils.castView(view, R.id.practiceTv, "field 'practiceTv'", TextView.class);
    practiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchJobTv, "field 'searchJobTv' and method 'onViewClicked'");
    target.searchJobTv = Utils.castView(view, R.id.searchJobTv, "field 'searchJobTv'", TextView.class);
    searchJobTvView = view;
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
    InternshipFragment target = this.target;
    // A second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.practiceTv = null;
    target.searchJobTv = null;
    target.viewPager = null;

    practiceTvView.setOnClickListener(null);
    practiceTvView = null;
    searchJobTvView.setOnClickListener(null);
    searchJobTvView = null;
  }
}
