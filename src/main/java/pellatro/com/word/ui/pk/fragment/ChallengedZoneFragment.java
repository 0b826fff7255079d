/*
 * Shows a paged list of ChallengeBean items from HttpUtil.getChallengedData in a RecyclerView
 * backed by ChallengeAdapter, with an EmptyView bound to the list. Every resume reloads page 1,
 * and load-more requests append further pages of ten through the same getData path. Tapping a row
 * marks it examined. Depending on the row's type, the tap then does nothing, opens an
 * accept/decline dialog whose choice goes to HttpUtil.dealChallenge, shows a notice, or opens
 * PKResultActivity. ChallengedZoneFragment_ViewBinding assigns the recycler and empty_view fields.
 */
package pellatro.com.word.ui.pk.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.EventPkListData;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.pk.PKResultActivity;
import pellatro.com.word.ui.pk.PkActivity;
import pellatro.com.word.ui.pk.adapter.ChallengeAdapter;
import pellatro.com.word.ui.pk.been.ChallengeBean;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.view.EmptyView;
import pellatro.com.word.view.dialog.SimpleCommonTipDialog;

public class ChallengedZoneFragment extends AbsFragment {
    /**
     * Assigned by ChallengedZoneFragment_ViewBinding and set back to null on unbind.
     */
    RecyclerView recycler;
    EmptyView empty_view;
    ChallengeAdapter adapter;
    /**
     * page is the page of the latest request; it starts at 0, but onResume sets it to 1 before
     * fetching. pageSize is both the request size and the threshold for detecting the last page.
     */
    private int page, pageSize = 10;
    /**
     * Optional; getData tells it false after each successful response is handled.
     */
    private UnReadMsgListener unReadMsgListener;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_challeng_list;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        adapter = new ChallengeAdapter();
        adapter.setType(1001);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // getData captures the advanced value, and onFail steps it back if that page fails
                // to load.
                page += 1;
                getData();
            }
        }, recycler);
        adapter.disableLoadMoreIfNotFullPage(recycler);
        recycler.setAdapter(adapter);
        empty_view.bind(recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChallengeBean d = ChallengedZoneFragment.this.adapter.getItem(position);
                // Applied for every type before branching, including type 3, which then returns.
                d.setIsExamine("1");
                ChallengedZoneFragment.this.adapter.notifyItemChanged(position);
                if (d.getType() == 3) {
                    return;
                } else if (d.getType() == 2) {//待应战
                    showDealDialog(d, position);
                } else if (d.getType() == 4) {
                    // dealChallenge sets type 4 after a successful decline, so the row then shows
                    // this notice instead of the dialog.
                    showTipDialog("你拒绝了对方的邀请", d.getImage());
                } else {
                    PKResultActivity.start(getContext(), d, 1000);
                }
            }
        });

    }

    /**
     * Declining sends action 2 and accepting sends action 1, both with the tapped position so the
     * row can be redrawn.
     */
    private void showDealDialog(ChallengeBean data, int position) {
        new SimpleCommonTipDialog().setSure("接收").setCancel("拒绝").setTip(
                data.getOppositeName() + "向你发起挑战\n 是否应战？").setPortrait(data.getImage()).setClickListener(new IClickListener() {
            @Override
            public void cancel() {//拒绝
                dealChallenge(data, position, 2);

            }

            @Override
            public void sure() { //接收
                dealChallenge(data, position, 1);

            }
        }).showDialog(getFragmentManager());

    }

    /**
     * A successful decline is applied locally by turning the row into type 4 and redrawing it,
     * with no reload. A successful accept opens PkActivity with the returned data. Otherwise only
     * the message is shown.
     */
    private void dealChallenge(ChallengeBean data, int position, int type) {
        HttpUtil.dealChallenge(data.getId(), type).subscribe(new BaseObserver<BaseResult<EventPkListData>>() {
            @Override
            protected void onSuccess(BaseResult<EventPkListData> baseResult) {
                if (baseResult.isSuccess()) {
                    if (type == 2) {
                        data.setType(4);
                        data.setIsExamine("1");
                        adapter.notifyItemChanged(position);
                    } else {
                        PkActivity.start(getContext(), baseResult.getData(), 1000);
                    }

                } else {
                    toTast(getContext(), baseResult.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable responeThrowable) {
                toTast(getContext(), responeThrowable.getMessage());
            }
        });

    }


    private void showTipDialog(String tip, String coverUrl) {
        new SimpleCommonTipDialog().setTip(tip).setPortrait(coverUrl).setOnlyShowSure(true).setSure("知道了").setClickListener(new IClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure() {

            }
        }).showDialog(getFragmentManager());

    }

    @Override
    protected void initData() {
        super.initData();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logI("Fragment", "onStart");

    }

    /**
     * Resets to page 1 and refetches on every resume, so the list is refreshed after returning
     * from the screens opened by taps.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logI("Fragment", "onResume");
        page = 1;
        getData();


    }

    /**
     * requestPage pins the page this call asked for. Page 1 replaces the adapter data and later
     * pages append. Fewer than pageSize items ends load-more: 7 items on page 2 call
     * loadMoreEnd(true), while 10 items call loadMoreComplete so another page can be requested.
     */
    private void getData() {
        final int requestPage = page;
        HttpUtil.getChallengedData(requestPage, pageSize).subscribe(new BaseObserver<BaseResult<List<ChallengeBean>>>() {
            @Override
            protected void onSuccess(BaseResult<List<ChallengeBean>> baseResult) {
                if (baseResult.isSuccess()) {
                    if (baseResult.getData() != null) {
                        if (requestPage == 1) {
                            adapter.setNewData(baseResult.getData());
                        } else {
                            adapter.addData(baseResult.getData());
                        }
                        if (baseResult.getData().size() < pageSize) {
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else {
                        adapter.loadMoreEnd(true);
                    }

                } else {
                    toTast(getContext(), baseResult.getMessage());
                }
                // Also runs when the result is unsuccessful; it passes true only when the adapter
                // holds at least one item.
                empty_view.triggerOkOrEmpty(adapter.getData().size() == 0 ? false : true);
                if (unReadMsgListener != null) {
                    unReadMsgListener.onUnReadListerner(false);
                }
            }

            @Override
            public void onFail(ResponseThrowable responeThrowable) {
                toTast(getContext(), responeThrowable.getMessage());
                // Only load-more pages roll back: a failed page 3 sets page to 2, so the next
                // load-more asks for page 3 again.
                if (page > 1) {
                    page -= 1;
                    adapter.loadMoreFail();
                }
            }
        });
    }


    public void setUnReadMsgListener(UnReadMsgListener unReadMsgListener) {
        this.unReadMsgListener = unReadMsgListener;
    }

    public interface UnReadMsgListener {
        void onUnReadListerner(boolean unRead);
    }
}
