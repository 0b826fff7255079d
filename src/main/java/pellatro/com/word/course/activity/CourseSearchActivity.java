/*
 * Shows a search box above a row of count-labelled tabs and a ViewPager of result pages. The
 * integer type read from the launching intent chooses the tab set, the page set and the search
 * backend. initWidget builds the tab grid and the pages, then initData fills the tabs with zero
 * counts. A search starts from the keyboard's search action or the search text view; it either
 * calls one HttpUtil search per type and pushes the response into the tabs and the three result
 * fragments, or, for type 6, hands the keyword to its two fragments. Tab clicks and page swipes
 * each update the other, so the highlighted tab follows the shown page.
 */
package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.adapter.course.CourseSearchTitleTabAdapter;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.course.SearchTitleBean;
import pellatro.com.word.bean.course.search.gmat.GmatSearchResult;
import pellatro.com.word.bean.course.search.gra.GraSearchResult;
import pellatro.com.word.bean.course.search.gre.GreSearchResult;
import pellatro.com.word.bean.course.search.toefl.ToeflSearchResult;
import pellatro.com.word.course.fragment.listener.ReportItemSize;
import pellatro.com.word.course.fragment.search.SearchJobFragment;
import pellatro.com.word.course.fragment.search.SearchOpenClassFragment;
import pellatro.com.word.course.fragment.search.SearchPracticeListFragment;
import pellatro.com.word.course.fragment.search.SearchScoreFragment;
import pellatro.com.word.course.fragment.search.SearchTeacherFragment;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;

public class CourseSearchActivity extends MVPActivity<BaseContract.Presenter> {
    ImageView back;
    EditText searchEt;
    TextView searchTv;
    RecyclerView recyclerView;
    ViewPager viewPager;
    private CourseSearchTitleTabAdapter titleTabAdapter;
    /**
     * Mode from the intent, 0 when absent; it picks the tab labels, grid span, fragments and which
     * search request doSearchThing makes, so it is read in initBefor ahead of initWidget and
     * initData.
     */
    private int type;
    private SearchJobFragment jobFragment;
    private SearchPracticeListFragment practiceFragment;
    /**
     * Tab models shared with titleTabAdapter; the initTab methods clear and refill this same list,
     * so each search replaces the labels and counts in place.
     */
    private List<SearchTitleBean> searchList;
    private SearchScoreFragment scoreFragment;
    private SearchOpenClassFragment openClassFragment;
    private List<Fragment> fragments;
    private SearchTeacherFragment teacherFragment;

    /**
     * Launches the screen; type is the only extra, read back in initBefor.
     */
    public static void start(Context context, int type) {
        Intent i = new Intent(context, CourseSearchActivity.class);
        i.putExtra("type", type);
        context.startActivity(i);
    }

