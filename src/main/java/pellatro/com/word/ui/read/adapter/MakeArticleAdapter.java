/*
 * Lists the answer options of an article question. Each MakeArticleBean row shows its letter and
 * option text, and the ll_bg container's selected state follows isSelected so chosen options stand
 * out.
 */
package pellatro.com.word.ui.read.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.MakeArticleBean;

public class MakeArticleAdapter extends BaseQuickAdapter<MakeArticleBean, BaseViewHolder> {
    public MakeArticleAdapter() {
        super(R.layout.item_make_article_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeArticleBean item) {
        helper.setText(R.id.tv_character, item.getCharacter());
        helper.setText(R.id.tv_answer, item.getQuestion());
        LinearLayout linearLayout = helper.getView(R.id.ll_bg);
        // Both branches are needed because rows are recycled; clearing selection stops a stale
        // highlight from carrying over.
        if (item.isSelected()) {
            linearLayout.setSelected(true);
        } else {
            linearLayout.setSelected(false);
        }
    }
}
