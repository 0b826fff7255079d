/*
 * Lists one day's words in item_word_note_list_level_2 rows: the word, its category in 《》, the UK
 * phonetic, and the translation with line breaks turned into semicolons. Each check icon flips its
 * word's selection, redraws this list and then notifies the listener. WordNoteBookV2Adapter uses
 * that callback to keep the day header in step.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.WordsBean;

public class WordNoteBookChildAdapter extends BaseQuickAdapter<WordsBean, BaseViewHolder> {

    /**
     * Reuses WordNoteBookAdapter's callback type; when it is null, changes only redraw.
     */
    WordNoteBookAdapter.OnDataChangeListener onDataChangeListener;

    public WordNoteBookChildAdapter() {
        super(R.layout.item_word_note_list_level_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordsBean item) {
        ImageView iv_detail_select = helper.getView(R.id.iv_detail_select);
        helper.setText(R.id.tv_daily_word, item.getWord());
        helper.setText(R.id.tv_cat_name, "《" + item.getCate() + "》");
        helper.setText(R.id.tv_pronounce, item.getPhonetic_uk());
        // "a\nb" is shown as "a;b"; an empty or null translation is passed through unchanged.
        helper.setText(R.id.tv_word_interpretation, !TextUtils.isEmpty(item.getTranslate()) ? item.getTranslate().replaceAll("\n", ";") : item.getTranslate());

        iv_detail_select.setSelected(item.isSelect());
        iv_detail_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag is set here; the redraw in notifyDataChanged then sets the icon
                // from it.
                item.setSelect(!iv_detail_select.isSelected());
                notifyDataChanged();
            }
        });

    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
        if (onDataChangeListener != null) {
            onDataChangeListener.onDataChanged();
        }
    }

    public void setOnDataChangeListener(WordNoteBookAdapter.OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }
}
