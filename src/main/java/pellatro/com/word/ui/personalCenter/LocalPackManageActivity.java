/*
 * Lists the locally stored word packs and lets the user delete one. The first load turns on the
 * refresh spinner and asks the presenter for the packs, and pull-to-refresh asks again. The
 * presenter answers through showLocalPackList, which stops the spinner and then fills the adapter
 * or sets an empty view. A tap on a row's llDelete opens a confirmation dialog. If confirmed, the
 * pack's record is removed from WordDao and the row from the adapter. The title bar's right button
 * opens an update-mode dialog.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.review.ReviewPackBean;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.factory.presenter.personal.PackManageContract;
import pellatro.com.word.factory.presenter.personal.PackManagePresenter;
import pellatro.com.word.ui.personalCenter.adapter.LocakPackManageAdapter;
import pellatro.com.word.view.dialog.DeleteTipDialog;
import pellatro.com.word.view.dialog.UpdateModelDialog;

public class LocalPackManageActivity extends MVPActivity<PackManageContract.Presenter>
    implements PackManageContract.View {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_local_pack_manage;
    }

    @Override
    protected PackManageContract.Presenter initPresenter() {
        return new PackManagePresenter(this);
    }

    /**
     * Created with the activity, so it already exists when initRecycler attaches it and when
     * results arrive.
     */
    private LocakPackManageAdapter packManageAdapter = new LocakPackManageAdapter();
    private DeleteTipDialog deleteTipDialog;
    private UpdateModelDialog updateModelDialog;

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("词包管理");
        // The list and its click listener are set up before loadData requests the first result.
        initRecycler();
        initAdapter();
        loadData();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull already shows the spinner, so this only repeats the request;
                // showLocalPackList turns the spinner off.
                mPresenter.getLocalPackList();
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        showUpdateModelDialog();
    }

    private void initRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(packManageAdapter);
    }

    private void loadData() {
        // The first load turns the spinner on by hand, and showLocalPackList stops it.
        swipeRefresh.setRefreshing(true);
        mPresenter.getLocalPackList();
    }

    private void initAdapter() {
        packManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog listener captures this object, so the later removal works on the item
                // itself, not on its position.
                ReviewPackBean item = (ReviewPackBean) packManageAdapter.getItem(position);
                if (view.getId() == R.id.llDelete) {
                    showDeleteDialog(item);
                }
            }
        });
    }

    private void setNoDataUI() {
        // Inflated without a parent, so the layout params on the XML root are not applied.
        View view = getLayoutInflater().inflate(R.layout.lay_empty, null);
        packManageAdapter.setEmptyView(view);
    }

    /**
     * The dialog is created on the first call and reused on later calls; each call gives it a
     * listener for the item tapped this time.
     */
    private void showDeleteDialog(ReviewPackBean item) {
        if (deleteTipDialog == null) {
            deleteTipDialog = new DeleteTipDialog();
            deleteTipDialog.setTipTitle("是否删除该本地词包");
        }
        deleteTipDialog.setClickListener(new IClickListener() {
            @Override
            public void sure() {
                // The record is deleted by category id first; then the same object leaves the
                // adapter's list and the whole list is redrawn.
                WordDao.getInstance().deleteLocalPackRecord(item.getCategoryId());
                packManageAdapter.getData().remove(item);
                packManageAdapter.notifyDataSetChanged();
            }

            @Override
            public void cancel() {

            }
        });
        deleteTipDialog.showDialog(getSupportFragmentManager());
    }

    private void showUpdateModelDialog() {
        // The dialog and its callback are built once; later taps only show it again.
        if (updateModelDialog != null) {
            updateModelDialog.showDialog(getSupportFragmentManager());
            return;
        }
        updateModelDialog = new UpdateModelDialog();
        updateModelDialog.setDialogCallBack(new UpdateModelDialog.IDialogCallBack() {
            @Override
            public void onSure(UpdateModelDialog dialog, int id) {
            }
        });
        updateModelDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void showLocalPackList(List<ReviewPackBean> lists) {
        swipeRefresh.setRefreshing(false);
        // With a null or empty answer, replaceData is skipped, so any rows from an earlier load
        // stay.
        if (lists != null && !lists.isEmpty()) {
            packManageAdapter.replaceData(lists);
        } else {
            setNoDataUI();
        }
    }

    @Override
    public void deleteSuccess() {

    }
}
