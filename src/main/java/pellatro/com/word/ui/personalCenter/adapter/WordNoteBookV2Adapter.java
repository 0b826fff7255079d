/*
 * Shows the word notebook as one row per day: a header plus an ExpandableLayout that holds a
 * nested WordNoteBookChildAdapter with that day's words. Open days are tracked by their day string
 * in expandedDays, so recycled rows restore their own state, and position 0 is opened once on its
 * first bind. Selection flows both ways: the header icon sets every word, and any word change
 * checks whether all words are selected and updates the header. Both paths end in this adapter's
 * OnDataChangeListener.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.cachapa.expandablelayout.ExpandableLayout;

import pellatro.com.word.R;
import pellatro.com.word.bean.WordNoteBookData;
import pellatro.com.word.bean.WordsBean;

public class WordNoteBookV2Adapter extends BaseQuickAdapter<WordNoteBookData, BaseViewHolder> {

    /**
     * Optional; it is called after every word-level change once the header state has been
     * recomputed.
     */
    WordNoteBookAdapter.OnDataChangeListener onDataChangeListener;

    public WordNoteBookV2Adapter(List<WordNoteBookData> data) {
        super(R.layout.item_word_note_book_v2, data);
    }

    /**
     * Cleared the first time position 0 is opened and never reset, so later data loads do not
     * reopen the first day.
     */
    private boolean isFirst = true;

    /** The days that are open, so a reused row shows its own day's state. */
    private final Set<String> expandedDays = new HashSet<>();

    @Override
    protected void convert(BaseViewHolder helper, WordNoteBookData item) {
        final LinearLayout llTimeItem = helper.getView(R.id.ll_time_item);
        final ImageView select = helper.getView(R.id.iv_time_total_select);
        TextView tvDay = helper.getView(R.id.tv_day);
        TextView tvWordNum = helper.getView(R.id.tv_word_num);
        final ExpandableLayout expandableLayout = helper.getView(R.id.expandable_layout);
        RecyclerView recyclerContent = helper.getView(R.id.recycler_content);

        //设置数据
        select.setSelected(item.isSelect());
        tvDay.setText(item.getDay());
        tvWordNum.setText("(" + item.getTotal() + "个单词)");

        // A child adapter is created per bind; its listener captures this row's item and header
        // icon.
        final WordNoteBookChildAdapter childAdapter = new WordNoteBookChildAdapter();
        recyclerContent.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerContent.setAdapter(childAdapter);
        childAdapter.replaceData(item.getWords());

        childAdapter.setOnDataChangeListener(new WordNoteBookAdapter.OnDataChangeListener() {
            @Override
            public void onDataChanged() {
                // The header icon and the day's own flag turn on only when every word is selected.
                // An empty or null list leaves them unchanged.
                if (childAdapter.getData() != null && childAdapter.getData().size() != 0) {
                    boolean isAllSelect = true;
                    List<WordsBean> beans = childAdapter.getData();
                    for (int i = 0; i < beans.size(); i++) {
                        if (!beans.get(i).isSelect()) {
                            isAllSelect = false;
                            break;
                        }
                    }
                    if (isAllSelect) {
                        select.setSelected(true);
                    } else {
                        select.setSelected(false);
                    }
                    item.setSelectNoSetData(isAllSelect);
                }
                if (onDataChangeListener != null) {
                    onDataChangeListener.onDataChanged();
                }
            }
        });

        helper.addOnClickListener(R.id.iv_time_total_select);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is flipped and its state copied to the day and all words.
                // childAdapter.notifyDataChanged then redraws the words and runs the all-selected
                // check above, which settles the header and reaches the outer listener. With a
                // null word list, nothing after the day flag runs.
                select.setSelected(!select.isSelected());
                item.setSelect(select.isSelected());
                List<WordsBean> words = item.getWords();
                if (words != null) {
                    for (WordsBean word : words) {
                        word.setSelect(select.isSelected());
                    }
                    childAdapter.notifyDataChanged();
                }

            }
        });

        // The saved state is restored without animation. Because it is keyed by the day text, two
        // rows with the same day string share one open state.
        expandableLayout.setExpanded(expandedDays.contains(item.getDay()), false);
        // Only on the first bind of position 0: it opens with animation and is recorded, so later
        // rebinds keep it open.
        if (helper.getAdapterPosition() == 0 && isFirst) {
            expandableLayout.expand();
            expandedDays.add(item.getDay());
            isFirst = false;
        }

        expandableLayout.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                // While the row opens, the list scrolls to it, using the position read at that
                // moment.
                if (state == ExpandableLayout.State.EXPANDING) {
                    getRecyclerView().smoothScrollToPosition(helper.getAdapterPosition());
                }
            }
        });

        llTimeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the day was closed, which triggers the add, keeping
                // the set in step with toggle: an open day is removed and collapses, a closed one
                // is added and expands.
                if (!expandedDays.remove(item.getDay())) {
                    expandedDays.add(item.getDay());
                }
                expandableLayout.toggle();
            }
        });

    }

    /**
     * Redraws every day row, which rebuilds each nested child adapter, and then notifies the
     * listener.
     */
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
