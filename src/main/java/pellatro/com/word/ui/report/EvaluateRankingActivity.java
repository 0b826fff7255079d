/*
 * Sets up a single list with the PK ranking adapter and hands row challenges to
 * PkRankActivity.challengeFromRows. It then loads the ranking once with getPkRank(1, 20); there is
 * no paging or refresh.
 */
package pellatro.com.word.ui.report;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pk.PkRankActivity;
import pellatro.com.word.ui.pk.adapter.PkRankAdapter;
import pellatro.com.word.ui.pk.been.PkRankData;

/**
 * 测试排行: opened from the word test screen's ranking button; the users ranked by the server's
 * ranking, each with the number of words they know; 挑战 on a row challenges that user.
 */
public class EvaluateRankingActivity extends AbsBaseActivity {

    private PkRankAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EvaluateRankingActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_evaluate_ranking;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("测试排行");
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PkRankAdapter();
        recycler.setAdapter(adapter);
        // Called after the adapter is attached, with this activity and the same adapter that the
        // ranking data later fills.
        PkRankActivity.challengeFromRows(this, adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.getPkRank(1, 20).subscribe(new BaseObserver<BaseResult<PkRankData>>() {
            @Override
            protected void onSuccess(BaseResult<PkRankData> t) {
                // Rows are replaced only when the reply succeeds and carries data; a success
                // without data also falls through to the message toast.
                if (t.isSuccess() && t.getData() != null) {
                    adapter.setNewData(t.getData().getRankingList());
                } else {
                    toTast(t.getMessage());
                }
            }
        });
    }
}
