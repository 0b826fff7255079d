/*
 * Draws each tab as a title whose selected state and colour both come from the bean's own
 * isSelected. The owner moves the selection by changing the beans and refreshing the adapter.
 */
package pellatro.com.word.adapter.course;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.CourseTestBean;

/**
 * Horizontal tab strip of CommunityOrGoodFragment; the selected tab is highlighted.
 */
public class CommunityGoodTitleAdapter extends BaseQuickAdapter<CourseTestBean, BaseViewHolder> {

    public CommunityGoodTitleAdapter() {
        super(R.layout.item_course_tab_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTestBean item) {
        TextView title = helper.getView(R.id.tv_tab_title);
        title.setText(item.getTitle());
        title.setSelected(item.isSelected());
        // Selected tabs take the highlight colour and the others the plain one; both are set on
        // every bind because a recycled view may carry the other state.
        title.setTextColor(item.isSelected() ? Color.parseColor("#FF8A00") : Color.parseColor("#666666"));
    }
}
