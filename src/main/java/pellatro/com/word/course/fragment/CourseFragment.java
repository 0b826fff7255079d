/*
 * Runs the course screen: a three-page ViewPager of course categories, a three-column tab grid
 * that drives it, a top banner with dot indicators, and a search entry. initWidget builds the page
 * list. initData subscribes to the RxBus topic "RXBUS_REFRESH_COURSE_VP" so child pages can report
 * which course type is showing. lazyLoad wires the pager and tabs, requests the banner for
 * logged-in accounts, and requests a pop-up ad. The course type last received or set on a page
 * change is what the search entry passes to CourseSearchActivity.
 */
package pellatro.com.word.course.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.privetix.lgwietls.helper.BannerHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.course.PublicCourseIndex;
import pellatro.com.word.bean.home.HomeTipBean;
import pellatro.com.word.course.activity.CourseSearchActivity;
import pellatro.com.word.course.fragment.index.CourseTestFragment;
import pellatro.com.word.course.fragment.index.ResearchInfoFragment;
import pellatro.com.word.course.fragment.index.StudyAbroadFragment;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.hearing.adapter.ListenTableAdapter;
import pellatro.com.word.ui.hearing.bean.ListenBannerBean;
import pellatro.com.word.ui.hearing.bean.ListenCateBean;
import pellatro.com.word.utils.MyStatusBarUtil;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.view.dialog.course.UpScoreClassDialog;

public class CourseFragment extends AbsFragment {

    RecyclerView recyclerView;
    ViewPager viewPager;
    Banner youtBanner;
    LinearLayout bannerIndicatorLL;
    LinearLayout goSearchLL;
    LinearLayout llParent;

    private List<Fragment> fragments;
    private ViewPagerAdapter vpAdapter;
    private ListenTableAdapter listenTableAdapter;

    /**
     * Course type handed to the search screen. Child pages post 0 to 5 over RxBus, and selecting
     * outer page 2 sets 6 directly. It stays 0 until a value arrives.
     */
    private int currentCourseType;
    /**
     * Dots created for the current banner list, where dot i stands for banner page i.
     */
    private List<ImageView> bannerIndicator;
    private List<ListenBannerBean> bannerPath;
    /**
     * Kept so it can be disposed before re-registering in initData and again in onDestroy.
     */
    private Disposable courseVpDisposable;

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    protected void initWidget(View rootView) {
        super.initWidget(rootView);
        // This must run before lazyLoad, because initFragment hands this list to the pager
        // adapter.
        getFragmentList();
        MyStatusBarUtil.setPaddingSmart(getContext(), llParent);
    }


    /**
     * The order here fixes the pager indices and must match getTitles, because a tab position is
     * used directly as a pager index.
     */
    private List<Fragment> getFragmentList() {
        fragments = new ArrayList<>();
        fragments.add(CourseTestFragment.getInstance());
        fragments.add(StudyAbroadFragment.getInstance());
        fragments.add(ResearchInfoFragment.getInstance());
        return fragments;
    }

