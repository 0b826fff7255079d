/*
 * Binds help entries to item_use_help rows and shows only each entry's title; no click handling is
 * set up here.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.UseHelpBean;

public class UseHelpAdapter extends BaseQuickAdapter<UseHelpBean, BaseViewHolder> {


    public UseHelpAdapter() {
        super(R.layout.item_use_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, UseHelpBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

    }
}
