/*
 * Shows one category's plan lines as a paged list and lets the user enroll in one of them. getData
 * fetches the page held in `page`, and its result handler uses that same field to choose between
 * replacing and appending. Pull-to-refresh resets `page` to 1, and load-more increments it;
 * stopLoading undoes the increment when a later page fails. Tapping a row or its clickable child
 * view opens a shared confirm dialog. On confirm, the plan is added directly or through an
 * import-choice dialog, and a successful add opens MyPlanActivity and finishes the host activity.
 */
package pellatro.com.word.ui.recite.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.PlanLineBean;
import pellatro.com.word.bean.PlanLineData;
import pellatro.com.word.callback.SelectClickListener;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.recite.MyPlanActivity;
import pellatro.com.word.ui.recite.adapter.PlanLineAdapter;
import pellatro.com.word.ui.recite.v2.activity.ChoosePackActivityV2;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.view.CommonDialog;

public class PlanListFragment extends AbsFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    PlanLineAdapter adapter;
    /**
     * Category id from the arguments, sent with every page request.
     */
    private String catId;
    /**
     * One-based page number; getData reads it both to build the request and to decide how to apply
     * the response.
     */
    private int page = 1;
    private int pageSize = 5;
    private CommonDialog commonDialog;
    // Item the reused confirm dialog currently refers to
    private PlanLineBean selectedItem;

    public static PlanListFragment newInstance(String catId) {

        Bundle args = new Bundle();
        args.putString("catId", catId);
        PlanListFragment fragment = new PlanListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        catId = bundle.getString("catId");
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // The adapter's click listener fires for views inside a row, and the view's tag must hold
        // the PlanLineBean. Both that listener and the row click end in the same confirm dialog.
        adapter = new PlanLineAdapter();

        adapter.setClickListener(new SelectClickListener() {
            @Override
            public void onClick(int type, View v) {
                final PlanLineBean item = (PlanLineBean) v.getTag();
                showSureDialog(item);
            }
        });


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A page 1 reload is already in flight, so advancing `page` now would make the
                // refresh handler treat its response as a later page.
                if (swipe_refresh.isRefreshing())
                    return;
                page++;
                getData();
            }
        }, recycler);
        // With the library's BaseQuickAdapter, this keeps the load-more footer off while the first
        // page does not fill the RecyclerView.
        adapter.disableLoadMoreIfNotFullPage(recycler);

        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final PlanLineBean item = (PlanLineBean) adapter.getItem(position);
                showSureDialog(item);
            }
        });
    }

    private void getData() {
        HttpUtil.getPackLinePlan(catId, page, pageSize)
                .subscribe(new BaseObserver<BaseResult<PlanLineData>>() {

                    @Override
                    protected void onSuccess(BaseResult<PlanLineData> data) {
                        if (data.isSuccess()) {
                            // Page 1 replaces the list, so a refresh drops rows from earlier
                            // pages. If the body or list is null, the old rows stay and only the
                            // spinner stops.
                            if (page == 1) {
                                if (data.getData() != null && data.getData().getList() != null) {
                                    adapter.setNewData(data.getData().getList());
                                }
                                swipe_refresh.setRefreshing(false);
                            } else {
                                if (data.getData() != null && data.getData().getList() != null) {
                                    adapter.addData(data.getData().getList());
                                    // A short page means the server has no more. For example, with
                                    // pageSize 5, a third page of 3 rows calls loadMoreEnd(true),
                                    // and no fourth request is made.
                                    if (data.getData().getList().size() < pageSize) {
                                        adapter.loadMoreEnd(true);
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                } else {
                                    stopLoading();
                                }
                            }
                        } else {
                            stopLoading();
                            // A non-success code of 99 sends the user to login instead of showing
                            // the server message.
                            if (data.getCode() == 99) {
                                LoginHelper.toLogin(getContext());
                            } else {
                                toTast(getContext(), data.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable t) {
                        stopLoading();
                        toTast(getContext(), t.message);
                    }
                });
    }

    /**
     * Rolls back a failed load. For example, if page 2 fails, `page` returns to 1, so the next
     * load-more request asks for page 2 again. A failed page 1 only stops the refresh spinner.
     */
    private void stopLoading() {
        if (page == 1) {
            swipe_refresh.setRefreshing(false);
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }

    private void showSureDialog(final PlanLineBean item) {
        // The dialog and its listener are built once, so the listener reads this field rather than
        // the parameter. Without this assignment, every confirm would act on the first item
        // tapped.
        selectedItem = item;
        if (commonDialog == null)
            commonDialog = new CommonDialog(getContext())
                    .setTipImageResId(R.mipmap.ic_dialog_book)
                    .setContent("是否选择该计划进行学习？")
                    .setOnCloseListener(new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // A zero count skips the import question and adds the plan with an
                                // empty change flag. Any other count is shown in the second
                                // dialog.
                                if (selectedItem.getOther()==0) {
                                    addPlan(selectedItem.getPlanId(), "");
                                } else {
                                    showImportReciteWordDialog(selectedItem);
                                }
                            }
                        }
                    });
        // Guards against showing the shared dialog again when a second tap arrives while it is
        // still open.
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }


    private void showImportReciteWordDialog(final PlanLineBean item) {
        // A fresh dialog is built per call, so the final `item` captured here is the one the user
        // confirmed.
        new CommonDialog(getContext())
                .setTipImageResId(R.mipmap.ic_impor_word)
                .setContent("你要选择的计划有" + item.getOther() + "个单词\n已在其他词包学过")
                .setNegativeButton("不导入，重学")
                .setPositiveButton("导入学习记录")
                .setOnCloseListener(new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // The positive button sends "2" and the negative one sends "1". Both
                            // dismiss the dialog, so either choice enrolls the plan.
                            addPlan(item.getPlanId(), "2");
                            dialog.dismiss();
                        } else {
                            addPlan(item.getPlanId(), "1");
                            dialog.dismiss();
                        }
                    }
                })
                .show();
    }

    private void addPlan(String planId, String ischange) {
        HttpUtil.addPlanLine(planId, ischange)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onFail(ResponseThrowable t) {
                    }

                    @Override
                    protected void onSuccess(BaseResult data) {
                        // Only a success result navigates away; a failure or non-success result
                        // leaves the list on screen with no message.
                        if (data.isSuccess()) {
                            MyPlanActivity.start(getContext());
                            getActivity().finish();
                        }
                    }
                });
    }

    @OnClick({R.id.tv_have_a_look})
    void onClick(View view) {
        if (view.getId() == R.id.tv_have_a_look) {
            // Opens the pack chooser screen from the layout's link view.
            ChoosePackActivityV2.show(getContext());
        }
    }


    @Override
    protected void initData() {
        super.initData();
        // First load, with `page` still 1, so the response fills the list through setNewData.
        getData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_list_plan;
    }
}
