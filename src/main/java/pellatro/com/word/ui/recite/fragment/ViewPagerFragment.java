/*
 * Shows a tab strip over a ViewPager with one PlanListFragment per category from its arguments.
 * The page fragments and the tab titles are built in initWidget as two lists in the same order.
 * initData then attaches them through TabPagerAdapter and selects the starting tab index that was
 * passed in.
 */
package pellatro.com.word.ui.recite.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.ui.adapter.TabPagerAdapter;
import pellatro.com.word.view.nightview.NightTabLayout;

public class ViewPagerFragment extends AbsFragment {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tabs)
    NightTabLayout tabs;

    private List<Fragment> list;
    private List<String> titles;

    /**
     * Categories passed in through newInstance. It must be non-null by initWidget, because the
     * for-each loop there walks it.
     */
    ArrayList<PackdgeCateBean> dataList;
    private int pos = 0;

    public static ViewPagerFragment newInstance(ArrayList<PackdgeCateBean> childList,int pos) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("data", childList);
        args.putInt("pos", pos);
        ViewPagerFragment fragment = new ViewPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        dataList = bundle.getParcelableArrayList("data");
        pos = bundle.getInt("pos");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_view_pager;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        list = new ArrayList<>();
        titles = new ArrayList<>();
        // Fragments and titles are added in step, so tab i shows the name of the category whose
        // plans appear on page i.
        for (PackdgeCateBean bean : dataList) {
            list.add(PlanListFragment.newInstance(bean.getId()));
            titles.add(bean.getName());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        initTabLayout(tabs, viewpager);
    }

    protected void initTabLayout(NightTabLayout tabs, ViewPager viewpager) {
        // The adapter has to be set before setupWithViewPager, because the tabs are built from the
        // adapter's pages and titles.
        viewpager.setAdapter(getPagerAdapter());
        tabs.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Runs after the adapter is attached, so the starting index can select a page that exists.
        viewpager.setCurrentItem(pos);
    }

    private PagerAdapter getPagerAdapter() {
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        return new TabPagerAdapter(getChildFragmentManager(), titles, list)  {
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in initWidget, so each position always maps to the
                // same PlanListFragment object.
                return list.get(position);
            }
        };
    }

}
