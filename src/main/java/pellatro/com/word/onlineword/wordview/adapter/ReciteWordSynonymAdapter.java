/*
 * Renders sentence groups, each with an optional type heading and a nested
 * ReciteWordSynonymItemAdapter list of that group's content.
 */
package pellatro.com.word.onlineword.wordview.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;

public class ReciteWordSynonymAdapter extends BaseQuickAdapter<RecitWordBeen.LowSentenceBeanData, BaseViewHolder> {
    private ReciteWordSynonymItemAdapter adapter;

    public ReciteWordSynonymAdapter() {
        super(R.layout.item_low_sentence_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecitWordBeen.LowSentenceBeanData item) {
        // setGone's flag here means visible, so the heading shows only when the type is non-empty.
        holder.setGone(R.id.tv_word_type, !TextUtils.isEmpty(item.getType()));
        holder.setText(R.id.tv_word_type, item.getType());

        RecyclerView rvContent = holder.getView(R.id.rv_word_low_sentence_content);

        // A fresh inner adapter is created on every bind and stored in the field, so adapter
        // always refers to the most recently bound group.
        adapter = new ReciteWordSynonymItemAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(adapter);
        if (item.getContent() != null) {
            adapter.replaceData(item.getContent());
        }
    }

    /**
     * Returns the full content size of the last bound group's inner adapter, not the two-row
     * display cap, and not a total over all groups. Before any bind it returns 0.
     */
    public int getDataSize() {
        if (adapter != null && adapter.getData() != null) {
            return adapter.getData().size();
        } else {
            return 0;
        }
    }
}
