/*
 * Shows a tabbed list of course categories, with one ViewPager page for each category. A caller
 * starts it through one of the show methods. initArgs reads the extras, initWidget sets the title,
 * and initData picks one of two endpoints by dataType. The response goes to initUI, which builds
 * the tab titles and page fragments in step, installs the adapter, links the tab strip and then
 * jumps to a starting page chosen by the type extra.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseTabActivity;
import pellatro.com.word.course.fragment.list.test.BaseCourseWithTitleFragment;
import pellatro.com.word.helper.CourseTransformHelper;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.shop.adapter.MyViewPagerAdapter;
import pellatro.com.word.ui.shop.bean.CourseCatBean;
import pellatro.com.word.ui.shop.bean.CourseListData;
import pellatro.com.word.ui.shop.fragment.CourseListFragment;
import pellatro.com.word.view.nightview.NightTabLayout;

public class CourseMoreListActivity extends BaseTabActivity {
    TextView titleT;
    ImageView back;
    NightTabLayout tabs;
    ViewPager viewpager;
    /**
     * Read from the "courseType" extra, or -1 when that extra is absent.
     */
    private int courseType;
    /**
     * Tab titles and page fragments. initUI fills both with one entry per category, and index i of
     * each belongs to the same tab.
     */
    private String[] titles;
    private List<Fragment> list;


    /**
     * Read from the "type" extra, defaulting to 0. Once the pages are built it picks the page
     * shown first.
     */
    private int type;
    /**
     * 0 selects the open-class endpoint and title; any other value selects the up-score list.
     */
    private int dataType;


    /**
     * Only "courseType" is set, so dataType and type default to 0 and the open-class list opens on
     * its first page.
     */
    public static void show(Context context,int courseType) {
        Intent intent = new Intent(context,
                CourseMoreListActivity.class);
        intent.putExtra("courseType",courseType);
        context.startActivity(intent);
    }

    /**
     * The courseType argument is stored under the "type" key, so it sets the starting page rather
     * than the courseType field.
     */
    public static void show(Context context,int courseType,int dataType) {
        Intent intent = new Intent(context,
                CourseMoreListActivity.class);
        intent.putExtra("type",courseType);
        intent.putExtra("dataType",dataType);
        context.startActivity(intent);
    }

    /**
     * With no extras every field takes its default: the open-class list on page 0, with courseType
     * -1.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context,
                CourseMoreListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        courseType=getIntent().getIntExtra("courseType",-1);
        type=getIntent().getIntExtra("type",0);
        dataType=getIntent().getIntExtra("dataType",0);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText(dataType == 0 ? "名师公开课" : "提分课程");

    }

    @Override
    protected void initData() {
        super.initData();
        // Both branches end in initUI; only the open-class response is first reshaped by
        // CourseTransformHelper.
        if (dataType==0)
        HttpUtil.famousTeacherMoreList().subscribe(new BaseObserver<CourseListData>() {
            @Override
            protected void onSuccess(CourseListData courseListData) {
                initUI(CourseTransformHelper.moreOpenClassToShowBean(courseListData));
            }
        });
        else HttpUtil.upScoreMoreList().subscribe(new BaseObserver<CourseListData>() {
            @Override
            protected void onSuccess(CourseListData courseListData) {
                initUI(courseListData);
            }
        });

    }

    private void initUI(CourseListData courseListData) {

        // A null category list is treated as empty, which gives zero tabs.
        List<CourseCatBean> catBeans = courseListData.getCourseCate();
        if (catBeans == null) {
            catBeans = new ArrayList<>();
        }

        if (catBeans != null) {
            titles = new String[catBeans.size()];
            list = new ArrayList<>();
            for (int i = 0; i < catBeans.size(); i++) {
                titles[i] = catBeans.get(i).getName();
                // This local shadows the type field: here it is the category's course type, while
                // the switch after the loop reads the field.
                int type = catBeans.get(i).getCourseType();
                if (dataType==0){//名师公开课
                    CourseListFragment courseListFragment = CourseListFragment.newInstance(catBeans.get(i));
                    list.add(courseListFragment);
                } else {//提分课程


                BaseCourseWithTitleFragment fragment = null;
                // Maps the category course type to the second getInstance argument: 1 gives 2, 2
                // gives 3, 3 gives 1, 5 gives 5, 6 gives 4 and 8 gives 0. For example, a category
                // with course type 6 gets a fragment built with 4.
                switch (type) {
                    case 1:
                        fragment = BaseCourseWithTitleFragment.getInstance(false, 2, 1, catBeans.get(i).getCourse());
                        break;
                    case 2:
                        fragment = BaseCourseWithTitleFragment.getInstance(false, 3, 1, catBeans.get(i).getCourse());
                        break;
                    case 3:
                        fragment = BaseCourseWithTitleFragment.getInstance(false, 1, 1, catBeans.get(i).getCourse());

                        break;
                    case 5:
                        fragment = BaseCourseWithTitleFragment.getInstance(false, 5, 1, catBeans.get(i).getCourse());

                        break;
                    case 6:
                        fragment = BaseCourseWithTitleFragment.getInstance(false, 4, 1, catBeans.get(i).getCourse());

                        break;
                    case 8:
                        fragment = BaseCourseWithTitleFragment.getInstance(false, 0, 1, catBeans.get(i).getCourse());
                        break;
                }
                list.add(fragment);
                }
            }

        }

        // The adapter is created only now, because getPagerAdapter reads titles and list, which
        // this method has just filled.
        viewpager.setAdapter(getPagerAdapter());
        //keep every page loaded
        viewpager.setOffscreenPageLimit(list.size());
        tabs.setupWithViewPager(viewpager);
        // The starting page comes from the type extra: 0 opens page 0, 1 opens page 3, 2 opens
        // page 1, 3 opens page 2, 4 opens page 5 and 5 opens page 4. Any other value leaves the
        // pager on its default page.
        switch (type) {
            case 0:
                viewpager.setCurrentItem(0, false);
                break;
            case 1:
                viewpager.setCurrentItem(3, false);
                break;
            case 2:
                viewpager.setCurrentItem(1, false);
                break;
            case 3:
                viewpager.setCurrentItem(2, false);
                break;
            case 4:
                viewpager.setCurrentItem(5, false);
                break;
            case 5:
                viewpager.setCurrentItem(4, false);
                break;
        }
    }


    /**
     * Pairs titles with list, so both must be set first; initUI is the only place here that sets
     * them.
     */
    @Override
    protected PagerAdapter getPagerAdapter() {
        return new MyViewPagerAdapter(getSupportFragmentManager(),
                titles, list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_course_more_list;
    }

    /**
     * Closes the screen through the base class's animated finish.
     */
    public void onViewClicked() {
        finishWithAnim();
    }
}
