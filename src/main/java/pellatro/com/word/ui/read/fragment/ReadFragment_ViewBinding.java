/*
 * Connects ReadFragment's view fields to the inflated layout and routes clicks on the two cards to
 * ReadFragment.onViewClicked. unbind undoes this once, clearing the fields and listeners so the
 * fragment no longer holds the views.
 */
package pellatro.com.word.ui.read.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.ClipViewPager;
import pellatro.com.word.view.nightview.NightCardView;

public class ReadFragment_ViewBinding implements Unbinder {
  private ReadFragment target;

  /**
   * Holds the fineBooks view so unbind can remove its click listener; view7f090528 does the same
   * for readReport.
   */
  private View view7f0901c0;

  private View view7f090528;

  public ReadFragment_ViewBinding(final ReadFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view has another type, so a layout change
    // surfaces at bind time.
    target.readTitle = Utils.findRequiredViewAsType(source, R.id.readTitle, "field 'readTitle'", TextView.class);
    target.readDescripe = Utils.findRequiredViewAsType(source, R.id.readDescripe, "field 'readDescripe'", TextView.class);
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.bannerIndicator, "field 'bannerIndicator'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fineBooks, "field 'fineBooks' and method 'onViewClicked'");
    target.fineBooks = Utils.castView(view, R.id.fineBooks, "field 'fineBooks'", NightCardView.class);
    view7f0901c0 = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a double
    // tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.readReport, "field 'readReport' and method 'onViewClicked'");
    target.readReport = Utils.castView(view, R.id.readReport, "field 'readReport'", NightCardView.class);
    view7f090528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookBanner = Utils.findRequiredViewAsType(source, R.id.bookBanner, "field 'bookBanner'", ClipViewPager.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.readOprTv = Utils.findRequiredViewAsType(source, R.id.readOprTv, "field 'readOprTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadFragment target = this.target;
    // Nulling target makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readTitle = null;
    target.readDescripe = null;
    target.bannerIndicator = null;
    target.fineBooks = null;
    target.readReport = null;
    target.bookBanner = null;
    target.llTop = null;
    target.readOprTv = null;

    // Listeners are cleared before the references are dropped, so the views no longer call back
    // into the fragment.
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
    view7f090528.setOnClickListener(null);
    view7f090528 = null;
  }
}
