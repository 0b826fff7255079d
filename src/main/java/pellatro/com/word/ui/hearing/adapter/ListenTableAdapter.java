/*
 * Draws the category tab strip. The one selected position gets the selected text style and a
 * visible underline; all others get the plain style with the underline hidden.
 */
package pellatro.com.word.ui.hearing.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseQuikAdapter;
import pellatro.com.word.ui.hearing.bean.ListenCateBean;

public class ListenTableAdapter extends BaseQuikAdapter<ListenCateBean> {
    /**
     * Starts at 0, so the first tab is highlighted before any selection.
     */
    private int selectItem = 0;

    public ListenTableAdapter() {
        super(R.layout.fragment_hearing_tab_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenCateBean item) {
        TextView tvTab = helper.getView(R.id.tv_tab);
        tvTab.setText(item.getName());
        if (helper.getAdapterPosition() == selectItem) {
            tvTab.setTextAppearance(mContext, R.style.tab_selected);
            helper.setVisible(R.id.view_under, true);
        } else {
            tvTab.setTextAppearance(mContext, R.style.tab_select_course_top);
            helper.setVisible(R.id.view_under, false);
        }
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        // Rebinding all rows clears the previous highlight as well as drawing the new one.
        notifyDataSetChanged();
    }
}
