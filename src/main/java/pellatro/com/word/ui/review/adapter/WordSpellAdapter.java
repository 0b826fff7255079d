package pellatro.com.word.ui.review.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.base.bean.ReviewSpellBean;

/**
 * Spelling pieces of the write mode; a tap on a piece goes to the item-child listener, and a
 * selected piece is greyed out.
 */
public class WordSpellAdapter extends BaseQuickAdapter<ReviewSpellBean, BaseViewHolder> {

    public WordSpellAdapter() {
        super(R.layout.item_word_spell);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewSpellBean item) {
        helper.setText(R.id.tv_spell, item.getContent());
        helper.setTextColor(R.id.tv_spell, item.isSelect() ? Color.parseColor("#CCCCCC") : Color.parseColor("#333333"));
        helper.addOnClickListener(R.id.tv_spell);
    }
}
