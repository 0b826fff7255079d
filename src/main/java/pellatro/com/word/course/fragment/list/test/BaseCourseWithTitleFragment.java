/*
 * Hosts one course section on the home screen: a RecyclerView whose adapter, layout manager and
 * title text are picked from dataType, with an optional title bar. The two factory methods write
 * the flags, and optionally a list, into the arguments; initArgs reads them back; initWidget
 * builds the one matching adapter behind an empty view that first reads as loading. Callers then
 * push data through the set methods, each of which switches the empty text to the no-data message.
 * A prebuilt CourseBean list passed to the factory is instead loaded in initData, with type
 * choosing its transformer.
 */
package pellatro.com.word.course.fragment.list.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.course.AppointAdapter;
import pellatro.com.word.adapter.course.CommunityOrGoodAdapter;
import pellatro.com.word.adapter.course.FamousSchoolAdapter;
import pellatro.com.word.adapter.course.FamousTeacherAdapter;
import pellatro.com.word.adapter.course.UpScoreAdapter;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.helper.CourseMoreListTransformHelper;
import pellatro.com.word.helper.CourseTransformHelper;
import pellatro.com.word.ui.shop.CourseMoreListActivity;
import pellatro.com.word.ui.shop.HomeListMoreActivity;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.ui.shop.bean.LiuXueBean;
import pellatro.com.word.ui.shop.bean.TeacherBean;

public class BaseCourseWithTitleFragment extends AbsFragment {
    RecyclerView recyclerView;
    LinearLayout titleLL;
    TextView  titleTv;
    TextView  allTv;
    /**
     * Selects a variant inside a section: it is passed to AppointAdapter and
     * CourseMoreListActivity, picks the transformer in initData, and type 3 swaps the title in
     * setOpenData.
     */
    private int type   = 0;
    /**
     * Chooses the section: 0, 1, 2 and 3 each have their own adapter and title, and any other
     * value falls back to CommunityOrGoodAdapter with the layout's own title text.
     */
    private int dataType   = 0;
    private boolean  needTitle;
    private FamousTeacherAdapter  adapter;
    private TextView emptyTv;
    private UpScoreAdapter scoreAdapter;
    private FamousSchoolAdapter schoolAdapter ;
    private AppointAdapter appointAdapter;
    private CommunityOrGoodAdapter communityOrGoodAdapter;
    /**
     * Stays null unless the four-argument factory was given a list, which keeps initData from
     * loading anything.
     */
    private List<CourseBean>  moreCourseBeanList;

    /**
     * The list goes into the Bundle as a Serializable, so the List implementation passed in must
     * itself be Serializable or the cast fails.
     */
    public static BaseCourseWithTitleFragment getInstance(boolean  needTitle,int type,int dataType , List<CourseBean> courseBeanList){
        BaseCourseWithTitleFragment fragment = new BaseCourseWithTitleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("needTitle",needTitle);
        bundle.putInt("type",type);
        bundle.putInt("dataType",dataType);
        bundle.putSerializable("courseBeanList",(Serializable)courseBeanList);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static BaseCourseWithTitleFragment getInstance(boolean  needTitle,int type,int dataType ){
        BaseCourseWithTitleFragment fragment = new BaseCourseWithTitleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("needTitle",needTitle);
        bundle.putInt("type",type);
        bundle.putInt("dataType",dataType);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if(bundle!=null){
            needTitle  = bundle.getBoolean("needTitle");
            type = bundle.getInt("type");
            dataType = bundle.getInt("dataType");
            moreCourseBeanList =(List<CourseBean>) bundle.getSerializable("courseBeanList");
        }
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_single_title_rv_layout;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);

        // needTitle was read from the arguments in initArgs, so that step has to run before this
        // one.
        titleLL.setVisibility(needTitle?View.VISIBLE:View.GONE);

        switch (dataType){
            case 0:
                titleTv.setText("名师公开课");
                break;
            case 1:
                titleTv.setText("提分课");
                break;
            case 2:
                titleTv.setText("名师约课");
                break;
            case 3:
                titleTv.setText("名校申请");
                break;

        }
        // One shared empty view is handed to whichever adapter gets created below; its text starts
        // as the loading message until a data setter replaces it.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.lay_empty, null);
        emptyTv = emptyView.findViewById(R.id.txt_empty);
        emptyTv.setText("数据加载中...");

        // Only the school section uses a two-column grid; every other dataType gets a vertical
        // list.
        if(dataType==3){
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        }else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        }
        // Turned off so the list scrolls with its enclosing page rather than on its own.
        recyclerView.setNestedScrollingEnabled(false);

