/*
 * Base fragment for a paged RecyclerView list of T items. initWidget first runs the subclass's
 * init hook, then builds the layout manager and adapter once with an empty view, sends item and
 * child clicks to overridable hooks, and loads page 1 unless needRefreshFirst is false. Each page
 * comes from the subclass's bindData(page); its subscription is kept in a CompositeDisposable that
 * is cleared in onDestroy. A refresh replaces the adapter's data, while a load-more appends and
 * ends paging once a page comes back shorter than the first.
 */
package pellatro.com.word.course.fragment.cover;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;

public abstract class CommunityListFragmentV2<T> extends AbsFragment {
    /**
     * Null until the first initWidget; later initWidget calls reuse it and only rewire listeners.
     */
    private BaseQuickAdapter baseQuickAdapter;
    protected RecyclerView rvList;
    /**
     * Subclasses set this to false before initWidget to stop the automatic page-1 load.
     */
    protected boolean needRefreshFirst = true;
    //标记是否加载中
    protected boolean isLoadState = false;

    /**
     * Current page number: reset to 1 by refresh and raised by one on each loadMore.
     */
    private int page;
    /**
     * Size of the last page-1 result, used as the threshold that tells a full page from the final
     * short one.
     */
    private int pageSize;
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Runs before getBaseAdapter so subclasses can prepare state the adapter's constructor
        // needs.
        init();
        if (baseQuickAdapter == null) {
            // A null layout manager returns early, which also skips the click wiring and the first
            // refresh.
            if (getLayoutManager() == null) {
                return;
            }
            rvList.setLayoutManager(getLayoutManager());
            baseQuickAdapter = getBaseAdapter();
            // Inflated with no parent; the adapter shows it whenever its data is empty.
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.lay_empty, null);
            baseQuickAdapter.setEmptyView(emptyView);

            rvList.setAdapter(baseQuickAdapter);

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

        if (needRefreshFirst) { //默认刷新 特殊情况 禁止
            refresh();
        }

    }

    protected void init() {

    }


    private void refresh(){
        page = 1;
        getData(page,true);
    }

    protected void  loadMore(){
        page = page + 1;
        // Stays true until a load-more page is delivered in onNext.
        isLoadState = true;
        getData(page,false);
    }


    private void getData(final int page, final boolean isRefresh) {
        ///进行网络请求获取list
        bindData(page).subscribe(new Observer<List<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(List<T> value) {
                // Example: page 1 returns 10 items, so pageSize is 10; a later page of 7 then ends
                // load-more, while a page of 10 marks it complete and allows another page.
                if (page == 1){
                    //设置第一页的长度
                    pageSize = value.size();
                }
                setUi(value,isRefresh);
                if (!isRefresh){
                    isLoadState = false;
                }
                loadSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // The adapter's load-more failure state is set on an error from a refresh as well
                // as from a load-more.
                baseQuickAdapter.loadMoreFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    private void setUi(List<T> list,boolean isRefresh){
        if (isRefresh){
            baseQuickAdapter.setNewData(list);
        }else {
            // The end or complete state is set before appending, and a null page is treated the
            // same as a short one.
            if (list == null){
                baseQuickAdapter.loadMoreEnd();
            }else if (list.size() < pageSize){
                baseQuickAdapter.loadMoreEnd();
            }else{
                baseQuickAdapter.loadMoreComplete();
            }
            baseQuickAdapter.addData(list);
        }
    }



    protected void loadSuccess(){

    }

    protected abstract Observable<List<T>> bindData(int page);

    protected Boolean isLoadMore() {
        return true;
    }

    protected Boolean isRefresh() {
        return true;
    }

    public void setBaseListRefresh() {
        refresh();
    }


    protected abstract BaseQuickAdapter getBaseAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
    }

    protected void setOnListItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
    }

    protected void setOnListItemLongClickListener(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onDestroy() {
        // clear cancels in-flight page requests but leaves the composite usable, unlike dispose.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_refresh_recylcer_v2;
    }

}
