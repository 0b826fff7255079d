/*
 * Shows the current user's coupons in a paged, pull-to-refresh list and lets the user pick one to
 * return to the caller. The first load and each swipe refresh call getData(true), which resets
 * page to 1. The adapter's load-more callback increments page and requests that page. Each
 * response is handed to the adapter together with pageSize and the page that was asked for.
 * Tapping a usable coupon puts its id and coupon into a result intent with RESULT_OK and closes
 * the screen.
 */
package pellatro.com.word.ui.personalCenter.coupon;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.CouponBean;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.EmptyView;

public class CouponActivity extends MVPActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.title_t)
    TextView titleT;
    ImageView back;
    private ConponAdapter adapter;
    /**
     * Starts at 0 but is set to 1 by the first getData(true) before any request goes out.
     */
    private int page = 0; //页码
    private int pageSize = 20; //每页条数

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter; data is fetched directly through HttpUtil.
        return null;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("优惠券");
        adapter = new ConponAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setHasFixedSize(true);
        rvContent.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }
        });
        adapter.setEmptyView(new EmptyView(this));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvContent);
        // Loads page 1 as soon as the views are set up, before the item click listener is
        // attached.
        getData(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponBean item = CouponActivity.this.adapter.getItem(position);
                // Usable means the status text is not the expired marker and using is "1". This
                // check reads the server's text, not the time window the adapter compares.
                if (!"已过期".equals(item.getExpired()) && "1".equals(item.getUsing())) {
                    final Intent intent;
                    // Reusing the launching intent sends its existing extras back to the caller
                    // alongside id and coupon.
                    if (getIntent() != null) {
                        intent = getIntent();
                    } else {
                        intent = new Intent();
                    }
                    intent.putExtra("id", item.getId());
                    intent.putExtra("coupon", item.getCoupon());
                    setResult(RESULT_OK, intent);
                    finishWithAnim();
                } else {
                    ToastUtils.showShort("优惠券不可用");
                }
            }
        });
    }

    /**
     * 刷新
     */
    private void fresh() {
        page = 1;
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Incremented before the request, so after a refresh to page 1, two load-more calls
        // request pages 2 and then 3.
        page = page + 1;
        getData(false);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        final int requestPage = page;
        HttpUtil.getCouponListData(requestPage, pageSize, Account.getUid())
                .subscribe(new BaseObserver<BaseResult<List<CouponBean>>>() {
                    @Override
                    protected void onSuccess(BaseResult<List<CouponBean>> baseResult) {
                        // Refreshing is cleared in onSuccess only, whether the request came from a
                        // swipe, the first load or load-more.
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                        // page is captured when the request starts, so a refresh or load-more
                        // started in between does not change the value passed here.
                        adapter.setReplaceData(baseResult.getData(), pageSize, requestPage);
                    }
                });
    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        // Closes with the same animation used after picking a coupon, but without setting a
        // result.
        finishWithAnim();
    }
}
