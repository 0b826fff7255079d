/*
 * Shows the domestic-exam page: two child pages in a ViewPager with two text tabs above them. A
 * tab click moves the pager. A page change restyles the tabs and posts the page index (0 or 1) on
 * "RXBUS_REFRESH_COURSE_VP", which CourseFragment keeps as the search course type. The page list
 * is built in initWidget and used by initVp in initData, so initWidget must run first.
 */
package pellatro.com.word.course.fragment.index;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.course.fragment.list.test.CourseTestChildFragment;
import pellatro.com.word.utils.RxBus;

public class CourseTestFragment extends AbsFragment {

    TextView graTv;
    TextView levelTv;
    ViewPager viewPager;
    private List<Fragment> fragments;


    private Fragment graFragment;//研究生考试
    private Fragment cetFragment;//四六级考试

    public static CourseTestFragment getInstance() {
        return new CourseTestFragment();
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);

    }


    @Override
    protected void initWidget(View rootView) {
        super.initWidget(rootView);
        initTab();
        getFragmentList();
    }

    @Override
    protected void initData() {
        super.initData();
        initVp();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }


    private void initTab() {
        // The starting state assumes page 0 is showing. The selected tab is also raised by
        // elevation, an API that exists only from Lollipop on.
        graTv.setSelected(true);
        levelTv.setSelected(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            graTv.setElevation(2.0f);
            levelTv.setElevation(0.0f);
        }
    }


    private List<Fragment> getFragmentList() {
        fragments = new ArrayList<>();
        // Child arguments (0, 0) and (1, 1) line up with this pager's indices and with the course
        // types posted for them.
        graFragment = CourseTestChildFragment.getInstance(0, 0);
        cetFragment = CourseTestChildFragment.getInstance(1, 1);
        fragments.add(graFragment);
        fragments.add(cetFragment);
        return fragments;
    }

    private void initVp() {
        // Keeps both pages alive.
        viewPager.setOffscreenPageLimit(2);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                graTv.setSelected(i == 0);
                levelTv.setSelected(i == 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    graTv.setElevation(i == 0 ? 2.0f : 0);
                    levelTv.setElevation(i == 1 ? 2.0f : 0);
                }
                // The page index is posted as the course type: page 0 gives 0 and page 1 gives 1.
                RxBus.get().post("RXBUS_REFRESH_COURSE_VP", i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The animated move fires onPageSelected, which restyles the tabs and posts the type.
            case R.id.graTv:
                viewPager.setCurrentItem(0);
                break;
            case R.id.levelTv:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this page becomes visible, it re-posts its current index so the parent's search
        // type matches the page on screen. viewPager is null until views are bound, hence the
        // check.
        if (isVisibleToUser && viewPager != null) {
            RxBus.get().post("RXBUS_REFRESH_COURSE_VP", viewPager.getCurrentItem());
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_course_test_fragment;
    }


}
