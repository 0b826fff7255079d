/*
 * Fragment counterpart of CommonListActivity: subclasses supply the request for each page, the
 * layout manager and the adapter, and this class handles pull-to-refresh, load-more, the empty
 * view and item clicks. initWidget runs the init hook and then builds the list, and initData
 * starts the first refresh. loadData routes each response to update, which replaces the rows on
 * refresh or appends them on load-more, while the page counter follows the last page requested.
 */
package pellatro.com.word.ui.hearing.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPFragment;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;

public abstract class CommonListFragment<T> extends MVPFragment<BaseContract.Presenter> {
    RecyclerView recyclerView;
    SwipeRefreshLayout swRefresh;

    /**
     * Last page requested; it starts at 0 and is set back to 1 by each refresh.
     */
    private int page;
    /**
     * Cleared on the first successful response; while it stays true, each initData call starts
     * another refresh.
     */
    private boolean isFirst = true;
    private BaseQuickAdapter adapter;
    private TextView tvEmpty;

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // init runs before initRv, so a subclass hook sees the views but not the adapter.
        init();
        initRv();
    }

    @Override
    protected void initData() {
        super.initData();
        if (isFirst)
            refresh();
    }


    private void initRv() {
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scroll on to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = getBaseAdapter();
        // The empty view starts with the loading text and is later rewritten with the no-data text
        // or the error text.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.word_empty_view, null);
        tvEmpty = inflate.findViewById(R.id.tv_empty);
        tvEmpty.setText("数据加载中...");
        adapter.setEmptyView(inflate);
        recyclerView.setAdapter(adapter);
        if (isLoadMore()) {
            adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        } else {
            adapter.setEnableLoadMore(false);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setOnListItemClickListener(adapter, view, position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                setOnListItemChildClickListener(adapter, view, position);
            }
        });
        // With refresh off the swipe gesture is disabled, which leaves setBaseListRefresh and the
        // first initData as the only ways to reload.
        if (isRefresh()) {
            swRefresh.setOnRefreshListener(this::refresh);
        } else {
            swRefresh.setEnabled(false);
        }
    }


    private void refresh() {
        page = 1;
        loadData(page, true);
    }

    private void loadMore() {
        // The page is advanced before the request and rolled back on failure; the next attempt asks
        // for the same page again.
        page++;
        loadData(page, false);
    }

    private void loadData(int page, boolean isRefresh) {
        Observable<List<T>> observable = bindData(page);
        observable.subscribe(new BaseObserver<List<T>>() {
            @Override
            protected void onSuccess(List<T> tBaseResult) {
                isFirst = false;
                update(tBaseResult, isRefresh);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                swRefresh.setRefreshing(false);
                if (!isRefresh) {
                    // For example, with page 2 loaded, loadMore asks for 3 and fails; page drops
                    // back to 2 and the adapter marks the load as failed, so the retry asks for 3
                    // again.
                    CommonListFragment.this.page--;
                    adapter.loadMoreFail();
                }
                tvEmpty.setText(e.getMessage() + "\n下拉刷新重试");
                LogUtils.d("测试测试", e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                swRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * On refresh, a null or empty result keeps the existing rows and sets the no-data text;
     * otherwise the rows are replaced. On load-more, a null or empty page ends loading and
     * disables load-more; otherwise the load is marked complete and the rows are appended.
     */
    private void update(List<T> data, boolean isRefresh) {
        if (isRefresh) {
            if (data == null || data.size() == 0) {
                tvEmpty.setText("没有查询到相关数据哦");
            } else {
                adapter.setNewData(data);
                swRefresh.setRefreshing(false);
            }
        } else {
            if (data == null || data.size() == 0) {
                adapter.loadMoreEnd();
                adapter.setEnableLoadMore(false);
            } else {
                adapter.loadMoreComplete();
                adapter.addData(data);
            }
        }
    }

    protected Boolean isLoadMore() {
        return true;
    }

    protected Boolean isRefresh() {
        return true;
    }

    protected void init() {
    }



    protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
    }

    protected void setOnListItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
    }

    protected void setOnListItemLongClickListener(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Lets subclasses reload from page 1 on demand.
     */
    protected void setBaseListRefresh() {
        refresh();
    }


    /**
     * Invoked once per refresh or load-more with the page number starting at 1; the observable is
     * subscribed immediately.
     */
    protected abstract Observable<List<T>> bindData(int page);

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract BaseQuickAdapter getBaseAdapter();

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_recycler;
    }

}
