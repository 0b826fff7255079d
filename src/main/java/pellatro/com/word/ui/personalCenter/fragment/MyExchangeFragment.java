/*
 * Lists the user's exchange records from HttpUtil.getMyExchange and reloads them on pull-down. It
 * routes taps on an item's child views by record type. Records whose isCourse() returns 1 open an
 * ExchangeAddWechatPop with the record's wechat, hint and QR code; its add action launches WeChat
 * through APPUtil.openWX. Other records open OrderDetailActivity with the record. A successful
 * load first pushes the user total to the hosting activity, then replaces the adapter data and
 * stops the refresh spinner.
 */
package pellatro.com.word.ui.personalCenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.ExchangeBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.personalCenter.MyExchangeActivity;
import pellatro.com.word.ui.personalCenter.adapter.GoodExchangeListAdapter;
import pellatro.com.word.ui.personalCenter.bean.ExchangeData;
import pellatro.com.word.ui.personalCenter.dialog.ExchangeAddWechatPop;
import pellatro.com.word.ui.shop.OrderDetailActivity;
import pellatro.com.word.utils.APPUtil;
import pellatro.com.word.utils.ToastUtils;

public class MyExchangeFragment extends AbsFragment {


    RecyclerView recycler;
    SwipeRefreshLayout swipeRefresh;


    private GoodExchangeListAdapter mAdapter;

    public static MyExchangeFragment newInstance(){
        Bundle args = new Bundle();
        MyExchangeFragment fragment = new MyExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_my_exchange;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mAdapter = new GoodExchangeListAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ExchangeData exchangeData = mAdapter.getItem(position);
                // A null item ends the handler without any action.
                if (exchangeData == null){
                    return;
                }
                if (exchangeData.isCourse() == 1){
                    // 添加微信
                    if (TextUtils.isEmpty(exchangeData.getQrCode()) || TextUtils.isEmpty(exchangeData.getHint())){
                        ToastUtils.showShort("请联系客服上传微信二维码");
                        return;
                    }
                    new ExchangeAddWechatPop(requireActivity(), exchangeData.getWechat(), exchangeData.getHint(), exchangeData.getQrCode(), new ExchangeAddWechatPop.OnAddWechatListener() {

                        @Override
                        public void addWeChat(String name) {
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached when this popup callback runs.
                            APPUtil.openWX(requireActivity());
                        }

                        @Override
                        public void onDismiss() {

                        }
                    }).showPop();
                } else {
                    OrderDetailActivity.start(getActivity(), exchangeData);
                }
            }
        });
        // Shown by the adapter whenever its data list is empty, for example after a load that
        // returns no records.
        mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_exchange, null));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // No paging here: each refresh reloads and replaces the whole list.
                lazyLoad();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        HttpUtil.getMyExchange()
                .subscribe(new BaseObserver<ExchangeBean>(getContext()) {
                    @Override
                    protected void onSuccess(ExchangeBean bean) {
                        // Drops responses that arrive after the fragment has left its activity.
                        // The following cast also requires the host to be a MyExchangeActivity, or
                        // it throws ClassCastException.
                        if (getActivity() == null) {
                            return;
                        }
                        ((MyExchangeActivity)getActivity()).setTvLeiBeanTotal(bean.getUserIntegral());
                        mAdapter.setNewData(bean.getCourse());
                        // The spinner is stopped only on success.
                        swipeRefresh.setRefreshing(false);
                    }
                });
    }
}
