/*
 * Turns one HomeCourseData, passed in through the fragment arguments, into a flat list shown in a
 * two-column grid. initData reads the data stored by initArgs and walks eleven fixed steps that
 * append, in order: a group header, the groups, a course banner, courses, a course "more" tile, a
 * teacher banner, teachers, a teacher "more" tile, a liuxue banner, liuxue items and a liuxue
 * "more" tile. A span lookup lets the first two groups share a row. The click listener opens
 * detail screens for course items and banners.
 */
package pellatro.com.word.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.HomeCourseBean;
import pellatro.com.word.ui.shop.adapter.HomeCourseAdapter;
import pellatro.com.word.ui.shop.bean.CourseBannerBean;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.ui.shop.bean.GroupBean;
import pellatro.com.word.ui.shop.bean.HomeCourseData;
import pellatro.com.word.utils.StringUtils;

public class ShopCourseFragment extends AbsFragment {

    @BindView(R.id.recycle_shop_course)
    RecyclerView recycleShopCourse;
    /**
     * Filled by initArgs and read by initData, the span lookup and the click listener.
     */
    private HomeCourseData data;
    List<HomeCourseBean> beans;
    HomeCourseAdapter homeCourseAdapter;

    public static ShopCourseFragment newInstance(HomeCourseData data) {
        Bundle bundle = new Bundle();
        ShopCourseFragment fragment = new ShopCourseFragment();
        // The key "data" must match the one read in initArgs, and the object travels as a
        // Serializable.
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle arguments) {
        super.initArgs(arguments);
        data = (HomeCourseData) arguments.getSerializable("data");
    }

    @Override
    protected void initData() {
        super.initData();

        beans = new ArrayList<>();
        // The loop index only selects sections, so the case order fixes the order of items in the
        // grid; a section whose data is null or too small adds nothing.
        for (int i = 0; i < 11; i++) {
            switch (i) {
                case 0:
                    // The type 1 header is added only when there is at least one group.
                    if (data.getGroup() != null && data.getGroup().size() != 0) {
                        HomeCourseBean topic = new HomeCourseBean();
                        topic.setItemType(1);
                        beans.add(topic);
                    }
                    break;

                case 1:
                    if (data.getGroup() != null && data.getGroup().size() != 0) {
                        //如果不足2个，补全
                        if(data.getGroup().size()<2){
                            // A single group gets a type 11 filler appended to the data's own
                            // list, so beans become header, group and filler at positions 0 to 2,
                            // and the last two fill one row. The filler stays in data, so a later
                            // pass sees two groups and adds none.
                            GroupBean groupBean = new GroupBean();
                            groupBean.setItemType(11);
                            data.getGroup().add(groupBean);
                        }
                    }
                    if (data.getGroup() != null) {
                        beans.addAll(data.getGroup());
                    }
                    break;

                case 2:
                    //banner
                    if (data.getCourseBanner() != null) {
                        beans.add(data.getCourseBanner());
                    }
                    break;
                // Courses are added only from a non-empty list, while teacher and liuxue items
                // below need only a non-null list.
                case 3:
                    //课程
                    if (data.getCourse() != null && data.getCourse().size() != 0) {
                        beans.addAll(data.getCourse());
                    }
                    break;

                // The type 8 "more" tile appears with three or more courses and carries the course
                // type; for example, two courses give no tile and three give one.
                case 4:
                    //课程添加更多
                    if (data.getCourse() != null && data.getCourse().size() >= 3) {
                        HomeCourseBean topic = new HomeCourseBean();
                        topic.setItemType(8);
                        topic.setCourseType(data.getCourseType());
                        beans.add(topic);
                    }
                    break;
                case 5:
                    //banner
                    if (data.getTeacherBanner() != null) {
                        beans.add(data.getTeacherBanner());
                    }
                    break;
                case 6:
                    //名师
                    if (data.getTeacher() != null) {
                        beans.addAll(data.getTeacher());
                    }
                    break;

                // The type 9 tile follows the same three-item rule for teachers, as type 10 does
                // for liuxue in case 10.
                case 7:
                    //名师添加更多
                    if (data.getTeacher() != null && data.getTeacher().size() >= 3) {
                        HomeCourseBean topic = new HomeCourseBean();
                        topic.setItemType(9);
                        beans.add(topic);
                    }
                    break;

                case 8:
                    //banner
                    if (data.getLiuxueBanner() != null) {
                        beans.add(data.getLiuxueBanner());
                    }
                    break;
                case 9:
                    //留学
                    if (data.getLiuxue() != null) {
                        beans.addAll(data.getLiuxue());
                    }
                    break;
                case 10:
                    //留学添加更多
                    if (data.getLiuxue() != null && data.getLiuxue().size() >= 3) {
                        HomeCourseBean topic = new HomeCourseBean();
                        topic.setItemType(10);
                        beans.add(topic);
                    }
                    break;
            }
        }
        homeCourseAdapter = new HomeCourseAdapter(beans);

        // Each item spans either 2 columns for full width or 1 for half width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recycleShopCourse.setLayoutManager(gridLayoutManager);
        recycleShopCourse.setAdapter(homeCourseAdapter);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With groups present, positions 1 and 2 take one column each and sit side by
                // side; every other item, and every item when there are no groups, spans both
                // columns.
                if (data.getGroup() != null && data.getGroup().size() != 0) {
                    if (position == 1 || position == 2) {
                        return 1;
                    } else {
                        return 2;
                    }
                }
                return 2;
            }
        });

        homeCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only item types 4 and 3 act here; headers, groups, "more" tiles and other types
                // do nothing on click.
                HomeCourseBean homeCourseBean = homeCourseAdapter.getItem(position);

                //课程
                if (4 == homeCourseBean.getItemType()) {
                    CourseBean courseBean = (CourseBean) homeCourseBean;
                    // The course type from the data comes first, then the course id, which is
                    // passed twice.
                    CourseDetailActivity.show(getActivity(), data.getCourseType(), courseBean.getId(), courseBean.getId());
                }

                //banner
                if (3 == homeCourseBean.getItemType()) {
                    CourseBannerBean courseBannerBean = (CourseBannerBean) homeCourseBean;
                    // The banner type and object id arrive as strings and are converted with
                    // StringUtils.StringToInt.
                    int type = StringUtils.StringToInt(courseBannerBean.getType());
                    int id = StringUtils.StringToInt(courseBannerBean.getObjectId());
                    //课程详情
                    if (2 == type) {
                        // For a course banner the object id goes first, and the converted turn id
                        // is passed twice.
                        CourseDetailActivity.show(getActivity(), id, StringUtils.StringToInt(courseBannerBean.getTurnId()), StringUtils.StringToInt(courseBannerBean.getTurnId()));
                    }

                    //老师详情
                    if (3 == type) {
                        // Teacher and liuxue banners pass the turn id as its raw string.
                        TeacherDetailActivity.show(getActivity(), courseBannerBean.getTurnId());
                    }

                    //留学详情
                    if (4 == type) {
                        LiuXueDetailActivity.show(getActivity(), courseBannerBean.getTurnId());
                    }
                }
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_shop_course;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);


    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();

    }
}
