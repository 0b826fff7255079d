/*
 * Base for the community list screens: wires a RecyclerView inside a SwipeRefreshLayout to a paged
 * Observable supplied by the subclass. initWidget calls the subclass's init, then getLayoutManager
 * and getBaseAdapter, hooks up load-more, pull-to-refresh and click forwarding, and by default
 * starts a refresh. refresh and loadMore both end in getData, which subscribes to bindData(page)
 * and hands each result to setUi to either replace or append rows. The page counter and the first
 * page's size are state shared by these calls, and each subscription from getData goes into one
 * CompositeDisposable cleared in onDestroy.
 */
package pellatro.com.word.ui.community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;

public abstract class CommunityListFragment<T> extends AbsFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout swipeRefresh;

    private BaseQuickAdapter baseQuickAdapter;
    /**
     * Last page requested; reset to 1 on refresh, advanced by load-more and stepped back when a
     * load-more fails.
     */
    private int page;
    /**
     * Size of the first page, used as the threshold that decides when a later page is the last.
     */
    private int pageSize;
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_refresh_recylcer;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // Runs before the adapter is requested so subclasses can prepare fields their adapter
        // constructor needs.
        init();
        // Guarded so the adapter, empty view and load and refresh listeners are set up only once
        // per fragment instance.
        if (baseQuickAdapter == null) {
            // A null layout manager aborts the rest of initWidget, including the click wiring and
            // the automatic refresh.
            if (getLayoutManager() == null) {
                return;
            }
            rvList.setLayoutManager(getLayoutManager());
            baseQuickAdapter = getBaseAdapter();

            View notDataView = LayoutInflater.from(getContext()).inflate(R.layout.lay_empty, null);
            baseQuickAdapter.setEmptyView(notDataView);

            rvList.setAdapter(baseQuickAdapter);

            baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMore();
                }
            }, rvList);

            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refresh();
                }
            });
        }

        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setOnListItemClickListener(adapter, view, position);
            }
        });
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                setOnListItemChildClickListener(adapter, view, position);
            }
        });

        if (idNeedAutoRefresh()) {
            refresh();
        }

    }

    /**
     * 加载更多
     */
    private void loadMore() {
        page++;
        getData(page, false);
    }

    /**
     * 刷新
     */
    private void refresh() {
        this.page = 1;
        getData(1, true);
    }

    /**
     * 获取数据
     */
    private void getData(final int page, final boolean isRefresh) {
        bindData(page).subscribe(new Observer<List<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(List<T> ts) {
                // Only page 1 sets pageSize; for example a first page of 10 rows makes a later
                // page of 7 count as the end.
                if (page == 1) {
                    pageSize = ts.size();
                }
                setUi(ts, isRefresh);
                loadMissionEnd();
            }

            @Override
            public void onError(Throwable e) {
                // A failed refresh only stops the spinner and keeps the old rows; a failed
                // load-more rolls page back so the next request asks for the same page again.
                if (isRefresh) {
                    swipeRefresh.setRefreshing(false);
                } else {
                    CommunityListFragment.this.page--;
                    baseQuickAdapter.loadMoreFail();
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 设置数据显示
     */
    private void setUi(List<T> list, boolean isRefresh) {
        if (isRefresh) {
            swipeRefresh.setRefreshing(false);
            baseQuickAdapter.setNewData(list);
        } else {
            // A page shorter than the first one ends paging; if page 1 held no rows, pageSize is 0
            // and no later page counts as short.
            if (list == null) {
                baseQuickAdapter.loadMoreEnd();
            } else if (list.size() < pageSize) {
                baseQuickAdapter.loadMoreEnd();
            } else {
                baseQuickAdapter.loadMoreComplete();
            }
            baseQuickAdapter.addData(list);
        }
    }

    /**
     * 列表初始化
     */
    protected void init() {

    }

    /**
     * 子类设置自定义加载列表
     */
    protected abstract Observable<List<T>> bindData(int page);

    protected abstract BaseQuickAdapter getBaseAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected Boolean isLoadMore() {
        return true;
    }


    protected Boolean isRefresh() {
        return true;
    }


    /**
     * Returning false leaves the list empty until setBaseListRefresh or a pull-to-refresh loads
     * it.
     */
    protected boolean idNeedAutoRefresh() {
        return true;
    }

    protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
    }

    protected void setOnListItemLongClickListener(BaseQuickAdapter adapter, View view, int position) {
    }

    protected void setOnListItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * 更新UI观察者
     */
    protected void loadMissionEnd(){

    }

    /**
     * Public entry for reloading from page 1, used by subclasses when their type changes.
     */
    public void setBaseListRefresh() {
        refresh();
    }

    @Override
    public void onDestroy() {
        // Disposes each subscription getData added, so results still in flight are no longer
        // delivered to this fragment.
        disposables.clear();
        super.onDestroy();
    }
}
