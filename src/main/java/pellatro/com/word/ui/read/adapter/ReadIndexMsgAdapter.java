/*
 * Declares an adapter for item_read_index_msg rows. convert applies no item fields, so each row
 * shows the layout as inflated.
 */
package pellatro.com.word.ui.read.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.ReadActivity;

//阅读提示
public class ReadIndexMsgAdapter extends BaseQuickAdapter<ReadActivity, BaseViewHolder> {
    public ReadIndexMsgAdapter() {
        super(R.layout.item_read_index_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {

    }
}
