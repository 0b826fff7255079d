/*
 * Lists a fixed set of seven exam word books. The entry whose adapter position equals select is
 * drawn in green, and all others in dark text.
 */
package pellatro.com.word.ui.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;

import pellatro.com.word.R;

public class WordChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * A position index into the fixed list; a value outside 0 to 6 leaves every entry in dark
     * text.
     */
    int select;

    public WordChooseAdapter(int select) {

        super(R.layout.item_word_choose, Arrays.asList("四级", "六级", "考研", "GRE", "托福", "雅思", "GMAT"));
        this.select = select;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content_center, item);

        // select is only set in the constructor, so the highlight cannot change on this adapter.
        if (helper.getAdapterPosition() == select) {
            helper.setTextColor(R.id.tv_content_center, mContext.getResources().getColor(R.color.font_green));
        } else {
            helper.setTextColor(R.id.tv_content_center, mContext.getResources().getColor(R.color.font_black_dark));
        }

    }
}
