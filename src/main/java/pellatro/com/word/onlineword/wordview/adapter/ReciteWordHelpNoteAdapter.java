/*
 * Shows mnemonic entries as "word  content" lines. The list is collapsed to at most one row until
 * setShowMore(true) lifts the limit to the whole list.
 */
package pellatro.com.word.onlineword.wordview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.Mnemonic;

public class ReciteWordHelpNoteAdapter extends BaseQuickAdapter<Mnemonic, BaseViewHolder> {
    boolean isShowMore = false;

    public ReciteWordHelpNoteAdapter() {
        super(R.layout.item_low_sentence_list_content);
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    @Override
    protected void convert(BaseViewHolder helper, Mnemonic item) {
        helper.setText(R.id.tv_low_sentence_content, item.getWord() + "  " + item.getContent());
    }

    @Override
    public int getItemCount() {

        if(isShowMore){
            return  getData().size();
        }
        // An empty list gives 0 rows and any other list gives 1, so only the first mnemonic shows
        // while collapsed.
        return Math.min(getData().size(),1);
    }
}
