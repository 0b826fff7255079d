/*
 * Shows the goods of one category in a two-column grid with pull-to-refresh and paging. The
 * category arrives as a serialized GoodsTypeBean whose id keys every request. The refresh
 * listener, the load-more listener and initData share the page field. The listeners reset or
 * increment it and call initData, which fetches that page and either replaces or extends the
 * adapter's data.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.shop.adapter.GoodsMoreAdapter;
import pellatro.com.word.ui.shop.bean.GoodListData;
import pellatro.com.word.ui.shop.bean.GoodsTypeBean;

public class GoodsMoreActivity extends AbsBaseActivity {
    RecyclerView recycler;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Current page, starting at 1. Refresh resets it and load-more increments it.
     */
    int page=1;
    GoodsTypeBean goodsTypeBean;
    GoodsMoreAdapter goodsMoreAdapter;
    String catId;

    public static void show(Context context,GoodsTypeBean goodsTypeBean) {
        Intent intent = new Intent(context,
                GoodsMoreActivity.class);
        intent.putExtra("Serializable",goodsTypeBean);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // The extra must be present, because its id is read at once.
        goodsTypeBean= (GoodsTypeBean) getIntent().getSerializableExtra("Serializable");
        catId=goodsTypeBean.getId();
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(goodsTypeBean.getTitle());
        goodsMoreAdapter=new GoodsMoreAdapter(catId);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        recycler.setAdapter(goodsMoreAdapter);
        goodsMoreAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is ignored during a refresh, so page is not incremented while page 1
                // is being reloaded.
                if (!swipeRefresh.isRefreshing()){
                    page++;
                    initData();
                }
            }
        },recycler);
        goodsMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsDetailActivity.show(GoodsMoreActivity.this,goodsMoreAdapter.getItem(position).getId());
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Captures the page this request is for. For example, page 2 is in flight, the user
        // refreshes and page becomes 1; when the page-2 reply arrives, requestPage is 2, so the
        // reply is dropped.
        final int requestPage=page;
        HttpUtil.getGoosCategory(catId,page).subscribe(new BaseObserver<List<GoodListData>>(GoodsMoreActivity.this) {
            @Override
            protected void onSuccess(List<GoodListData> goodsBeans) {
                    // A response for a page that is no longer current is dropped.
                    if (requestPage!=page){
                        return;
                    }
                    // Page 1 replaces the list and stops the refresh spinner; later pages append.
                    if (page==1){
                        goodsMoreAdapter.setNewData(goodsBeans);
                        swipeRefresh.setRefreshing(false);
                    }else{
                        goodsMoreAdapter.addData(goodsBeans);
                    }
                // Fewer than 15 items ends paging, so no further load-more fires. With 15 or more,
                // the next scroll to the end requests another page.
                if (goodsBeans.size()<15){
                    goodsMoreAdapter.loadMoreEnd();
                }else{
                    goodsMoreAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_goods_more;
    }

}
