/*
 * Binds career-development items into the open-class card layout, with the time in its time view
 * and the learner count in the teacher view.
 */
package pellatro.com.word.adapter.course;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.utils.GlideUtils;

/**
 * 职业发展 lists (初级会计, 教师资格, 笔记会议, 证书): picture, title and time. type names the list.
 */
public class ReacherListAdapter extends BaseQuickAdapter<CourseTestBean, BaseViewHolder> {

    private int type;

    public ReacherListAdapter() {
        super(R.layout.item_famous_open_class);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTestBean item) {
        GlideUtils.load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_cover_title, item.getTitle());
        // A null time shows as an empty field.
        helper.setText(R.id.timeTv, item.getTime() == null ? "" : item.getTime());
        // A view count of "120" reads "120人已学"; a null count blanks the field instead of showing
        // the suffix alone.
        helper.setText(R.id.teacherTv, item.getViewCount() == null ? "" : item.getViewCount() + "人已学");
    }
}
