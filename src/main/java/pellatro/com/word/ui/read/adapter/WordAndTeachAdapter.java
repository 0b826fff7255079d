/*
 * Declares an adapter for item_teach_and_word rows. convert applies no item fields, so each row
 * shows the layout as inflated.
 */
package pellatro.com.word.ui.read.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.ReadActivity;

public class WordAndTeachAdapter extends BaseQuickAdapter<ReadActivity, BaseViewHolder> {
    public WordAndTeachAdapter() {
        super(R.layout.item_teach_and_word);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {

    }
}
