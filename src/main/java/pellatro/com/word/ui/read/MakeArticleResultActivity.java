/*
 * Shows the graded question list passed in through show: a header count of right answers, a
 * six-column grid of question cells and, below it, the selected question's text and options. The
 * list travels as a Serializable extra, is read back in initArgs, and is then shared by both
 * adapters. select is the one place that changes the selected cell and refills the lower list.
 * initWidget must run before initData, because select uses the adapters that initWidget creates.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.read.QuestionsBean;
import pellatro.com.word.ui.read.adapter.MakeArticlePosAdapter;
import pellatro.com.word.ui.read.adapter.MakeArticleResultAdapter;

/**
 * Result of the reading quiz: an answer sheet with one cell per question (green when answered
 * right, red when wrong) and, for the selected cell, the question with its options coloured by
 * MakeArticleResultAdapter.
 */
public class MakeArticleResultActivity extends AbsBaseActivity {
    private List<QuestionsBean> list;
    private RecyclerView rv_pos;
    private RecyclerView recycler;
    private TextView tv_article;
    private TextView tv_left_extras;
    private MakeArticlePosAdapter posAdapter;
    private MakeArticleResultAdapter resultAdapter;

    public static void show(Context context, List<QuestionsBean> list) {
        Intent intent = new Intent(context, MakeArticleResultActivity.class);
        // The cast needs a list implementation that is Serializable, such as ArrayList; with any
        // other list, the cast fails at run time.
        intent.putExtra("data", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Comes back null when no extra was set, and initData handles that case.
        list = (List<QuestionsBean>) getIntent().getSerializableExtra("data");
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_make_article_result;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("答题结果");
        rv_pos = findViewById(R.id.rv_pos);
        recycler = findViewById(R.id.recycler);
        tv_article = findViewById(R.id.tv_article);
        tv_left_extras = findViewById(R.id.tv_left_extras);
        posAdapter = new MakeArticlePosAdapter();
        rv_pos.setLayoutManager(new GridLayoutManager(this, 6));
        rv_pos.setAdapter(posAdapter);
        resultAdapter = new MakeArticleResultAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(resultAdapter);
        posAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                select(position);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // With no questions, the grid stays empty and select is not called, because select(0)
        // would fail on an empty list.
        if (list == null || list.size() == 0) {
            tv_left_extras.setText("暂无题目");
            return;
        }
        // Counts the questions whose isUserCorrect is true; for example, 4 right out of 6 gives
        // the header "答对4/6".
        int right = 0;
        for (QuestionsBean bean : list) {
            if (bean.isUserCorrect()) {
                right++;
            }
        }
        tv_left_extras.setText("答对" + right + "/" + list.size());
        posAdapter.setNewData(list);
        // Opens on the first question so that the lower part is filled as soon as the data loads.
        select(0);
    }

    /**
     * Marks the cell at position as the only selected one and shows its question.
     */
    private void select(int position) {
        // Clears the flag on every other cell, so for a valid position exactly one cell is
        // selected.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == position);
        }
        // Refreshes the whole grid, because both the previously selected cell and the new one
        // change.
        posAdapter.notifyDataSetChanged();
        tv_article.setText(list.get(position).getQuestion());
        // replaceData swaps the option rows for this question's list instead of appending them to
        // the previous question's rows.
        resultAdapter.replaceData(list.get(position).getGetQuestingList());
    }
}
