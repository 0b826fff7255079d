/*
 * Adapter for the search-history list: each WordBean row is inflated from
 * search_question_item_layout and shows only its word text in search_link_content.
 */
package pellatro.com.word.view.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.seacher.WordBean;

public class SearchWordAdapter extends BaseQuickAdapter<WordBean, BaseViewHolder> {
    public SearchWordAdapter() {
        super(R.layout.search_question_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordBean item) {
        helper.setText(R.id.search_link_content, item.getWord());
    }
}
