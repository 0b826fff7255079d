/*
 * Lists reading items of one kind, words or handouts, chosen by the type extra, with
 * pull-to-refresh and paged loading of 20 items per request. getData requests the current page and
 * type; dealData replaces the list for page 1 or appends later pages, and onLoadFailed rolls the
 * page back after errors. The shared page counter ties refresh, load-more and stale responses
 * together. Tapping an item opens its detail screen, or a tip dialog when the item's apply flag is
 * 0.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ReadActivity;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.read.adapter.WordAndTeachAdapter;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.view.EmptyView;
import pellatro.com.word.view.dialog.AddActTipDialog;
import pellatro.com.word.view.dialog.BottomDialog;

public class WordAndTeachActivity extends AbsBaseActivity {

    /**
     * Sent to the server as the type parameter and passed on to the detail screen; any other
     * value, including the default 0, gets the word titles.
     */
    public static final int TYPE_WORD = 1;  //单词
    public static final int TYPE_TEACH = 2; //讲义
    RecyclerView recycler;
    SwipeRefreshLayout swipe_refresh;
    EmptyView empty_view;
    private int type;
    WordAndTeachAdapter adapter;
    private int page = 1;
    private int pageSize = 20;

    public static void show(Context context, int type) {
        Intent intent = new Intent(context, WordAndTeachActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected boolean initArgs(Bundle bundle) {
        type = getIntent().getIntExtra("type", 0);
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initWidget() {
        initTitleView();
        if (type == TYPE_TEACH) {
            tv_title.setText("讲义");
        } else {
            tv_title.setText("词汇");
        }
        super.initWidget();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WordAndTeachAdapter();
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReadActivity data = (ReadActivity) adapter.getItem(position);
                // Items whose apply flag is 0 do not open; confirming the tip dialog leads on to
                // the bottom dialog.
                if (data.getIsApply() == 0) {
                    showTipDialog();
                    return;
                }
                WordAndTeachDetailActivity.show(WordAndTeachActivity.this, type, data.getId());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is ignored while a refresh is running, so page is not bumped in the
                // middle of a reload from page 1.
                if (swipe_refresh.isRefreshing()) {
                    return;
                }
                page++;
                getData();
            }
        }, recycler);
        // Stops load-more from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recycler);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });
        empty_view.bind(swipe_refresh);
        empty_view.triggerEmptyText("目前还没有任何" + (type == TYPE_TEACH ? "讲义" : "词汇表"));
        getData();
    }


    private void showTipDialog() {
        AddActTipDialog addActTipDialog = new AddActTipDialog();
        addActTipDialog.setClickListener(new IClickListener() {
            @Override
            public void sure() {
                showBottomDialog();
            }

            @Override
            public void cancel() {

            }
        });
        addActTipDialog.showDialog(getSupportFragmentManager());
    }

    private void showBottomDialog() {
        BottomDialog bottomDialog = new BottomDialog();
        bottomDialog.showDialog(getSupportFragmentManager());
    }

    private void getData() {
        // requestPage records which page this request was for. If the user refreshes while page 3
        // is loading, page becomes 1 and the page-3 answer is dropped when it arrives instead of
        // being appended to the fresh list.
        final int requestPage = page;
        HttpUtil.getWordAndTeach(
                page, pageSize, type
        ).subscribe(new BaseObserver<BaseResult<List<ReadActivity>>>() {
            @Override
            protected void onSuccess(BaseResult<List<ReadActivity>> result) {
                if (requestPage != page) {
                    return;
                }
                if (result.isSuccess()) {
                    dealData(result.getData());
                } else {
                    // The failure cleanup runs first; code 99 then sends the user to login, and
                    // any other code shows the server message.
                    onLoadFailed();
                    if (result.getCode() == 99) {
                        LoginHelper.toLogin(WordAndTeachActivity.this);
                    } else {
                        toTast(result.getMessage());
                    }
                }
                // After each success callback the empty view shows either the list or the empty
                // text, depending on whether the adapter holds any rows.
                empty_view.triggerOkOrEmpty(adapter.getData().size() != 0);
            }

            @Override
            public void onFail(ResponseThrowable ex) {
                if (requestPage != page) {
                    return;
                }
                onLoadFailed();
            }
        });
    }

    private void onLoadFailed() {
        // On page 1 only the refresh spinner stops. For later pages the counter steps back so the
        // next load-more asks for the same page again: a failed page 4 leaves page at 3, and the
        // retry requests 4.
        if (page == 1) {
            swipe_refresh.setRefreshing(false);
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }

    private void dealData(List<ReadActivity> data) {
        if (page == 1) {
            if (data != null) {
                adapter.setNewData(data);
            }
            swipe_refresh.setRefreshing(false);
        } else {
            if (data != null) {
                adapter.addData(data);
                // A short page ends paging. With pageSize 20, receiving 7 items calls loadMoreEnd,
                // while exactly 20 calls loadMoreComplete so that another page can be requested.
                if (data.size() < pageSize) {
                    adapter.loadMoreEnd(true);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_and_teach;
    }

}
