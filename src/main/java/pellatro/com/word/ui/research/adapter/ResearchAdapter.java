/*
 * Fills item_research rows from ChooseBean items. Each row shows the item's name in its text view.
 */
package pellatro.com.word.ui.research.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.research.ChooseBean;

public class ResearchAdapter extends BaseQuickAdapter<ChooseBean, BaseViewHolder> {

    public ResearchAdapter() {
        super(R.layout.item_research);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseBean item) {
        helper.setText(R.id.tv_to_choose, item.getName());
        TextView textView = helper.getView(R.id.tv_to_choose);
        // The selected state follows isSelect on each rebind. Recycled rows therefore never keep a
        // previous item's selection.
        textView.setSelected(item.isSelect());
    }
}
