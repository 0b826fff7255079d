/*
 * Lists the entries in one word or handout collection. initArgs reads the type and the collection
 * id, initData asks the presenter from initPresenter for the data, and the presenter answers
 * through getDataSuccess, which fills the adapter. Tapping an entry opens the handout screen for
 * TYPE_TEACH or the word list screen otherwise, both keyed by the entry's dayId.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.read.WordTeachDetailBean;
import pellatro.com.word.factory.presenter.read.WordAndTeachDetailContract;
import pellatro.com.word.factory.presenter.read.WordAndTeachDetailPresenter;
import pellatro.com.word.ui.read.adapter.WordTeachDetailAdapter;

public class WordAndTeachDetailActivity extends MVPActivity<WordAndTeachDetailContract.Presenter> implements WordAndTeachDetailContract.View {


    private String readId;
    RecyclerView recycler;
    WordTeachDetailAdapter adapter;
    /**
     * Starts at 1, the value of TYPE_WORD, and initArgs overwrites it from the intent.
     */
    private int type = 1;

    public static void show(Context context, int type, String dataId) {
        Intent intent = new Intent(context, WordAndTeachDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("dataId", dataId);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        if (type == WordAndTeachActivity.TYPE_TEACH) {
            tv_title.setText("讲义列表");
        } else {
            tv_title.setText("词汇列表");
        }
        adapter = new WordTeachDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The target screen depends on type at click time; any value other than TYPE_TEACH, such
        // as 0, opens the word list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WordTeachDetailBean data = (WordTeachDetailBean) adapter.getItem(position);
                if (type == WordAndTeachActivity.TYPE_TEACH) {
                    TeachDetailActivity.show(WordAndTeachDetailActivity.this, data.getDayId());
                } else {
                    WordListDetailActivity.show(WordAndTeachDetailActivity.this, data.getDayId());
                }
            }
        });
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // A missing type extra falls back to TYPE_WORD; readId comes from the dataId extra, which
        // WordAndTeachActivity fills with the tapped item's id.
        type = getIntent().getIntExtra("type", WordAndTeachActivity.TYPE_WORD);
        readId = getIntent().getStringExtra("dataId");
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getData(type, readId);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_and_teach_detail;
    }

    @Override
    protected WordAndTeachDetailContract.Presenter initPresenter() {
        return new WordAndTeachDetailPresenter(this);
    }

    @Override
    public void getDataSuccess(List<WordTeachDetailBean> result) {
        // A null result leaves the current rows in place instead of clearing the list.
        if (result != null) {
            adapter.replaceData(result);
        }
    }
}