    @Override
    protected void initBefor() {
        super.initBefor();

        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_course_search_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Only the IME search action starts a search and consumes the event; any other action
        // returns false so the editor handles it as usual.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionCode, KeyEvent keyEvent) {
                if (actionCode == EditorInfo.IME_ACTION_SEARCH) {
                    doSearchThing();
                    return true;
                }
                return false;
            }
        });
        // initRv must run before initVp and initTitle, because the page listener and the
        // fragments' size callbacks call titleTabAdapter, and initTitle passes its list to it.
        initRv();

        initVp();
    }

    private void initVp() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getFragmentList());
        viewPager.setAdapter(viewPagerAdapter);
        // Keeping as many offscreen pages as there are fragments, e.g. 3 for the course search,
        // keeps every page attached so none is destroyed when the user moves across pages.
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step with swipes; taps go the other way through the
                // click listener in initRv.
                titleTabAdapter.setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds the pages in the same order as the tabs from initTitle, since page index and tab
     * index are used interchangeably. Type 6 gets two fragments whose callbacks write their item
     * count into tab 0 or tab 1; type 7 gets none; every other type gets the score, open class and
     * teacher fragments, which doSearchThing later fills.
     */
    private List<Fragment> getFragmentList() {
        fragments = new ArrayList<>();
        if (type == 6) {
            practiceFragment = SearchPracticeListFragment.getInstance(new ReportItemSize() {
                @Override
                public void setInitDataSize(int size) {
                    // The callback may fire before the adapter exists, so it is skipped then;
                    // index 0 matches the first label added in initTitle for type 6.
                    if (titleTabAdapter != null) {
                        titleTabAdapter.getData().get(0).setSize(size);
                        titleTabAdapter.notifyDataSetChanged();
                    }
                }
            });
            fragments.add(practiceFragment);

            jobFragment = SearchJobFragment.getInstance(new ReportItemSize() {
                @Override
                public void setInitDataSize(int size) {
                    if (titleTabAdapter != null) {
                        titleTabAdapter.getData().get(1).setSize(size);
                        titleTabAdapter.notifyDataSetChanged();
                    }
                }
            });
            fragments.add(jobFragment);

            jobFragment.setCantRefresh(false);
        } else if (type == 7) {

        } else {//                课程搜索

            scoreFragment = SearchScoreFragment.getInstance();
            fragments.add(scoreFragment);

            openClassFragment = SearchOpenClassFragment.getInstance();
            fragments.add(openClassFragment);

            teacherFragment = SearchTeacherFragment.getInstance();
            fragments.add(teacherFragment);
        }

        return fragments;
    }

    @Override
    protected void initData() {
        super.initData();

        initTitle();
    }

    /**
     * Sets the starting labels with count 0: two tabs for type 6, four for type 7, three
     * otherwise. Search results later replace these through the initTab methods.
     */
    private void initTitle() {
        searchList = new ArrayList<>();
        if (type == 6) {
            searchList.add(new SearchTitleBean("实习", 0));
            searchList.add(new SearchTitleBean("职位", 0));
        } else if (type == 7) {
            searchList.add(new SearchTitleBean("初级会计", 0));
            searchList.add(new SearchTitleBean("教师资格", 0));
            searchList.add(new SearchTitleBean("注会", 0));
            searchList.add(new SearchTitleBean("证从", 0));
        } else {//                课程搜索

            searchList.add(new SearchTitleBean("提分课程", 0));
            searchList.add(new SearchTitleBean("公开课程", 0));
            searchList.add(new SearchTitleBean("专家讲师", 0));
        }

        titleTabAdapter.setNewData(searchList);
    }


    private void initRv() {
        recyclerView.setNestedScrollingEnabled(false);
        // The span count equals the number of tabs for each type (2, 4 or 3), so all tabs fit in
        // one grid row.
        if (type == 6) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        } else if (type == 7) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        }

        titleTabAdapter = new CourseSearchTitleTabAdapter();
        recyclerView.setAdapter(titleTabAdapter);
        titleTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tab is selected first, then the pager jumps without animation; when the page
                // changes, onPageSelected sets the same tab again.
                titleTabAdapter.setSelectItem(position);
                viewPager.setCurrentItem(position,false);

            }
        });
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is used; searches go straight through HttpUtil.
        return null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                KeyboardUtils.hideSoftInput(this);
                finishWithAnim();
                break;
            case R.id.searchTv:
                doSearchThing();
                break;
        }
    }

    /**
     * Hides the keyboard, trims the query and routes it by type. The trimmed text is sent even
     * when empty, e.g. a query of only spaces becomes the empty string. Types 0 to 5 each call
     * their own request and render on success; types 1 and 5 reuse the response classes of types 0
     * and 4.
     */
    private void doSearchThing() {
        KeyboardUtils.hideSoftInput(this);
        String s = searchEt.getText().toString().trim();

        switch (type) {
            case 0://GRA
                HttpUtil.graCourseSearch(s).subscribe(new BaseObserver<GraSearchResult>() {
                    @Override
                    protected void onSuccess(GraSearchResult base) {
                        initUIdata(base);
                    }
                });
                break;
            case 1://CET
                HttpUtil.cetCourseSearch(s).subscribe(new BaseObserver<GraSearchResult>() {
                    @Override
                    protected void onSuccess(GraSearchResult base) {
                        initUIdata(base);
                    }
                });
                break;
            case 2://GMAT
                HttpUtil.gmatCourseSearch(s).subscribe(new BaseObserver<GmatSearchResult>() {
                    @Override
                    protected void onSuccess(GmatSearchResult base) {
                        initGmatUIdata(base);
                    }
                });
                break;
            case 3://GRE
                HttpUtil.greCourseSearch(s).subscribe(new BaseObserver<GreSearchResult>() {
                    @Override
                    protected void onSuccess(GreSearchResult base) {
                        initGreUIdata(base);
                    }
                });
                break;
            case 4://TOEFL
                HttpUtil.toeflCourseSearch(s).subscribe(new BaseObserver<ToeflSearchResult>() {
                    @Override
                    protected void onSuccess(ToeflSearchResult base) {
                        initToeflUIdata(base);

                    }
                });
                break;
            case 5://IELTS
                HttpUtil.ieltsCourseSearch(s).subscribe(new BaseObserver<ToeflSearchResult>() {
                    @Override
                    protected void onSuccess(ToeflSearchResult base) {
                        initIeltsUIdata(base);
                    }
                });
                break;
            // Type 6 makes no request here; each non-null fragment receives the keyword. Type 7
            // and any other value fall through to default and do nothing.
            case 6:
                if (practiceFragment!=null){
                    practiceFragment.setKeyWord(s);
                }
                if (jobFragment!=null){
                    jobFragment.setKeyWord(s);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same rendering as the TOEFL path: tabs first, then the three fragments, with the teacher
     * fragment given 3 rather than the type.
     */
    private void initIeltsUIdata(ToeflSearchResult base) {
        initTabForToefl(base);
        scoreFragment.setScoreDataForToefl(base.getScore(),type);
        openClassFragment.setOpenDataForToefl(base.getOpen_class(),type);
        teacherFragment.setTeacherData(base.getTeacher(), 3);
    }

    private void initToeflUIdata(ToeflSearchResult base) {
        initTabForToefl(base);
        scoreFragment.setScoreDataForToefl(base.getScore(),type);
        openClassFragment.setOpenDataForToefl(base.getOpen_class(),type);
        teacherFragment.setTeacherData(base.getTeacher(), 3);
    }

    private void initGreUIdata(GreSearchResult base) {
        initTabForGre(base);
        scoreFragment.setScoreDataForGre(base.getScore(), type);
        openClassFragment.setOpenDataForGre(base.getOpen_class(), type);
        teacherFragment.setTeacherData(base.getTeacher(), 3);

    }

    private void initGmatUIdata(GmatSearchResult base) {

        initTabForGmat(base);
        scoreFragment.setScoreDataForGmat(base.getScore(), type);
        openClassFragment.setOpenDataForGmat(base.getOpen_class(), type);
        teacherFragment.setTeacherData(base.getTeacher(), 3);
    }

    /**
     * Rendering path for types 0 and 1: the tab counts are rebuilt first, then each section of the
     * response goes to its fragment along with type.
     */
    private void initUIdata(GraSearchResult base) {

        initTab(base);
        //设置UI数据
        scoreFragment.setScoreData(base.getScore(), type);
        openClassFragment.setOpenData(base.getOpen_class(), type);
        teacherFragment.setTeacherData(base.getTeacher(), type);
    }

    /**
     * Replaces the three tab labels with counts taken from each section's getNum(), e.g. a
     * response with 5 score items, 2 open classes and 1 teacher shows counts 5, 2 and 1 in that
     * order. A null response leaves the tabs unchanged.
     */
    private void initTab(GraSearchResult base) {
        if (base != null) {
            searchList.clear();
            searchList.add(new SearchTitleBean("提分课程", base.getScore().getNum()));
            searchList.add(new SearchTitleBean("公开课程", base.getOpen_class().getNum()));
            searchList.add(new SearchTitleBean("专家讲师", base.getTeacher().getNum()));
            titleTabAdapter.setNewData(searchList);
        }
    }

    private void initTabForGmat(GmatSearchResult base) {
        if (base != null) {
            searchList.clear();
            searchList.add(new SearchTitleBean("提分课程", base.getScore().getNum()));
            searchList.add(new SearchTitleBean("公开课程", base.getOpen_class().getNum()));
            searchList.add(new SearchTitleBean("专家讲师", base.getTeacher().getNum()));
            titleTabAdapter.setNewData(searchList);
        }
    }

    private void initTabForGre(GreSearchResult base) {
        if (base != null) {
            searchList.clear();
            // This variant labels the first tab differently from the other result types; the
            // counts are read the same way.
            searchList.add(new SearchTitleBean("刷题活动", base.getScore().getNum()));
            searchList.add(new SearchTitleBean("公开课程", base.getOpen_class().getNum()));
            searchList.add(new SearchTitleBean("专家讲师", base.getTeacher().getNum()));
            titleTabAdapter.setNewData(searchList);
        }
    }

    private void initTabForToefl(ToeflSearchResult base) {
        if (base != null) {
            searchList.clear();
            searchList.add(new SearchTitleBean("提分课程", base.getScore().getNum()));
            searchList.add(new SearchTitleBean("公开课程", base.getOpen_class().getNum()));
            searchList.add(new SearchTitleBean("专家讲师", base.getTeacher().getNum()));
            titleTabAdapter.setNewData(searchList);
        }
    }

}
