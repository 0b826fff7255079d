/*
 * Shows four list pages in a ViewPager under four text tabs: three ReacherListFragmentNew pages
 * built with arguments 0, 2 and 3, then a PracticeListFragment. initWidget collects the tabs into
 * tvList, and lazyLoad later builds the pager and highlights the first tab. Tab clicks and page
 * swipes both go through setChoiceTab, which uses lastItem to skip repeats before moving the
 * pager. Because of that check, the listener's call back into it with the same index stops at
 * once. Visibility is posted on RxBus under its own key.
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
import pellatro.com.word.course.fragment.list.researchinfo.ReacherListFragmentNew;
import pellatro.com.word.utils.RxBus;

public class ResearchInfoFragment extends AbsFragment {


    public static ResearchInfoFragment getInstance() {
        return new ResearchInfoFragment();
    }
    TextView pageTV1;

    TextView pageTV3;
    TextView pageTV4;
    TextView pageTV5;
    ViewPager viewPager;
    /**
     * Tabs in pager order; index i in this list is page i of the pager.
     */
    private List<TextView> tvList;
    /**
     * Index of the highlighted tab and current page; starts at 0, matching the pager's first page.
     */
    private int lastItem=0;
    private List<Fragment> fragments;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_research_info_layout;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        initTv();
    }

    private void initVP() {
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), getFragmentList());

        // fragments was filled by getFragmentList while the adapter above was built, so it is
        // non-null here; a limit of 4 keeps all pages alive.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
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
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //是否在这个页面
        RxBus.get().post("RXBUS_VP_TEST_INFO_VISIABLE",isVisibleToUser);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();

        initVP();
        // setChoiceTab(0) would return at once because lastItem is already 0. The first tab is
        // therefore highlighted directly here, after a 20 ms delay posted on the pager.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageTV1.setSelected(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pageTV1.setElevation(2.0F);
                }
            }
        },20);

    }
    private List<Fragment> getFragmentList() {

        fragments = new ArrayList<>();

        fragments.add(ReacherListFragmentNew.getInstance(0));
        fragments.add(ReacherListFragmentNew.getInstance(2));
        fragments.add(ReacherListFragmentNew.getInstance(3));
        fragments.add(PracticeListFragment.getInstance());

        return fragments;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pageTV1:
                setChoiceTab(0);
                break;
            case R.id.pageTV3:
                // pageTV3 is the second tab, so it maps to page 1, not 3; pageTV4 and pageTV5
                // follow as pages 2 and 3.
                setChoiceTab(1);

                break;
            case R.id.pageTV4:
                setChoiceTab(2);

                break;
            case R.id.pageTV5:
                setChoiceTab(3);
                break;
        }
    }
    /**
     * Must run before any setChoiceTab call, which iterates this list; the order here defines the
     * tab-to-page mapping.
     */
    private void initTv(){
        tvList=new ArrayList<>();
        tvList.add(pageTV1);
        tvList.add(pageTV3);
        tvList.add(pageTV4);
        tvList.add(pageTV5);
    }
    private void setChoiceTab(int index) {
        // Example: clicking pageTV4 with lastItem 0 sets lastItem to 2, highlights only tab 2 and
        // moves the pager. onPageSelected(2) then calls back with 2 and returns here.
        if (index == lastItem) {
            return;
        }else {
            lastItem=index;
        }
        for (int i = 0; i < tvList.size(); i++) {
            tvList.get(i).setSelected(i == index ? true : false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tvList.get(i).setElevation(i == index ? 2.0F : 0.0F);
                }
        }
        viewPager.setCurrentItem(index,false);
    }
}
