/*
 * Shows the teachers of one exam as rows with a round head picture, a name and a detail text. The
 * owner sets teacherType once for the list, and each click reads its current value, so changing it
 * later also changes where rows already on screen lead.
 */
package pellatro.com.word.adapter.course;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.ui.shop.TeacherDetailActivity;
import pellatro.com.word.utils.GlideUtils;

/**
 * 名师约课: teachers of one exam; a row opens the teacher's detail for that exam (teacherType).
 */
public class AppointAdapter extends BaseQuickAdapter<ClassTeacher, BaseViewHolder> {

    /**
     * Holds 0 until setTeacherType is called, and is passed unchanged to TeacherDetailActivity.
     */
    private int teacherType;

    public AppointAdapter() {
        super(R.layout.item_appoint_teacher);
    }

    /**
     * Does not refresh the list, because nothing on screen shows the type and only the clicks read
     * it.
     */
    public void setTeacherType(int teacherType) {
        this.teacherType = teacherType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassTeacher item) {
        GlideUtils.loadCircle(mContext, item.getHeadImg(), (ImageView) helper.getView(R.id.iv_teacher_head));
        helper.setText(R.id.tv_teacher_name, item.getName());
        helper.setText(R.id.tv_teacher_detail, item.getDetail());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeacherDetailActivity.show(mContext, item.getId(), teacherType);
            }
        });
    }
}
