/*
 * A header view that lists past searches stored in WordSearchRecordTable. The constructor inflates
 * the layout, wires the list adapter, an empty-state text and the clear button, then loads the
 * saved rows through getRecord. addRecord writes one row and appends it to the list. deleteRecord,
 * reached through the confirmation popup, empties both the table and the list. Tapping an item
 * opens the word detail screen with that item's id.
 */
package pellatro.com.word.view.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.db.table.WordSearchRecordTable;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.ui.seacher.WordBean;

public class SearchRecordView extends RelativeLayout {

    private SearchWordAdapter wordAdapter;
    RecordDeletePop recordDeletePop;

    public SearchRecordView(Context context) {
        this(context, null);
    }

    public SearchRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_search_head_view, this);
        TextView tvRecordDelete = v.findViewById(R.id.tvRecordDelete);
        RecyclerView recyclerView = v.findViewById(R.id.rvSearchRecord);
        tvRecordDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeletePop();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        wordAdapter = new SearchWordAdapter();
        recyclerView.setAdapter(wordAdapter);
        // Inflated without a parent because the adapter attaches it and shows it whenever the list
        // has no data.
        final View emptyView = LayoutInflater.from(context).inflate(R.layout.word_empty_view, null);
        final TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("没有历史搜索记录");
        wordAdapter.setEmptyView(emptyView);
        wordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final WordBean item = wordAdapter.getItem(position);
                // Passes the item's string id, plus the constant 1001, straight to
                // WordDetailActivity.start.
                WordDetailActivity.start(getContext(), item.getId(), 1001);
            }
        });

        getRecord();
    }

    /**
     * Reads every row and maps each one to a WordBean, turning the integer word id into a string.
     * Any exception is swallowed, which leaves the adapter without data, so the empty view stays
     * visible.
     */
    private void getRecord() {
        try {
            List<WordSearchRecordTable> list = SQLite.select().from(WordSearchRecordTable.class).queryList();
            List<WordBean> beans = new ArrayList<>();
            for (WordSearchRecordTable table: list){
                beans.add(new WordBean(table.getWordId() + "", table.getWord()));
            }
            wordAdapter.setNewData(beans);
        }catch (Exception e){

        }
    }

    /**
     * The bean id must be a decimal integer string, otherwise parseInt throws before anything is
     * written. Nothing checks for an existing row with the same word, so repeated calls store and
     * list the same word again.
     */
    public void addRecord(WordBean bean){
        final WordSearchRecordTable table = new WordSearchRecordTable();
        table.setWordId(Integer.parseInt(bean.getId()));
        table.setWord(bean.getWord());
        table.insert();
        wordAdapter.addData(bean);
    }

    /**
     * Deletes every row, since the query has no condition, then hands null to the adapter to clear
     * its list before refreshing.
     */
    public void deleteRecord(){
        SQLite.delete().from(WordSearchRecordTable.class).execute();
        wordAdapter.setNewData(null);
        wordAdapter.notifyDataSetChanged();

    }

    /**
     * The popup is created on first use and reused, so deleteRecord is registered as its delete
     * action only once.
     */
    private void showDeletePop(){
        if (recordDeletePop == null){
            recordDeletePop = new RecordDeletePop(getContext());
            recordDeletePop.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteRecord();
                }
            });
        }

        recordDeletePop.showPop();
    }
}
