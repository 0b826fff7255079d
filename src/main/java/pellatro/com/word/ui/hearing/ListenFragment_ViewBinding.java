/*
 * Binds the search bar, two clickable text tabs, a list and a pager from the fragment's layout
 * onto its fields. Both tabs route clicks to the fragment's single onViewClicked. The two
 * clickable views are kept in fields so unbind() can remove their listeners as well as null the
 * fragment's references. Call unbind() once per binding.
 */
package pellatro.com.word.ui.hearing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class ListenFragment_ViewBinding implements Unbinder {
  private ListenFragment target;

  /**
   * Kept only so unbind can detach the click listener from this exact view.
   */
  private View tvNotesView;

  private View tvSubscribeView;

  public ListenFragment_ViewBinding(final ListenFragment target, View source) {
    this.target = target;

    View view;
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_notes, "field 'tvNotes' and method 'onViewClicked'");
    target.tvNotes = Utils.castView(view, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    tvNotesView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both tabs share this handler, so onViewClicked must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subscribe, "field 'tvSubscribe' and method 'onViewClicked'");
    target.tvSubscribe = Utils.castView(view, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
    tvSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ListenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lySearch = null;
    target.tvNotes = null;
    target.tvSubscribe = null;
    target.recyclerView = null;
    target.viewPager = null;

    // Clearing the listeners drops the anonymous classes, each of which holds target.
    tvNotesView.setOnClickListener(null);
    tvNotesView = null;
    tvSubscribeView.setOnClickListener(null);
    tvSubscribeView = null;
  }
}
