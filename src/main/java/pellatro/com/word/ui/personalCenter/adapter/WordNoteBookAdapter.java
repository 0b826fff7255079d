/*
 * Renders the word notebook as a two-level list: day headers (WordNoteBookData, type 0) and word
 * rows (WordsBean, type 1), each with its own layout. Tapping a header collapses and re-expands
 * that day, and the header's check icon sets or clears every word of the day. A word's check icon
 * toggles only that word. Each selection change redraws the list and then calls
 * OnDataChangeListener so the host can react.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.WordNoteBookData;
import pellatro.com.word.bean.WordsBean;
import pellatro.com.word.utils.LogUtils;

public class WordNoteBookAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values must match each item's getItemType, because type 0 is cast to WordNoteBookData
     * and type 1 to WordsBean; a mismatch throws ClassCastException.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    /**
     * Optional; notifyDataChanged calls it after each selection redraw.
     */
    OnDataChangeListener onDataChangeListener;

    public WordNoteBookAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_word_note_list_level_1);
        addItemType(TYPE_LEVEL_1, R.layout.item_word_note_list_level_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_LEVEL_0: {
                LogUtils.logI("TITLE postion=", "" + helper.getAdapterPosition());
                final WordNoteBookData bookData = (WordNoteBookData) item;
                helper.setText(R.id.tv_day, bookData.getDay());
                helper.setText(R.id.tv_word_num, "(" + bookData.getTotal() + "个单词)");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time so it follows rows that moved after
                        // binding.
                        int pos = helper.getAdapterPosition();
                        // Collapsing and then expanding the same header leaves the day expanded
                        // after every tap rather than toggling it; load-more is turned off during
                        // the expand and back on afterwards.
                        collapse(pos);
                        setEnableLoadMore(false);
                        expand(pos);
                        setEnableLoadMore(true);

                    }
                });
                final ImageView iv_time_total_select = helper.getView(R.id.iv_time_total_select);
                iv_time_total_select.setSelected(bookData.isSelect());
                iv_time_total_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The icon is flipped first, and its new state is copied to the day and
                        // every word. A null word list still sets the day flag but skips the
                        // redraw and the listener.
                        iv_time_total_select.setSelected(!iv_time_total_select.isSelected());
                        bookData.setSelect(iv_time_total_select.isSelected());
                        List<WordsBean> words = bookData.getWords();
                        if (words != null) {
                            for (WordsBean word : words) {
                                word.setSelect(iv_time_total_select.isSelected());
                            }
                            notifyDataChanged();
                        }

                    }
                });
            }
            break;
            case TYPE_LEVEL_1: {
                LogUtils.logI("SUB postion=", "" + helper.getAdapterPosition());
                final WordsBean word = (WordsBean) item;
                helper.setText(R.id.tv_daily_word, word.getWord());
                helper.setText(R.id.tv_cat_name, "《" + word.getCate() + "》");
                // Line breaks in the translation become semicolons, so "a\nb" shows as "a;b"; an
                // empty value passes through unchanged.
                String interpretation = "";
                if (!TextUtils.isEmpty(word.getTranslate())) {
                    interpretation = word.getTranslate().replaceAll("\n", ";");
                }else {
                    interpretation = word.getTranslate();
                }

                // The UK phonetic and the interpretation share one view, separated by two spaces.
                helper.setText(R.id.tv_pronounce, word.getPhonetic_uk() + "  " + interpretation);
                // This empty listener replaces any click listener already on the word row's view,
                // so tapping the row body does nothing.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                final ImageView iv_detail_select = helper.getView(R.id.iv_detail_select);
                iv_detail_select.setSelected(word.isSelect());
                iv_detail_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The new state is the inverse of the icon's current state; the icon
                        // itself is updated by the redraw that follows.
                        word.setSelect(!iv_detail_select.isSelected());
                        notifyDataChanged();
                    }
                });
            }
            break;
        }
    }

    /**
     * Redraws all rows first, then notifies, so the listener sees the views already bound to the
     * new flags.
     */
    public void notifyDataChanged(){
        notifyDataSetChanged();
        if (onDataChangeListener!=null){
            onDataChangeListener.onDataChanged();
        }
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    public interface OnDataChangeListener{
        void onDataChanged();
    }
}
