package pellatro.com.word.ui.shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;

import pellatro.com.word.adapter.ViewPagerAdapter;

/**
 * Pages over a fixed list of fragments with one tab title per page, by index.
 */
public class MyViewPagerAdapter extends ViewPagerAdapter {

    public MyViewPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm, fragments, titles == null ? null : Arrays.asList(titles));
    }
}
