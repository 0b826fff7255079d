/*
 * Shows each sentence as "English  Chinese" on one line, using at most the first two entries of
 * the data.
 */
package pellatro.com.word.onlineword.wordview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;

public class ReciteWordSynonymItemAdapter extends BaseQuickAdapter<RecitWordBeen.LowSentenceBean, BaseViewHolder> {


    public ReciteWordSynonymItemAdapter() {
        super(R.layout.item_low_sentence_list_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecitWordBeen.LowSentenceBean item) {
        holder.setText(R.id.tv_low_sentence_content, item.getEnglish() + "  " + item.getChinese());
    }

    @Override
    public int getItemCount() {
        // For example, three sentences show two, one shows one, and none shows zero.
        return Math.min(getData().size(), 2);
    }
}
