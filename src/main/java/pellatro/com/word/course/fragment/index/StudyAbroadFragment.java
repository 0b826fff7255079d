/*
 * Shows the study-abroad page: four child pages (GMAT, GRE, TOEFL, IELTS) in a ViewPager with four
 * text tabs. A tab click jumps the pager without animation. A page change restyles the tabs
 * through setChoiceTab and posts the page index plus 2 on "RXBUS_REFRESH_COURSE_VP", giving course
 * types 2 to 5 after the domestic page's 0 and 1. tvList is built in initWidget and must exist
 * before the first page change; the pager itself is set up in lazyLoad.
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
import pellatro.com.word.course.fragment.list.test.CourseTestChildFragment;
import pellatro.com.word.utils.RxBus;

public class StudyAbroadFragment extends AbsFragment {

    TextView gmatTv;
    TextView greTv;
    TextView ieltsTv;
    TextView toeflTv;
    ViewPager viewPager;
    private List<Fragment> fragments;
    /**
     * Tabs are held in pager order, with TOEFL before IELTS, matching onViewClicked and the child
     * indices.
     */
    private List<TextView> tvList;
    /**
     * Last page whose tabs were restyled. It starts at 0, matching the GMAT highlight set in
     * lazyLoad.
     */
    private int lastItem = 0;

    public static StudyAbroadFragment getInstance() {
        return new StudyAbroadFragment();
    }

    @Override
    protected void initWidget(View rootView) {
        super.initWidget(rootView);
        initTv();

    }

    private void initTv() {
        tvList = new ArrayList<>();
        tvList.add(gmatTv);
        tvList.add(greTv);
        tvList.add(toeflTv);
        tvList.add(ieltsTv);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        initVP();
        // After a 20 ms delay on the pager's queue, this highlights GMAT and posts type 2, the
        // value for page 0.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                gmatTv.setSelected(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    gmatTv.setElevation(2.0f);
                }
                RxBus.get().post("RXBUS_REFRESH_COURSE_VP", 2);
            }
        }, 20);
    }

    private void initVP() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), getFragmentList());
        viewPager.setAdapter(adapter);
        // Keeps all four pages alive.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setChoiceTab(i);
                // The index is offset by 2: page 0 (GMAT) posts 2 and page 3 (IELTS) posts 5.
                RxBus.get().post("RXBUS_REFRESH_COURSE_VP", i + 2);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }


    private List<Fragment> getFragmentList() {
        fragments = new ArrayList<>();
        // The first argument equals the course type posted for the page, and the second is its
        // pager index.
        fragments.add(CourseTestChildFragment.getInstance(2, 0));
        fragments.add(CourseTestChildFragment.getInstance(3, 1));
        fragments.add(CourseTestChildFragment.getInstance(4, 2));
        fragments.add(CourseTestChildFragment.getInstance(5, 3));
        return fragments;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gmatTv:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.greTv:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.toeflTv:
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.ieltsTv:
                viewPager.setCurrentItem(3, false);
                break;
        }
    }


    private void setChoiceTab(int i) {
        // Skips a repeat of the page already styled, which also covers page 0 before the first
        // change.
        if (i == lastItem) {
            return;
        }
        lastItem = i;
        // Selects and raises only tab k == i. For example, i = 2 selects toeflTv and clears the
        // other three.
        for (int k = 0; k < tvList.size(); k++) {
            tvList.get(k).setSelected(k == i);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                tvList.get(k).setElevation(k == i ? 2.0f : 0);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-posts the current type when this page becomes visible. For example, with GRE showing
        // it posts 1 + 2 = 3.
        if (isVisibleToUser && viewPager != null) {
            RxBus.get().post("RXBUS_REFRESH_COURSE_VP", viewPager.getCurrentItem() + 2);
        }
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_study_abroad_layout;
    }


}
