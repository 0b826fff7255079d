/*
 * Shows the paged PK ranking list with pull to refresh and load more, and lets the user challenge
 * anyone in it. page holds the page being fetched. Refresh resets it to 1, load more raises it,
 * and onLoadFailed rolls it back. getData fetches that page, dealData places the rows, and
 * dealDialog may pop up a reward dialog for the monthly rank. challengeFromRows and startChallenge
 * are static, so other ranking screens can reuse the same challenge flow.
 */
package pellatro.com.word.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.EventPkListData;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.pk.adapter.PkRankAdapter;
import pellatro.com.word.ui.pk.been.PkRankBean;
import pellatro.com.word.ui.pk.been.PkRankData;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.dialog.PkRewardDialog;
import pellatro.com.word.view.dialog.SimpleCommonTipDialog;

public class PkRankActivity extends AbsBaseActivity {
    RecyclerView recycler;
    SwipeRefreshLayout swipe_refresh;

    private PkRankAdapter adapter;
    /**
     * Starts at 1. It is the page of the request that is currently running or that ran last.
     */
    private int page = 1;//页数
    /**
     * Rows asked for per request. dealData also treats any shorter page as the last one.
     */
    private int pageSize = 15;//条数

    public static void show(Context context) {
        Intent intent = new Intent(context, PkRankActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("排行榜");

        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PkRankAdapter();
        // Called before setAdapter, so a list that does not fill the screen never asks for more
        // pages.
        adapter.disableLoadMoreIfNotFullPage(recycler);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page counter moves before the request, so dealData sees the page being
                // fetched. A failed request moves it back.
                page++;
                getData();
            }
        }, recycler);

        recycler.setAdapter(adapter);

        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the page resets here. dealData replaces the rows when page is 1.
                page = 1;
                getData();
            }
        });

        // Connects this screen's own rows to the challenge dialog.
        challengeFromRows(this, adapter);
    }

    /**
     * Wires the 挑战 button of a ranking list's rows (this screen's, the word test ranking's and the
     * study progress ranking's): it asks, then challenges that user.
     */
    public static void challengeFromRows(final AbsBaseActivity activity, PkRankAdapter adapter) {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_start_pk) {
                    PkRankBean item = (PkRankBean) adapter.getItem(position);
                    showPKDialog(activity, item);
                }
            }
        });
    }

    /**
     * Sure starts the challenge right away. Cancel does nothing, and the dialog simply closes.
     */
    private static void showPKDialog(final AbsBaseActivity activity, PkRankBean item) {
        new SimpleCommonTipDialog()
                .setCancel("离开")
                .setSure("继续")
                .setPortrait(item.getImage())
                .setTip("是否向" + item.getNickname() + "发起挑战？")
                .setTip_explain("（对方作答结束后，PK成绩会立即发送给你）")
                .setClickListener(new IClickListener() {
                    @Override
                    public void sure() {
                        startChallenge(activity, item.getUid());
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .showDialog(activity.getSupportFragmentManager());
    }

    /** Challenges that user and opens the match the server sets up (also 再来一局 on a result). */
    public static void startChallenge(final AbsBaseActivity activity, String uid) {
        HttpUtil.startChallenge(uid).subscribe(new BaseObserver<BaseResult<EventPkListData>>() {
            @Override
            protected void onSuccess(BaseResult<EventPkListData> t) {
                if ((t.isSuccess())) {
                    // The server's match data goes straight into PkActivity.start. The caller is
                    // the activity that receives the result.
                    PkActivity.start(activity, t.getData(), 1000);
                } else {
                    // Both a server rejection and a network failure show the message as a toast,
                    // and the screen stays where it is.
                    activity.toTast(t.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                activity.toTast(e.message);
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk_rank;
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        HttpUtil.getPkRank(page, pageSize).subscribe(new BaseObserver<BaseResult<PkRankData>>() {

            @Override
            protected void onSuccess(BaseResult<PkRankData> t) {
                if (t.isSuccess()) {
                    dealData(t.getData().getRankingList());
                    // Runs after every successful page, load more pages included, not just the
                    // first.
                    dealDialog(t.getData().getMonthRank());
                } else if (t.getCode() == 99) {
                    onLoadFailed();
                    LoginHelper.toLogin(PkRankActivity.this);
                } else {
                    onLoadFailed();
                    toTast(t.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                onLoadFailed();
            }
        });
    }

    /**
     * Example: loading page 3 fails. page goes back to 2, and the footer shows the failed state,
     * so the next load more asks for page 3 again. On page 1 only the refresh spinner stops.
     */
    private void onLoadFailed() {
        swipe_refresh.setRefreshing(false);
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    private void dealDialog(PkRankData.MonthRankBean monthRank) {
        if (monthRank == null) return;
        // A monthly integral that is 0, or that StringToInt turns into 0, shows no dialog.
        if (StringUtils.StringToInt(monthRank.getIntegral()) == 0) return;
        showTip(monthRank);
    }

    private void showTip(PkRankData.MonthRankBean monthRank) {
        PkRewardDialog dialog = new PkRewardDialog();
        dialog.setProgressInfo(monthRank);
        dialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Paging rule with pageSize 15. A first page of 9 rows turns load more off. A later page of 15
     * only completes the load, while one of 9 ends it. A null list adds no rows and on a later page
     * ends the load, while on page 1 the refresh spinner still stops.
     */
    private void dealData(List<PkRankBean> rankingList) {
        if (page == 1) {
            if (rankingList != null) {
                adapter.setNewData(rankingList);
                // This checks the adapter's row count after the replace, which is the same as the
                // size of the first page.
                if (adapter.getData().size() < pageSize)
                    adapter.setEnableLoadMore(false);
            }
            swipe_refresh.setRefreshing(false);
        } else {
            if (rankingList != null) {
                adapter.addData(rankingList);
                if (rankingList.size() < pageSize) {
                    adapter.loadMoreEnd(true);
                } else
                    adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd(true);
            }
        }
    }
}