        // Exactly one adapter field is set per instance, so each data setter below only works on
        // an instance built with the matching dataType, for example setUpScoreData with 1 or
        // setSchoolData with 3.
        if(dataType ==1){
            scoreAdapter = new UpScoreAdapter(null);
            scoreAdapter.setEmptyView(emptyView);
            recyclerView.setAdapter(scoreAdapter);
        }else if(dataType==2){
            appointAdapter = new AppointAdapter();
            appointAdapter.setTeacherType(type);
            appointAdapter.setEmptyView(emptyView);
            recyclerView.setAdapter(appointAdapter);
        }else if(dataType==3){
            schoolAdapter= new FamousSchoolAdapter();
            schoolAdapter.setEmptyView(emptyView);
            recyclerView.setAdapter(schoolAdapter);
        }else if(dataType==0){
            adapter = new FamousTeacherAdapter(null);
            adapter.setEmptyView(emptyView);
            recyclerView.setAdapter(adapter);
        }else{
            communityOrGoodAdapter = new CommunityOrGoodAdapter();
            communityOrGoodAdapter.setEmptyView(emptyView);
            recyclerView.setAdapter(communityOrGoodAdapter);
      }
    }




    /**
     * The "all" link routes by dataType: 0 and 1 open the course list with type and dataType, 3
     * and 2 open the home list with different fixed codes, and any other dataType does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allTv:
            if(dataType ==0||dataType ==1){
                CourseMoreListActivity.show(getContext(),type,dataType);
            }else  if(dataType ==3){
                HomeListMoreActivity.show(getContext(),1001);
            }else  if(dataType ==2){
                HomeListMoreActivity.show(getContext(),1000,type);
            }
                break;
        }

    }


    public void setOpenData( List<MultiItemEntity> list) {
        if(list!=null){
        // Type 3 replaces the title set in initWidget, and only once a non-null list arrives.
        if(type == 3){
            titleTv.setText("刷题活动");
        }
            adapter.setNewData(list);
        }
        // Runs even for a null list, so the empty view moves from loading to no data even when no
        // rows were applied.
        emptyTv.setText("暂无数据");
    }


    public void setUpScoreData(List<MultiItemEntity> list) {
        if(list!=null){
            scoreAdapter.setNewData(list);
        }
        emptyTv.setText("暂无数据");
    }

    /**
     * Unlike the setters around it, there is no null check here; the list goes straight to the
     * transform helper.
     */
    public void setSchoolData(List<LiuXueBean> list) {
          schoolAdapter.setNewData(CourseTransformHelper.domSchoolToShowBean(list));
        emptyTv.setText("暂无数据");
    }


    public void setTeacherData(List<ClassTeacher> list) {
        if(list!=null){
            appointAdapter.setNewData(list);
       }
        emptyTv.setText("暂无数据");
    }

    /**
     * Converts TeacherBean rows into the shape AppointAdapter displays; setOutNewTeacherData below
     * passes ClassTeacher rows through as they are.
     */
    public void setOutTeacherData(List<TeacherBean> list) {
        appointAdapter.setNewData(CourseTransformHelper.outAbordTeacherToShowBean(list));
        emptyTv.setText("暂无数据");
    }
    public void setOutNewTeacherData(List<ClassTeacher> list) {

          appointAdapter.setNewData(list);
        emptyTv.setText("暂无数据");
    }


    @Override
    protected void initData() {
        super.initData();
        // The switch maps type 0 to Gra, 1 to Cet, 2 to Gmat, 3 to Gre, 4 to Toefl and 5 to Ielts,
        // so type 2 runs gmatMoreListTransformer; a type outside 0 to 5 leaves the list unloaded.
        if(moreCourseBeanList!=null){
        switch (type){
            case 0:
                setMoreListGraUpScoreData(moreCourseBeanList);
                break;
            case 1:
                setMoreListCetUpScoreData(moreCourseBeanList);
                break;
            case 2:
                setMoreListGmatUpScoreData(moreCourseBeanList);
                break;
            case 3:
                setMoreListGreUpScoreData(moreCourseBeanList);
                break;
            case 4:
                setMoreListToeflUpScoreData(moreCourseBeanList);
                break;
            case 5:
                setMoreListIeltsUpScoreData(moreCourseBeanList);
                break;
        }
    }
    }


    /**
     * Each of these more-list setters writes to scoreAdapter, which initWidget creates only for
     * dataType 1.
     */
    public void setMoreListGraUpScoreData(List<CourseBean> list) {
        scoreAdapter.setNewData(CourseMoreListTransformHelper.graMoreListTransformer(list));
        emptyTv.setText("暂无数据");

    }

    public void setMoreListGmatUpScoreData(List<CourseBean> list) {
        scoreAdapter.setNewData(CourseMoreListTransformHelper.gmatMoreListTransformer(list));
        emptyTv.setText("暂无数据");

    }

    public void setMoreListGreUpScoreData(List<CourseBean> list) {
        scoreAdapter.setNewData(CourseMoreListTransformHelper.greMoreListTransformer(list));
        emptyTv.setText("暂无数据");
    }

    public void setMoreListCetUpScoreData(List<CourseBean> list) {
        scoreAdapter.setNewData(CourseMoreListTransformHelper.cetMoreListTransformer(list));
        emptyTv.setText("暂无数据");
    }

    public void setMoreListIeltsUpScoreData(List<CourseBean> list) {
        scoreAdapter.setNewData(CourseMoreListTransformHelper.ieltsMoreListTransformer(list));
        emptyTv.setText("暂无数据");
    }

    public void setMoreListToeflUpScoreData(List<CourseBean> list) {
        scoreAdapter.setNewData(CourseMoreListTransformHelper.toeflMoreListTransformer(list));
        emptyTv.setText("暂无数据");
    }

}
