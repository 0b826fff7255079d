/*
 * Fills ViewPagerFragment's pager and tab strip fields from the given root view at construction
 * and clears them in unbind. After unbind the fragment must not touch them.
 */
package pellatro.com.word.ui.recite.fragment;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;
import pellatro.com.word.view.nightview.NightTabLayout;

/**
 * ButterKnife binding for ViewPagerFragment, written by hand in the generated style (the first commit has none).
 */
public class ViewPagerFragment_ViewBinding implements Unbinder {
    private ViewPagerFragment target;

    public ViewPagerFragment_ViewBinding(final ViewPagerFragment target, View source) {
        this.target = target;

        // Both views are required, so a layout lacking either id fails here rather than later.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", NightTabLayout.class);
    }

    @Override
    public void unbind() {
        ViewPagerFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.tabs = null;
    }
}
