package pellatro.com.word.adapter.course;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.course.activity.OpenCourseDetailActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;

/**
 * 名师公开课: open classes of the six exams (item type = exam index 0..5). A row opens the open
 * class detail of the matching course type.
 */
public class FamousTeacherAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Exam index 0..5 (考研, 四六级, GMAT, GRE, 托福, 雅思) to the course type of the open class detail.
     */
    private static final int[] COURSE_TYPES = {8, 3, 1, 2, 6, 5};

    public FamousTeacherAdapter(List<MultiItemEntity> data) {
        super(data);
        for (int i = 0; i < COURSE_TYPES.length; i++) {
            addItemType(i, R.layout.item_famous_open_class);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (!(item instanceof CourseTestBean)) {
            return;
        }
        final CourseTestBean bean = (CourseTestBean) item;
        GlideUtils.load(mContext, bean.getImage(), (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_cover_title, bean.getTitle());
        String time = TextUtils.isEmpty(bean.getEndTime()) ? bean.getTime() : bean.getTime() + "-" + bean.getEndTime();
        helper.setText(R.id.timeTv, "时间：" + (time == null ? "" : time));
        // The exam pages fill only the teacher list; its names stand in for the single teacher.
        String teacher = TextUtils.isEmpty(bean.getTeacher()) ? "" : bean.getTeacher();
        for (int i = 0; bean.getTeacherList() != null && i < bean.getTeacherList().size(); i++) {
            if (TextUtils.isEmpty(bean.getTeacher())) teacher += (i == 0 ? "" : " ") + bean.getTeacherList().get(i).getName();
        }
        helper.setText(R.id.teacherTv, "老师：" + teacher);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type = bean.getItemType();
                if (type >= 0 && type < COURSE_TYPES.length) {
                    OpenCourseDetailActivity.start(mContext, COURSE_TYPES[type], StringUtils.StringToInt(bean.getId()));
                }
            }
        });
    }
}
