/*
 * Shows PackdgeCateBean categories as a selectable list. Each row shows the name, and a selected
 * row also shows the tv_selected_bg view and marks ll_container as selected.
 */
package pellatro.com.word.ui.recite.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.PackdgeCateBean;

public class WordPackCatAdapter extends BaseQuickAdapter<PackdgeCateBean, BaseViewHolder> {


    public WordPackCatAdapter() {
        super(R.layout.item_packdge_cat_list,null);

    }

    @Override
    protected void convert(BaseViewHolder helper, PackdgeCateBean item) {
        View view=helper.getView(R.id.tv_selected_bg);
        LinearLayout ll_container=helper.getView(R.id.ll_container);
        // Both branches set both views, so a recycled row that came from a selected item does not
        // keep its highlight.
        if (item.isSelect()){
            view.setVisibility(View.VISIBLE);
            ll_container.setSelected(true);
        }else {
            view.setVisibility(View.GONE);
            ll_container.setSelected(false);
        }
        helper.setText(R.id.tv_cat_name,item.getName());
    }
}
