/*
 * Builds a tabbed ViewPager of eight MorePracticeListFragment pages, one per category title, all
 * sharing the type from the arguments. initWidget first fills the title list, then builds one list
 * fragment per title and hands both lists to the adapter. Page i thus gets title i and page index
 * i, which MorePracticeListFragment maps to its category filter.
 */
package pellatro.com.word.course.fragment.list.practice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.base.MVPFragment;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.view.nightview.NightTabLayout;

public class MorePracticePageFragment extends MVPFragment<BaseContract.Presenter> {
    NightTabLayout tabs;
    ViewPager viewpager;
    private List<Fragment> fragments;
    private List<String> tabList;
    /**
     * Read from the "type" argument, default 0, and passed unchanged to every page.
     */
    private int type;

    public static MorePracticePageFragment getInstance(int type) {
        MorePracticePageFragment fragment = new MorePracticePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        type = bundle.getInt("type", 0);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_more_practice_page_layout;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // initList must come before initVp, since getFragmentList loops over tabList and the
        // adapter takes it for titles.
        initList();
        initVp();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();

    }


    private void initVp() {
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), getFragmentList(), tabList);
        viewpager.setAdapter(adapter);
        // Linked after setAdapter so the tab layout can take its pages from the attached adapter.
        tabs.setupWithViewPager(viewpager);
        // A limit of 8 keeps every page alive, so switching tabs does not rebuild a list.
        viewpager.setOffscreenPageLimit(tabList.size());

    }


    private List<Fragment> getFragmentList() {

        fragments = new ArrayList<>();
        // One page per title. Adding a title here adds a page, but MorePracticeListFragment only
        // maps pages 0 to 7 to a category.
        for (int i = 0; i < tabList.size(); i++) {

            fragments.add(MorePracticeListFragment.getInstance(i, type));
        }
        return fragments;
    }

    private void initList() {
        tabList = new ArrayList<>();
        tabList.add("全部");
        tabList.add("数据分析");
        tabList.add("金融会计");
        tabList.add("市场");
        tabList.add("科研");
        tabList.add("比赛实训");
        tabList.add("公益");
        tabList.add("其他");
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }
}
