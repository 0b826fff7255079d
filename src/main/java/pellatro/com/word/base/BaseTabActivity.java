package pellatro.com.word.base;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A titled screen whose pages come from getPagerAdapter and are shown under a TabLayout.
 */
public abstract class BaseTabActivity extends AbsBaseActivity {

    protected abstract PagerAdapter getPagerAdapter();

    /**
     * Sets the adapter first so the tabs can take their titles from it.
     */
    protected void initTabLayout(TabLayout tabs, ViewPager viewpager) {
        viewpager.setAdapter(getPagerAdapter());
        tabs.setupWithViewPager(viewpager);
    }
}
