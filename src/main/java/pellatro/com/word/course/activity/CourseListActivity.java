/*
 * Shows a tabbed course list. start puts type and dataType into the intent, and initBefor reads
 * them back. initWidget sets the title from type and builds six tabs. Each tab's fragment gets the
 * same type plus its own category code. initData then moves the pager to the tab whose category
 * equals dataType. No presenter is created.
 */
package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.course.fragment.list.test.BaseCourseWithTitleFragment;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.view.nightview.NightTabLayout;

public class CourseListActivity extends MVPActivity<BaseContract.Presenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.titleT)
    TextView titleT;
    @BindView(R.id.tabLayout)
    NightTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    private List<Fragment> fragments;
    private List<String> tabTitles;
    /**
     * Titles are set only for 0, 1, 4, 5 and 6. Any other value leaves titleT unchanged.
     */
    private int type = 0;
    private int dataType = 0;


    public static void start(Context context, int type, int dataType) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("dataType", dataType);
        context.startActivity(intent);
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        // A missing extra falls back to 0, which gives the 名师公开课 title and the 考研 tab.
        type = getIntent().getIntExtra("type", 0);
        dataType = getIntent().getIntExtra("dataType", 0);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_course_list_layout;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        switch (type) {
            case 0:
                titleT.setText("名师公开课");
                break;
            case 1:
                titleT.setText("提分课程");
                break;
            case 4:
                titleT.setText("精彩活动");
                break;
            case 5:
                titleT.setText("考试资讯");
                break;
            case 6:
                titleT.setText("资料下载");
                break;
            default:
                break;
        }

        initTab();
    }

    private void initTab() {
        tabTitles = new ArrayList<>();
        tabTitles.add("考研");
        tabTitles.add("GMAT");
        tabTitles.add("GRE");
        tabTitles.add("四六级");
        tabTitles.add("托福");
        tabTitles.add("雅思");
        // The titles must be built before initVp, because the adapter is created with this list.
        initVp();
    }

    @Override
    protected void initData() {
        super.initData();
        Log.e(TAG, "initData: " + dataType);

        // dataType is mapped onto the tab order built in getFragments()
        switch (dataType) {
            case 0:
                viewPager.setCurrentItem(0, false);
                break;
            // For example, dataType 1 selects index 3, whose fragment was created with category 1
            // and whose title is 四六级. A value outside 0 to 5 leaves the pager on index 0. Passing
            // false switches to the tab without the scroll animation.
            case 1:
                viewPager.setCurrentItem(3, false);
                break;
            case 2:
                viewPager.setCurrentItem(1, false);
                break;
            case 3:
                viewPager.setCurrentItem(2, false);
                break;
            case 4:
                viewPager.setCurrentItem(4, false);
                break;
            case 5:
                viewPager.setCurrentItem(5, false);
                break;
        }

    }

    private void initVp() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), getFragments(), tabTitles);
        viewPager.setAdapter(adapter);
        // Reads the fragments field that getFragments filled in the call above, so these two steps
        // cannot swap. With the limit equal to the count of six, all pages stay created as you
        // switch tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The category codes are added in the order 0, 2, 3, 1, 4, 5 so that each index matches
     * tabTitles. Reordering either list on its own mislabels the tabs and breaks the dataType
     * mapping in initData.
     */
    private List<Fragment> getFragments() {
        fragments = new ArrayList<>();
        fragments.add(BaseCourseWithTitleFragment.getInstance(false, 0, type));
        fragments.add(BaseCourseWithTitleFragment.getInstance(false, 2, type));
        fragments.add(BaseCourseWithTitleFragment.getInstance(false, 3, type));
        fragments.add(BaseCourseWithTitleFragment.getInstance(false, 1, type));
        fragments.add(BaseCourseWithTitleFragment.getInstance(false, 4, type));
        fragments.add(BaseCourseWithTitleFragment.getInstance(false, 5, type));
        return fragments;
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is supplied for this screen.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the back click through
        // CourseListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finishWithAnim();
        }
    }
}
