/*
 * Hosts a two-page ViewPager, with a practice list and a job list, under two text tabs whose
 * highlight it keeps in step with the current page. Nothing is built until lazyLoad, which creates
 * the pages, attaches the adapter and page listener, then marks tab 0. Tab clicks only move the
 * pager, and the page listener then calls setChoiceTab, so clicks and swipes both end on the same
 * highlight path. Visibility changes are broadcast on RxBus under a fixed key.
 */
package pellatro.com.word.course.fragment.index;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.course.fragment.list.practice.PracticeListFragment;
import pellatro.com.word.course.fragment.list.practice.SearchJobListFragment;
import pellatro.com.word.utils.RxBus;

public class InternshipFragment extends AbsFragment {


    public static InternshipFragment getInstance() {
        return new InternshipFragment();
    }
    /**
     * practiceTv, searchJobTv and viewPager are assigned by InternshipFragment_ViewBinding, so
     * they stay package-private and are null after unbind.
     */
    TextView practiceTv;
    TextView searchJobTv;
    ViewPager viewPager;
    private List<Fragment> fragments;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_internship_layout;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        initVP();
        setChoiceTab(0);
    }

    private void initVP() {
        // getFragmentList runs inside this argument and fills fragments, which the offscreen limit
        // below reads; building the adapter after that line would read a null list.
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), getFragmentList());

        viewPager.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both pages alive when switching.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {

                setChoiceTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private List<Fragment> getFragmentList() {

        fragments = new ArrayList<>();

        fragments.add(PracticeListFragment.getInstance());
        fragments.add(SearchJobListFragment.getInstance());

        return fragments;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.practiceTv:
                // smoothScroll false jumps straight to the page; the highlight is left to
                // onPageSelected.
                viewPager.setCurrentItem(0,false);
                break;
            case R.id.searchJobTv:
                viewPager.setCurrentItem(1,false);
                break;
        }
    }
    /**
     * Selects exactly one tab: for i = 1, practiceTv is unselected with elevation 0 and
     * searchJobTv is selected with elevation 2. Elevation is set only from Lollipop on, where
     * View.setElevation exists.
     */
    private void setChoiceTab(int i){
        practiceTv.setSelected(i == 0 ? true : false);
        searchJobTv.setSelected(i == 1 ? true : false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            practiceTv.setElevation(i == 0 ? 2.0F : 0.0F);
            searchJobTv.setElevation(i == 1 ? 2.0F : 0.0F);
        }
    }

    //是否在这个页面
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Subscribers get the boolean each time the fragment's visibility hint changes: true when
        // shown, false when hidden.
        RxBus.get().post("RXBUS_VP_SEARCH_JOB_VISIABLE", isVisibleToUser);
    }
}
