/*
 * Shows each teacher of a course row as a round head picture above the name. The rows set no click
 * listener.
 */
package pellatro.com.word.adapter.course;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.utils.GlideUtils;

/**
 * Teacher heads with names in a course row.
 */
public class TeacherHeadAdapter extends BaseQuickAdapter<ClassTeacher, BaseViewHolder> {

    public TeacherHeadAdapter() {
        super(R.layout.item_teacher_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassTeacher item) {
        // loadCircle crops the picture round, the same way AppointAdapter draws the heads.
        GlideUtils.loadCircle(mContext, item.getHeadImg(), (ImageView) helper.getView(R.id.iv_teacher_head));
        helper.setText(R.id.tv_teacher_name, item.getName());
    }
}
