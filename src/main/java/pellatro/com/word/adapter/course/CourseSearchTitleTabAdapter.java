/*
 * Unlike the community tabs, the selection lives in the adapter as a position, not in the beans.
 * setSelectItem stores it and redraws every row, and each bind compares its own adapter position
 * with it.
 */
package pellatro.com.word.adapter.course;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.SearchTitleBean;

/**
 * Result tabs of the course search: title and number of hits; one tab is selected.
 */
public class CourseSearchTitleTabAdapter extends BaseQuickAdapter<SearchTitleBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any call.
     */
    private int selectItem;

    public CourseSearchTitleTabAdapter() {
        super(R.layout.item_course_tab_title);
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTitleBean item) {
        TextView title = helper.getView(R.id.tv_tab_title);
        // A tab titled "阅读" with 3 hits reads "阅读(3)".
        title.setText(item.getTitle() + "(" + item.getSize() + ")");
        boolean selected = helper.getAdapterPosition() == selectItem;
        title.setTextColor(selected ? Color.parseColor("#FF8A00") : Color.parseColor("#666666"));
    }
}
