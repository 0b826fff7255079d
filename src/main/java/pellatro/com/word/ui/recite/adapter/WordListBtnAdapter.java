/*
 * Binds WordListBtnBean items to item_word_list_btn buttons, showing each name and reflecting its
 * isSelect flag.
 */
package pellatro.com.word.ui.recite.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.recite.bean.WordListBtnBean;

public class WordListBtnAdapter extends BaseQuickAdapter<WordListBtnBean, BaseViewHolder> {


    public WordListBtnAdapter() {
        super(R.layout.item_word_list_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordListBtnBean item) {

        helper.setText(R.id.tv_btn,item.getName());

        TextView text = helper.getView(R.id.tv_btn);
        // Selection is set from the bean on every bind, so changing isSelect and refreshing the
        // item updates the button's selected look.
        text.setSelected(item.isSelect());


    }
}
