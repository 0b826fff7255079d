/*
 * Fills one word-list row from its item: a 1-based row number, the word, its phonetic text and its
 * translation. It also registers tv_cat_name as a child click target, so whoever listens on the
 * adapter decides what a tap there does.
 */
package pellatro.com.word.ui.read.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.WordListDetailBean;

public class WordListDetailAdapter extends BaseQuickAdapter<WordListDetailBean, BaseViewHolder> {

    public WordListDetailAdapter() {
        super(R.layout.item_word_list_detail_v1);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordListDetailBean item) {
        // The row number is the adapter position plus one, so the first row shows 1. The
        // empty-string prefix turns the int into text for setText.
        helper.setText(R.id.tv_num, "" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_word, item.getWord());
        helper.setText(R.id.tv_pronounce, item.getPhonetic());
        helper.addOnClickListener(R.id.tv_cat_name);
        helper.setText(R.id.tv_word_interpretation, item.getTranslate());


    }
}
