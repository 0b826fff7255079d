/*
 * Base screen for a paged list: subclasses supply the request for each page, the layout manager
 * and the adapter, and this class wires pull-to-refresh, load-more, an empty view and item clicks
 * around them. initWidget finds the views, runs the init hook and builds the list, and initData
 * starts the first refresh. Each request goes through loadData, whose result either replaces the
 * rows on a refresh or is appended on load-more. The shared page counter tracks the last page
 * requested.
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
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;

public abstract class CommonListActivity<T> extends MVPActivity<BaseContract.Presenter> {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;

    /**
     * Page counter shared by refresh, loadMore and the error handler; it stays 0 until the first
     * refresh sets it to 1.
     */
    private int page;
    /**
     * Stays true until the first successful response, so initData starts a refresh only while
     * nothing has loaded yet; a failed first load leaves it true.
     */
    private boolean isFirst = true;
    private BaseQuickAdapter adapter;
    private TextView tvEmpty;

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        // The init hook runs after the views are found and before initRv, so subclasses can touch
        // the views, but the adapter does not exist yet.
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
        adapter = getBaseAdapter();
        // The empty view shows a loading text until a response replaces it with either the no-data
        // text or the error message.
        View inflate = LayoutInflater.from(this).inflate(R.layout.word_empty_view, null);
        tvEmpty = inflate.findViewById(R.id.tv_empty);
        tvEmpty.setText("数据加载中...");
        adapter.setEmptyView(inflate);
        recyclerView.setAdapter(adapter);
        // Load-more is attached to the recycler view only when the hook allows it; otherwise the
        // adapter never asks for further pages.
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
        // Turning refresh off disables the swipe gesture, so reloads then come only from initData
        // on a first load or from setBaseListRefresh.
        if (isRefresh()) {
            swipeRefresh.setOnRefreshListener(this::refresh);
        } else {
            swipeRefresh.setEnabled(false);
        }
    }


    private void refresh() {
        page = 1;
        loadData(page, true);
    }

    private void loadMore() {
        // The page is advanced before the request and stepped back if the request fails, so the
        // next attempt asks for the same page again.
        page++;
        loadData(page, false);
    }

    private void loadData(int page, boolean isRefresh) {
        // The subclass builds the request for this page, and the flag passed in decides whether
        // the result replaces the list or extends it.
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
                swipeRefresh.setRefreshing(false);
                if (!isRefresh) {
                    // Worked case: pages 1 and 2 are loaded and loadMore moves page to 3; that
                    // request fails, page returns to 2, and the next scroll asks for 3 again. A
                    // failed refresh leaves page at 1.
                    CommonListActivity.this.page--;
                    adapter.loadMoreFail();
                }
                // The error text lands in the empty view, which the adapter shows when the list
                // has no rows.
                tvEmpty.setText(e.getMessage() + "\n下拉刷新重试");
                LogUtils.d("测试测试", e.getMessage());
            }
        });
    }

    /**
     * On refresh, a null or empty result keeps the old rows and only changes the empty text, while
     * a non-empty one replaces all rows. On load-more, a null or empty page ends loading and
     * switches load-more off; otherwise the load is marked complete and the page is appended.
     */
    private void update(List<T> data, boolean isRefresh) {
        if (isRefresh) {
            if (data == null || data.size() == 0) {
                tvEmpty.setText("没有查询到相关数据哦");
                swipeRefresh.setRefreshing(false);
            } else {
                adapter.setNewData(data);
                swipeRefresh.setRefreshing(false);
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
     * Entry point for subclasses to reload from page 1, for example after the data behind the list
     * has changed.
     */
    protected void setBaseListRefresh() {
        refresh();
    }

    protected void setTitle(String title) {
        // tv_title belongs to the base activity; call this only after super.initWidget, which runs
        // initTitleView first.
        tv_title.setText(title);
    }

    /**
     * Called for every refresh and load-more with the page number starting at 1; the returned
     * observable is subscribed at once.
     */
    protected abstract Observable<List<T>> bindData(int page);

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract BaseQuickAdapter getBaseAdapter();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_layout_recycler;
    }

}
