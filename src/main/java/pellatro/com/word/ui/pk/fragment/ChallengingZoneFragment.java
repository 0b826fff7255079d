/*
 * Shows a paged list of ChallengeBean items from HttpUtil.getChallengingData in a RecyclerView
 * with a bound EmptyView. It reloads page 1 on every resume and appends pages of ten on load-more.
 * Tapping a row marks it examined. Types 2, 3 and 4 then only show a notice dialog with the row's
 * image, and any other type opens PKResultActivity. Failed loads, whether the request errors or
 * the server reports failure, go through onLoadFailed, which rolls back the page counter.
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
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.pk.PKResultActivity;
import pellatro.com.word.ui.pk.adapter.ChallengeAdapter;
import pellatro.com.word.ui.pk.been.ChallengeBean;
import pellatro.com.word.view.EmptyView;
import pellatro.com.word.view.dialog.SimpleCommonTipDialog;

public class ChallengingZoneFragment extends AbsFragment {
    RecyclerView recycler;
    EmptyView empty_view;
    ChallengeAdapter adapter;
    /**
     * page starts at 0, but onResume sets it to 1 before the first request. pageSize is also the
     * threshold: a reply with fewer items marks the last page.
     */
    private int page, pageSize = 10;


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_challeng_list;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        adapter = new ChallengeAdapter();
        adapter.setType(1000);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // getData captures the advanced value, and onLoadFailed steps it back if that page
                // fails.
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
                ChallengeBean d = ChallengingZoneFragment.this.adapter.getItem(position);
                // Set for every type before branching, so rows that only show a notice are marked
                // too.
                d.setIsExamine("1");
                ChallengingZoneFragment.this.adapter.notifyItemChanged(position);
                if (d.getType() == 3) {
                    showTipDialog(d.getOppositeName() + "正在答题\n请稍等...", d.getImage());
                } else if (d.getType() == 2) {//待应战
                    showTipDialog(d.getOppositeName() + "暂未答题\n请稍等...", d.getImage());
                } else if (d.getType() == 4) {//对方拒绝接受挑战
                    showTipDialog("对方拒绝了你的邀请", d.getImage());
                } else {
                    PKResultActivity.start(getContext(), d, 1000);
                }
            }
        });

    }

    /**
     * The dialog has only a sure button, and both callbacks are empty, so closing it has no other
     * effect.
     */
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
    public void onResume() {
        super.onResume();
        page = 1;
        getData();

    }

    /**
     * Rolls back only load-more pages, and only if page has not moved since the request. A failed
     * page 3 with page still at 3 sets page to 2, so the next load-more retries page 3. If
     * onResume has meanwhile reset page to 1, it is left alone. loadMoreFail is still called for
     * any failed page above 1.
     */
    private void onLoadFailed(int requestPage) {
        if (requestPage > 1) {
            if (page == requestPage) {
                page = requestPage - 1;
            }
            adapter.loadMoreFail();
        }
    }

    private void getData() {
        // Captured so the callback acts on the page this request was for. Page 1 replaces the data
        // and other pages append. Fewer than pageSize items, or a null list, ends load-more.
        final int requestPage = page;
        HttpUtil.getChallengingData(requestPage, pageSize).subscribe(new BaseObserver<BaseResult<List<ChallengeBean>>>() {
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
                    onLoadFailed(requestPage);
                }
                // Runs for successful and unsuccessful results alike; true means at least one item
                // is shown.
                empty_view.triggerOkOrEmpty(adapter.getData().size() == 0 ? false : true);
            }

            @Override
            public void onFail(ResponseThrowable responeThrowable) {
                toTast(getContext(), responeThrowable.getMessage());
                onLoadFailed(requestPage);
            }
        });
    }
}
