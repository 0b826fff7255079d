/*
 * Shows one line per word root: its English text, and the Chinese text after two spaces when both
 * are present.
 */
package pellatro.com.word.ui.report.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;

public class WordRootAdapter extends BaseQuickAdapter<RecitWordBeen.WordsRoot, BaseViewHolder> {
    public WordRootAdapter() {
        super(R.layout.item_word_root_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecitWordBeen.WordsRoot item) {
        // The outer condition covers the whole concatenation, so an empty English part yields ""
        // even if Chinese is set. English "bio" with empty Chinese gives "bio" followed by two
        // spaces.
        String explain = TextUtils.isEmpty(item.getEnglish()) ? "" : item.getEnglish() + "  "
                + (TextUtils.isEmpty(item.getChinese()) ? "" : item.getChinese());
        helper.setText(R.id.tv_word_content, explain);
    }
}
