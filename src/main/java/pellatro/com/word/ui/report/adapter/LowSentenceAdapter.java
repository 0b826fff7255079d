/*
 * Lists sentence groups, each with an optional type label above a nested list of its sentences
 * drawn by LowSentenceContentAdapter. One flag shared by all rows chooses between showing at most
 * three sentences per group and showing all of them.
 */
package pellatro.com.word.ui.report.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;

public class LowSentenceAdapter extends BaseQuickAdapter<RecitWordBeen.LowSentenceBeanData,BaseViewHolder>{
    /**
     * Overwritten on every bind, so it holds the inner adapter of whichever row was bound last.
     */
    LowSentenceContentAdapter adapter;
    private boolean isShowMore;
    public LowSentenceAdapter() {
        super(R.layout.item_low_sentence_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, RecitWordBeen.LowSentenceBeanData item) {
        // setGone with false hides the label, so an empty or null type takes no space.
        if (TextUtils.isEmpty(item.getType())){
            helper.setGone(R.id.tv_word_type,false);
        }else{
            helper.setGone(R.id.tv_word_type,true);
        }
        helper.setText(R.id.tv_word_type,item.getType());

        RecyclerView rvContent = helper.getView(R.id.rv_content);

        adapter = new LowSentenceContentAdapter();

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(adapter);
        // With null content the new inner adapter stays empty.
        if(item.getContent()!=null){
            if(isShowMore){
                adapter.replaceData(item.getContent());
            }else{
                // For example, five sentences show indices 0 to 2, while two sentences show both.
                if(item.getContent().size()<3){
                    adapter.replaceData(item.getContent());
                }else{
                    adapter.replaceData(item.getContent().subList(0, 3));
                }
            }
        }
    }
    //应当适配多条显示
    public void setIsShowMore(boolean isShowMore){
        this.isShowMore = isShowMore;
        // Rebinding every row rebuilds each inner list under the new flag.
        notifyDataSetChanged();
    }

    /**
     * Returns the shown item count of the last-bound row's inner list, or 0 before any row has
     * been bound.
     */
    public int getDataSize(){
        if(adapter==null){
            return 0;
        }

        if(adapter.getData()==null){
            return 0;
        }

        return adapter.getData().size();
    }
}
