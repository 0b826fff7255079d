/*
 * Renders one sentence row as its English text then its Chinese text, separated by two spaces;
 * LowSentenceAdapter creates one of these adapters per group for its nested list.
 */
package pellatro.com.word.ui.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;

public class LowSentenceContentAdapter extends BaseQuickAdapter<RecitWordBeen.LowSentenceBean,BaseViewHolder>{
    public LowSentenceContentAdapter() {
        super(R.layout.item_low_sentence_list_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecitWordBeen.LowSentenceBean item) {
        helper.setText(R.id.tv_low_sentence_content,item.getEnglish()+"  "+item.getChinese());
    }
}
