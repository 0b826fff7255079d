/*
 * Binds MainActivity's layout: fills the view pager, the mini-player's play icon, title, progress
 * bar and container, and the bottom navigation fields, and sends clicks on the play icon and title
 * to the activity's onViewClicked. unbind clears the fields and both listeners and may run only
 * once.
 */
package pellatro.com.word.ui.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.NoScrollViewPager;
import pellatro.com.word.view.nightview.NightBottomNavigationView;

/**
 * Assigns MainActivity's view fields and its mini-player click handler from the layout.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The play icon and title views, kept so unbind can remove their listeners.
   */
  private View viewPlay;

  private View viewTitle;

  /**
   * Searches the whole window content through the decor view; the content view must be set first,
   * or the required lookups throw.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.noScrollViewPager, "field 'noScrollViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivHomeListenPlay, "field 'ivHomeListenPlay' and method 'onViewClicked'");
    target.ivHomeListenPlay = Utils.castView(view, R.id.ivHomeListenPlay, "field 'ivHomeListenPlay'", ImageView.class);
    viewPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHomeListenTitle, "field 'tvHomeListenTitle' and method 'onViewClicked'");
    target.tvHomeListenTitle = Utils.castView(view, R.id.tvHomeListenTitle, "field 'tvHomeListenTitle'", TextView.class);
    viewTitle = view;
    // Title and play icon share one handler; onViewClicked must tell them apart by the passed
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.homeListenProgress = Utils.findRequiredViewAsType(source, R.id.homeListenProgress, "field 'homeListenProgress'", ProgressBar.class);
    target.homeListenView = Utils.findRequiredViewAsType(source, R.id.homeListenView, "field 'homeListenView'", ConstraintLayout.class);
    target.bottomNav = Utils.findRequiredViewAsType(source, R.id.bottomNav, "field 'bottomNav'", NightBottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noScrollViewPager = null;
    target.ivHomeListenPlay = null;
    target.tvHomeListenTitle = null;
    target.homeListenProgress = null;
    target.homeListenView = null;
    target.bottomNav = null;

    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewTitle.setOnClickListener(null);
    viewTitle = null;
  }
}
