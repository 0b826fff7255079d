/*
 * Binds each Mnemonic item to one text row showing its word and content separated by two spaces,
 * using the same row layout as LowSentenceContentAdapter.
 */
package pellatro.com.word.ui.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.Mnemonic;

public class HeplNoteAdapter  extends BaseQuickAdapter<Mnemonic,BaseViewHolder>{
    public HeplNoteAdapter() {
        super(R.layout.item_low_sentence_list_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, Mnemonic item) {
        helper.setText(R.id.tv_low_sentence_content,item.getWord()+"  "+item.getContent());
    }
}
