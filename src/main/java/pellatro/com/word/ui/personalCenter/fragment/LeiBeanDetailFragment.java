/*
 * Shows a paged list of detail records from HttpUtil.getIntegralData, with pull-to-refresh and
 * load-more. Both gestures change the shared page counter and then call lazyLoad: refresh resets
 * it to 1, and load-more increments it unless a refresh is running. lazyLoad captures the page at
 * request time. Its callback can then drop stale responses, replace the list for page 1 or append
 * for later pages, and end load-more when a page comes back short.
 */
package pellatro.com.word.ui.personalCenter.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.LDDetailBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.personalCenter.adapter.LeiBeanDetailAdapter;

/**
 * 雷豆明细
 */
public class LeiBeanDetailFragment extends AbsFragment {

    RecyclerView recycler;
    SwipeRefreshLayout swipeRefresh;


    LeiBeanDetailAdapter adapter;
    /**
     * Page wanted by the newest request; page 1 replaces the list, and any higher page appends to
     * it.
     */
    int page = 1;
    public static LeiBeanDetailFragment newInstance(){
        Bundle args = new Bundle();
        LeiBeanDetailFragment fragment = new LeiBeanDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_lei_bean_detail;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        adapter = new LeiBeanDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipping during a refresh keeps page at 1. Otherwise page would move to 2, and
                // the refresh response for page 1 would fail the staleness check and be discarded.
                if (!swipeRefresh.isRefreshing()){
                    page++;
                    lazyLoad();
                }
            }
        },recycler);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                lazyLoad();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Captured here so onSuccess can compare it with page after the request returns. A refresh
        // or a further load-more in the meantime changes page.
        final int requestPage = page;
        HttpUtil.getIntegralData(requestPage)
                .subscribe(new BaseObserver<LDDetailBean>(getContext()) {
                    @Override
                    protected void onSuccess(LDDetailBean bean) {
                        // A response for a page that is no longer current is dropped.
                        if (requestPage != page){
                            return;
                        }
                        if (requestPage == 1){
                            adapter.setNewData(bean.getDetails());
                            // Only a first-page load comes from the refresh gesture, so only it
                            // stops the spinner.
                            swipeRefresh.setRefreshing(false);
                        } else {
                            adapter.addData(bean.getDetails());
                        }
                        // A page of fewer than 15 items is treated as the last one. For example,
                        // 15 items keep load-more active, while 9 items end it.
                        if (bean.getDetails().size() < 15){
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }
}