    public void onViewClicked(View view) {
        // Only the goSearchLL id opens search; other views bound to this handler pass through
        // without effect.
        if (view.getId() == R.id.goSearchLL) {
            CourseSearchActivity.start(getContext(), currentCourseType);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Disposing the earlier subscription keeps repeated initData calls from stacking several
        // listeners that all write currentCourseType.
        if (courseVpDisposable != null) {
            courseVpDisposable.dispose();
        }
        courseVpDisposable = RxBus.get().register("RXBUS_REFRESH_COURSE_VP", Integer.class).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The last value wins. For example, StudyAbroadFragment's third page posts 4, so a
                // search opened afterwards gets type 4.
                currentCourseType = integer;
            }
        });

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        initFragment();
        initTab();
        // The banner is requested only for logged-in accounts; otherwise bannerPath stays null and
        // initBanner is never reached. The pop-up ad is requested either way.
        if (Account.isLogin()) {
            HttpUtil.getTopBanner().subscribe(new BaseObserver<PublicCourseIndex>() {
                @Override
                protected void onSuccess(PublicCourseIndex publicCourseIndex) {
                    bannerPath = publicCourseIndex.getBanner();
                    initBanner();
                }
            });

        }
        getActivityPopData();
    }

    private void initFragment() {
        // The null check lets repeated lazyLoad calls skip setup, so a second adapter or page
        // listener is never attached.
        if (vpAdapter == null) {
            vpAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
            viewPager.setAdapter(vpAdapter);
            // Keeps all three pages alive so switching tabs does not rebuild them.
            viewPager.setOffscreenPageLimit(fragments.size());
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    setTabLayoutSelectIndex(i);
                    // Outer page 2 sets course type 6 here, while pages 0 and 1 rely on their own
                    // children posting a type over RxBus.
                    if (i == 2) {
                        currentCourseType = 6;
                        RxBus.get().post("RXBUS_VP_SEARCH_JOB_VISIABLE", true);
                    } else if (i == 3) {
                        RxBus.get().post("RXBUS_VP_TEST_INFO_VISIABLE", true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    private void initTab() {
        if (listenTableAdapter == null) {
            listenTableAdapter = new ListenTableAdapter();
            // Three columns place the three titles in a single row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(listenTableAdapter);
            listenTableAdapter.setNewData(getTitles());
            listenTableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    setTabLayoutSelectIndex(position);
                }
            });
            // This runs after the tab grid exists, so later selections can update it.
            viewPager.setCurrentItem(0);
        }
    }

    private void initBanner() {
        // bannerPath is null until a banner response arrives, or when that response carries no
        // banner list.
        if (bannerPath == null) {
            return;
        }
        BannerHelper.INSTANCE.dealBannerWithListener(getActivity(), youtBanner, bannerPath);
        bannerIndicator = BannerHelper.INSTANCE.createIndicator(getActivity(), bannerIndicatorLL, bannerPath);
        youtBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selects only the dot at the shown position. For example, position 1 of 3 selects
                // dot 1 and clears dots 0 and 2.
                for (int i = 0; bannerIndicator != null && i < bannerIndicator.size(); i++) {
                    bannerIndicator.get(i).setSelected(position == i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private List<ListenCateBean> getTitles() {
        // Titles are, in order, domestic exams, study abroad and career development, matching
        // pager pages 0, 1 and 2.
        return Arrays.asList(
                new ListenCateBean("国内考试"),
                new ListenCateBean("出国留学"),
                new ListenCateBean("职业发展"));
    }

    private void setTabLayoutSelectIndex(int i) {
        // The bounds check uses the adapter's page count, so with three pages only 0 to 2 apply.
        // listenTableAdapter must already exist; initTab creates it before attaching the click
        // listener.
        if (i > -1 && viewPager.getAdapter() != null && i < viewPager.getAdapter().getCount()) {
            // Switches without animation. This method is reached from both tab clicks and
            // onPageSelected, which keeps the grid selection and the pager in step.
            viewPager.setCurrentItem(i, false);
            listenTableAdapter.setSelectItem(i);
        }
    }



    private void getActivityPopData() {
        HttpBBSUtil.getActivityPopAdV2().subscribe(new BaseObserver<BaseResult<List<HomeTipBean>>>() {
            @Override
            protected void onSuccess(BaseResult<List<HomeTipBean>> baseResult) {
                // Only the first entry is used; null or empty data shows nothing.
                if (baseResult.getData() != null && baseResult.getData().size() > 0) {
                    HomeTipBean homeTipBean = baseResult.getData().get(0);
                    showTipDialog(homeTipBean);
                }
            }
        });
    }

    private void showTipDialog(HomeTipBean bean) {
        // An entry without an image shows no dialog.
        if (TextUtils.isEmpty(bean.getImage())) {
            return;
        }
        new UpScoreClassDialog(getContext(), bean).showPop();
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_course_new_layout;
    }

    @Override
    public void onDestroy() {
        // Disposing here stops the bus from writing into a destroyed fragment.
        if (courseVpDisposable != null) {
            courseVpDisposable.dispose();
        }
        super.onDestroy();
    }


}
