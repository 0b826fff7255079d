/*
 * Binds found courses into the open-class card layout, reusing its time and teacher text views to
 * show the time and the price.
 */
package pellatro.com.word.adapter.course;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.utils.GlideUtils;

/**
 * Found courses: cover, title, time and price.
 */
public class CourseSearchAdapter extends BaseQuickAdapter<CourseTestBean, BaseViewHolder> {

    public CourseSearchAdapter() {
        super(R.layout.item_famous_open_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTestBean item) {
        GlideUtils.load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_cover_title, item.getTitle());
        // A null time leaves only the "时间：" label. A null price blanks the field entirely, without
        // the ￥ sign, while a price of "99" shows "￥99".
        helper.setText(R.id.timeTv, "时间：" + (item.getTime() == null ? "" : item.getTime()));
        helper.setText(R.id.teacherTv, item.getCurrentMoney() == null ? "" : "￥" + item.getCurrentMoney());
    }
}
