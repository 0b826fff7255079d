/*
 * Binds course entries into a list with several row types. Types 0 and 1 share one layout that
 * shows the title, project, date range with lesson count, price, sign-up count and a horizontal
 * row of teachers. Types 2 to 5 share a second layout that shows a cover image, title, project, a
 * time, the purchase count and a price or a consult label. Every filled row gets a click listener
 * that opens CourseDetailActivity. It passes a code chosen from the item type, and the item's id
 * twice. Only CourseTestBean items are filled, whatever their type.
 */
package pellatro.com.word.adapter.course;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.ui.shop.CourseDetailActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;

public class UpScoreAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * Six item types are registered here. Any other type has no layout here, and the default
     * branch of convert sets nothing for it.
     */
    public UpScoreAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_test_up_score_layout);
        addItemType(1, R.layout.item_test_up_score_layout);
        addItemType(2, R.layout.item_out_study_up_score_layout);
        addItemType(3, R.layout.item_out_study_up_score_layout);
        addItemType(4, R.layout.item_out_study_up_score_layout);
        addItemType(5, R.layout.item_out_study_up_score_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
            case 1:
                // An entity of another class with type 0 or 1 gets no text, no teachers and no
                // listener set.
                if (item instanceof CourseTestBean) {
                    CourseTestBean courseTestBean = (CourseTestBean) item;
                    helper.setText(R.id.item_course_other_title,courseTestBean.getTitle());
                    helper.setText(R.id.item_course_project_name,courseTestBean.getProjectType());
                    // Joins the start and end time with 至, then adds the lesson count. For
                    // example, time A, end time B and classNum 12 give "A至B  |  12课时".
                    helper.setText(R.id.item_course_other_time,courseTestBean.getTime()+"至"+courseTestBean.getEndTime()+"  |  "+courseTestBean.getClassNum()+"课时");
                    helper.setText(R.id.item_course_other_money,"￥"+courseTestBean.getCurrentMoney());
                    helper.setText(R.id.item_course_other_apply,courseTestBean.getViewCount()+"人报名");
                    RecyclerView teacherRv = helper.getView(R.id.item_course_teacherrv);
                    // Each bind creates a new teacher adapter and a new layout manager, so a
                    // reused row shows only the current item's teachers. Nested scrolling is
                    // turned off so the inner horizontal list does not take scrolling away from
                    // the outer list.
                    TeacherHeadAdapter teacherHeadAdapter = new TeacherHeadAdapter();
                    teacherRv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                    teacherRv.setNestedScrollingEnabled(false);
                    teacherRv.setAdapter(teacherHeadAdapter);
                    teacherHeadAdapter.setNewData(courseTestBean.getTeacherList());

                    helper.getView(R.id.itemUpCourseLCV).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Type 0 opens the detail with code 8 and type 1 with code 3.
                            // Integer.parseInt throws NumberFormatException if the id is null or
                            // not numeric.
                            CourseDetailActivity.show(mContext,item.getItemType()==0?8:3, Integer.parseInt(((CourseTestBean) item).getId()), Integer.parseInt(((CourseTestBean) item).getId()));
                        }
                    });
                }

                break;

            case 2:
            case 3:
            case 4:
            case 5:
                if (item instanceof CourseTestBean) {
                    GlideUtils.load(mContext, ((CourseTestBean) item).getImage(), (ImageView) helper.getView(R.id.item_iv));
                    helper.setText(R.id.item_title, ((CourseTestBean) item).getTitle());
                    helper.setText(R.id.item_course_type, ((CourseTestBean) item).getProjectType());
                    // Types 2 and 3 show getTime in the same view where types 4 and 5 show
                    // getClassTime.
                    if(item.getItemType()==2||item.getItemType()==3){
                        helper.setText(R.id.item_open_time, ((CourseTestBean) item).getTime());
                    }else {
                        helper.setText(R.id.item_open_time, ((CourseTestBean) item).getClassTime());
                    }

                    helper.setText(R.id.item_count, ((CourseTestBean) item).getViewCount() + "人已购买");

                    // Shows 咨询详细 when the amount is empty or contains 咨询 or a slash. For example,
                    // "200/期" shows 咨询详细 and "200" shows ￥200. isEmpty is checked first, so
                    // contains is never called on null.
                    if (TextUtils.isEmpty(((CourseTestBean) item).getCurrentMoney())||((CourseTestBean) item).getCurrentMoney().contains("咨询")||((CourseTestBean) item).getCurrentMoney().contains("/")) {
                        helper.setText(R.id.item_price, "咨询详细");
                    } else {
                        helper.setText(R.id.item_price, "￥"+((CourseTestBean) item).getCurrentMoney());
                    }

                    helper.getView(R.id.itemUpCourseCDV).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Maps the item type to a detail code: 2 gives 1, 3 gives 2, 4 gives 6
                            // and 5 gives 5. The listener uses the item captured in this bind, so
                            // it opens the entry that was bound here.
                            switch (item.getItemType()) {
                                case 2:
                                    CourseDetailActivity.show(mContext,1, StringUtils.StringToInt(((CourseTestBean) item).getId()), StringUtils.StringToInt(((CourseTestBean) item).getId()));
                                    break;
                                case 3:
                                    CourseDetailActivity.show(mContext,2, StringUtils.StringToInt(((CourseTestBean) item).getId()), StringUtils.StringToInt(((CourseTestBean) item).getId()));
                                    break;
                                case 4:
                                    //模考资料列表
                                    CourseDetailActivity.show(mContext,6, StringUtils.StringToInt(((CourseTestBean) item).getId()), StringUtils.StringToInt(((CourseTestBean) item).getId()));
                                    break;
                                case 5:
                                    //下载资料
                                    CourseDetailActivity.show(mContext,5, StringUtils.StringToInt(((CourseTestBean) item).getId()), StringUtils.StringToInt(((CourseTestBean) item).getId()));
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
