/*
 * One list screen serves three sources, chosen by the "from" extra: teachers, study-abroad plans
 * or group offers. initArgs reads from and type. initWidget sets the title and creates only the
 * adapter for that source. initData then starts the matching request, whose callback fills that
 * same adapter. Each callback uses the adapter field created for its source, so initWidget must
 * run before any reply arrives, and the from cases in both switches must agree.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.TeacherListResult;
import pellatro.com.word.helper.CourseTransformHelper;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pk.OnlineActivity;
import pellatro.com.word.ui.shop.adapter.GroupListAdapter;
import pellatro.com.word.ui.shop.adapter.LiuXueAdapter;
import pellatro.com.word.ui.shop.adapter.TeacherAdapter;
import pellatro.com.word.ui.shop.bean.GroupBean;
import pellatro.com.word.ui.shop.bean.LiuXueBean;
import pellatro.com.word.utils.StringUtils;

public class HomeListMoreActivity extends AbsBaseActivity {
    RecyclerView recycler;
    /**
     * -1 means no source was given, and initArgs then returns false.
     */
    private int from = -1;
    /**
     * Values for the from extra, which a caller passes to show.
     */
    public static final int FROM_TEACHER = 1000;
    public static final int FROM_LIUXUE = 1001;
    public static final int FROM_GROUP = 1002;
    TeacherAdapter teacherAdapter;
    LiuXueAdapter liuXueAdapter;
    GroupListAdapter groupListAdapter;
    /**
     * Sub-list selector from the "type" extra, defaulting to 0. It is read only in the teacher
     * branches.
     */
    private int type;


    public static void show(Context context, int from) {
        Intent intent = new Intent(context,
                HomeListMoreActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void show(Context context, int from, int type) {
        Intent intent = new Intent(context,
                HomeListMoreActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        from = getIntent().getIntExtra("from", -1);
        type = getIntent().getIntExtra("type", 0);
        // Without a source there is nothing to show, so the method returns false before the
        // superclass sees the arguments.
        if (from == -1) return false;
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // A from value other than the three constants leaves the recycler without an adapter.
        switch (from) {
            case FROM_TEACHER:
                tv_title.setText("老师");
                teacherAdapter = new TeacherAdapter();
                recycler.setAdapter(teacherAdapter);
                // A click on any child view in a teacher row opens OnlineActivity, whatever the
                // position.
                teacherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        OnlineActivity.start(tv_title.getContext());
                    }
                });
                teacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                       // For types 0 and 1 the type is passed on to the detail screen; other types
                       // use the overload without it.
                       if (type==0||type==1)
                        TeacherDetailActivity.show(HomeListMoreActivity.this, teacherAdapter.getItem(position).getId(),type);
                       else TeacherDetailActivity.show(tv_title.getContext(), teacherAdapter.getItem(position).getId());
                    }
                });
                break;
            case FROM_LIUXUE:
                tv_title.setText("留学计划");
                liuXueAdapter = new LiuXueAdapter();
                recycler.setAdapter(liuXueAdapter);
                liuXueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        LiuXueDetailActivity.show(tv_title.getContext(), liuXueAdapter.getItem(position).getId());
                    }
                });
                break;
            case FROM_GROUP:
                tv_title.setText("组团优惠");
                groupListAdapter = new GroupListAdapter();
                recycler.setAdapter(groupListAdapter);
                groupListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The group id is a string. It is converted with StringUtils.StringToInt
                        // and passed as both id arguments, after -1.
                        int courseId = StringUtils.StringToInt(groupListAdapter.getItem(position).getId());
                        CourseDetailActivity.show(HomeListMoreActivity.this, -1, courseId, courseId);
                    }
                });
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        switch (from) {
            case FROM_TEACHER:
                // Types 0 and 1 have their own endpoints. Types 2 to 5 share one endpoint that
                // takes type minus 1, so type 3 requests list 2. Any other type sends no request.
                switch (type){
                    case 0:
                        getGraTeacherList();
                        break;
                    case 1:
                        getCetTeacherList();
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        getTeacherList(type-1);
                        break;
                }
                break;
            case FROM_LIUXUE:
                getLiuXueData();
                break;
            case FROM_GROUP:
                getGroupData();
            default:
                break;
        }

    }


    /**
     * Sets adapter type 1 and runs the image transformer with 1 before replacing the rows;
     * getGraTeacherList does the same with 0.
     */
    private void getCetTeacherList() {
        HttpUtil.getCetTeacherList().subscribe(new BaseObserver<TeacherListResult>() {
            @Override
            protected void onSuccess(TeacherListResult teacherListResult) {
                if (teacherListResult != null) {
                    teacherAdapter.setType(1);
                    teacherAdapter.replaceData(CourseTransformHelper.teacherListImageTransformer(teacherListResult.getTeacher(), 1));
                }
            }
        });
    }

    private void getGraTeacherList() {
        HttpUtil.getGraTeacherList().subscribe(new BaseObserver<TeacherListResult>() {
            @Override
            protected void onSuccess(TeacherListResult teacherListResult) {
                if (teacherListResult != null) {
                    teacherAdapter.setType(0);
                    teacherAdapter.replaceData(CourseTransformHelper.teacherListImageTransformer(teacherListResult.getTeacher(), 0));
                }
            }
        });
    }

    /**
     * Replaces the whole list; a null reply leaves the current rows in place.
     */
    private void getGroupData() {
        HttpUtil.getGroupList().subscribe(new BaseObserver<List<GroupBean>>(HomeListMoreActivity.this) {
            @Override
            protected void onSuccess(List<GroupBean> groupBeans) {
                if (groupBeans != null) {
                    groupListAdapter.replaceData(groupBeans);
                }
            }
        });
    }

    /**
     * Unlike the two teacher calls above, this one neither sets the adapter type nor runs the
     * image transformer. Its parameter shadows the type field and holds type minus 1.
     */
    private void getTeacherList(int type) {
        HttpUtil.getOutTeacherList(type).subscribe(new BaseObserver<TeacherListResult>() {
            @Override
            protected void onSuccess(TeacherListResult teacherListResult) {
                if (teacherListResult != null)
                    teacherAdapter.replaceData(teacherListResult.getTeacher());
            }
        });
    }

    /**
     * Like getGroupData, this passes the activity to BaseObserver, while the teacher calls use the
     * no-argument form.
     */
    private void getLiuXueData() {
        HttpUtil.getLiuXueList().subscribe(new BaseObserver<List<LiuXueBean>>(HomeListMoreActivity.this) {
            @Override
            protected void onSuccess(List<LiuXueBean> liuXueBeans) {
                if (liuXueBeans != null) {
                    liuXueAdapter.replaceData(liuXueBeans);
                }
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_home_list_more;
    }
}
