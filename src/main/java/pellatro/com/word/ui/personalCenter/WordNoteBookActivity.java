/*
 * Shows the user's saved word list in a RecyclerView, one page at a time. The user can flip the
 * time order, select words, and then open the selection in the detail, read-aloud or review
 * screens, or delete it. Pages come back from the presenter into getDataResult, which replaces the
 * list for page 1 and appends later pages; the load-more listener raises curPage and requests
 * again. Selection state lives in the WordNoteBookData items and in isChooseAll, which decides
 * whether selected ids come from WordDao.getWordNoteBookAllIds or from the loaded items. Deleting
 * calls the server first, and only on success removes the rows from WordDao and from the adapter.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.WordNoteBookData;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.factory.presenter.personal.WordNoteBookContract;
import pellatro.com.word.factory.presenter.personal.WordNoteBookPresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.ui.personalCenter.adapter.WordNoteBookAdapter;
import pellatro.com.word.ui.personalCenter.adapter.WordNoteBookV2Adapter;
import pellatro.com.word.ui.review.act.ReviewModelActivity;
import pellatro.com.word.ui.sound.ReadAloudActivity;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.view.EmptyView;

public class WordNoteBookActivity extends MVPActivity<WordNoteBookContract.Presenter> implements
        WordNoteBookContract.View {
    RecyclerView recyclerView;
    EmptyView empty_view;

    /**
     * Puts no extras on the intent, so the screen always opens on page 1 with order 0 and nothing
     * selected.
     */
    public static void show(Context context) {
        Intent it = new Intent(context, WordNoteBookActivity.class);
        context.startActivity(it);
    }

    @Override
    protected WordNoteBookContract.Presenter initPresenter() {
        return new WordNoteBookPresenter(this);
    }

    /**
     * Backing list handed to the adapter; it is cleared and refilled whenever page 1 arrives.
     */
    private List<WordNoteBookData> des;
    /**
     * Page number starting at 1. It is reset to 1 when the order changes or when a choose-all
     * delete runs, and load-more increments it.
     */
    private int curPage = 1;
    /**
     * Also the threshold for ending paging: if page 2 returns 3 items (fewer than 5), load-more is
     * ended instead of completed.
     */
    private int pageSize = 5;

    /**
     * The order matters. The layout manager and empty view are set before initAdapter attaches
     * load-more to recyclerView, and getData runs last so the adapter exists when getDataResult
     * uses it.
     */
    @Override
    protected void initData() {
        super.initData();
        des = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        empty_view.bind(recyclerView);
        initAdapter();
        getData();
    }

    /**
     * Skipped when the presenter has not been created. Otherwise the current page, size, order and
     * choose-all flag all go into the request.
     */
    private void getData() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getDataList(curPage, pageSize,order ,isChooseAll);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("单词本");
        // Starts unselected so the label and the selected flag change together from the first tap
        // in onViewClicked.
        tv_time_total_select.setSelected(false);
    }

    /**
     * An empty page ends load-more and returns without changing the list or the empty view. Page 1
     * rebuilds des and hands it over with setNewData. Later pages are appended: a full page of 5
     * completes load-more so another can be requested, and a shorter page ends it.
     */
    @Override
    public void getDataResult(List<WordNoteBookData> datas) {
        LogUtils.logI("WordNoteBookAct", datas.size() + "  num");
        if (datas == null || datas.size() == 0) {
            adapter.loadMoreEnd(true);
            return;
        }

        if (curPage == 1) {
            des.clear();
        }
        if (curPage ==1) {
            des.addAll(datas);
            adapter.setNewData(des);
            loadFinish();
        } else {
            if (datas != null) {
                adapter.addData(datas);

                if (datas.size() < pageSize) {
                    adapter.loadMoreEnd(true);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.loadMoreEnd(true);
            }
        }
        // Uses the adapter's total item count, not just this page, to choose between the content
        // and empty states.
        empty_view.triggerOkOrEmpty(adapter.getData().size() != 0);
    }

    WordNoteBookV2Adapter adapter;

    /**
     * The load-more listener increments curPage before getData, so each request asks for the next
     * page. disableLoadMoreIfNotFullPage is called after setAdapter because it checks against the
     * attached recyclerView.
     */
    private void initAdapter() {
        adapter = new WordNoteBookV2Adapter(des);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                curPage ++;
                getData();
            }
        }, recyclerView);

        recyclerView.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);

        adapter.setOnDataChangeListener(new WordNoteBookAdapter.OnDataChangeListener() {
            @Override
            public void onDataChanged() {
                // The count comes from the loaded items through getAllSelectIds, even while
                // choose-all mode is on.
                List<String> list = getAllSelectIds();
                int num = 0;
                if (list != null) {
                    num = list.size();
                }
                tvChooseInfo.setText("已选：" + num + "个");
            }
        });
    }

    private void loadFinish() {
        adapter.loadMoreComplete();
    }

    ImageView ivOrderByTime;
    TextView tvManageBtn;
    TextView tvChooseAll;
    TextView tvChooseOpposite;
    TextView tvChooseInfo; // 已选
    LinearLayout llBottomManageBtn;
    LinearLayout llDeleteBtn;
    LinearLayout llBottomBtn;

    /**
     * One handler for every clickable view bound in WordNoteBookActivity_ViewBinding, dispatched
     * by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_total_select:
                tv_time_total_select.setText(tv_time_total_select.isSelected() ? "时间倒序" : "时间正序");
                tv_time_total_select.setSelected(!tv_time_total_select.isSelected());
                // falls through to toggle the order and reload
            case R.id.iv_order_by_time: //时间正序 倒序
                // Order alternates between 0 and 1. Resetting curPage to 1 makes getDataResult
                // replace the list instead of appending to it.
                order = order == 0 ? 1: 0;
                curPage = 1;
                getData();
                break;
            // In the selected ("完成") state the delete bar is shown and the bottom action bar is
            // hidden; the reverse applies otherwise.
            case R.id.tv_manage_btn: // 管理
                tvManageBtn.setSelected(!tvManageBtn.isSelected());
                tvManageBtn.setText(tvManageBtn.isSelected() ? "完成" : "管理");
                llDeleteBtn.setVisibility(tvManageBtn.isSelected() ? View.VISIBLE: View.GONE);
                llBottomManageBtn.setVisibility(tvManageBtn.isSelected() ? View.GONE: View.VISIBLE);
                break;
            case R.id.tv_choose_all:
                if (tvChooseOpposite.isSelected()) {
                    tvChooseOpposite.setSelected(false);
                }
                chooseAll(!tvChooseAll.isSelected());
                break;
            // Leaving choose-all mode first makes later id lookups use only the selection held by
            // the loaded items.
            case R.id.tv_choose_opposite:

                if (isChooseAll) {
                    tvChooseAll.setSelected(false);
                    isChooseAll = false;
                }
                chooseOpposite(tvChooseOpposite.isSelected());
                break;
            case R.id.btn_look: {
                // Each action collects the selected ids. An empty selection shows a prompt and
                // returns before any screen starts.
                List<String> wordIds = getSelectIds();
                if (!judgeSelectData(wordIds)) {
                    return;
                }
                WordDetailActivity.start(this, (ArrayList<String>) wordIds, 1002);
                break;
            }
            case R.id.btn_read: {
                List<String> wordIds = getSelectIds();
                if (!judgeSelectData(wordIds)) {
                    return;
                }
                ReadAloudActivity.show(this, (ArrayList<String>) wordIds, false);
                break;
            }
            case R.id.btn_review: {
                List<String> wordIds = getSelectIds();
                if (!judgeSelectData(wordIds)) {
                    return;
                }
                ReviewModelActivity.show(this, (ArrayList<String>) wordIds);
                break;
            }
            case R.id.tv_delete:
                deleteSelect();
                break;
        }
    }

    /**
     * Returns false and shows a prompt for a null or empty list; returns true otherwise.
     */
    private boolean judgeSelectData(List<String> wordIds) {
        if (wordIds == null || wordIds.size() == 0) {
            toTast("请选择单词");
            return false;
        }
        return true;
    }

    /**
     * Ids are joined with commas, so ["12","7","30"] becomes "12,7,30". The loading dialog appears
     * on subscribe and is hidden on both success and failure. Local removal happens only when the
     * result reports success; otherwise the list stays as it is.
     */
    private void deleteSelect() {
        List<String > selectWordIds = getSelectIds();
        if (selectWordIds == null  || selectWordIds.size() ==0) {
            toTast("请选中需要删除的单词");
            return;
        }

        StringBuilder idBuilder = new StringBuilder();
        for (int i = 0; i < selectWordIds.size(); i ++) {
            if (i > 0) {
                idBuilder.append(",");
            }
            idBuilder.append(selectWordIds.get(i));
        }
        String ids = idBuilder.toString();

        HttpUtil.deleteWordNoteBook(ids).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadDialog();
            }
        }).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult result) {
                hideLoading();
                if (result.isSuccess()) {
                    deleteLocalData(ids);
               }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                hideLoading();
                toTast(e.message);
            }
        });
    }

    /**
     * If WordDao reports that the deletion failed, the list is left untouched and no toast
     * appears. In choose-all mode the whole list is emptied and curPage reset; otherwise only the
     * selected words are removed.
     */
    private void deleteLocalData(String ids) {
        WordDao wordDao = WordDao.getInstance();
        boolean delRes = wordDao.deleteBookByIds(ids);
        if (!delRes) {
            return;
        }

        if (isChooseAll) {
            curPage = 1;
            adapter.getData().clear();
            adapter.notifyDataChanged();
        } else {
            deleteSelectedData();
        }
        toTast("删除成功");
    }

    /**
     * Rebuilds the list from type-0 items only. Each item drops its selected words through
     * deleteSelected, and an item left with no words is skipped. Each remaining item is copied
     * into a new WordNoteBookData with the same day and words and a total recounted as text; for
     * example, 4 words left gives "4".
     */
    private void deleteSelectedData() {
        List<WordNoteBookData> allData = adapter.getData();
        List<WordNoteBookData> results = new ArrayList<>();
        for (int i = 0; i <  allData.size(); i++ ) {
            WordNoteBookData bookData = allData.get(i);
            if (bookData.getItemType() == 0) {
                LogUtils.logI("deleteBefore:",  "SIZE = " + bookData.getWords().size());
                bookData.deleteSelected();
                LogUtils.logI("deleteLater:",  "SIZE = " + bookData.getWords().size());
                if (bookData.getWords() == null || bookData.getWords().size() == 0) {
                    continue;
                }
                WordNoteBookData newBookData = new WordNoteBookData();
                newBookData.setDay(bookData.getDay());
                newBookData.setTotal(bookData.getWords().size() + "");
                newBookData.setWords(bookData.getWords());
                results.add(newBookData);
            }
        }
        adapter.setNewData(results);
        adapter.notifyDataChanged();
    }

    /**
     * In choose-all mode the ids come from WordDao, so they can include words on pages not yet
     * loaded.
     */
    private List<String> getSelectIds() {
        List<String> ids = null;
        if (isChooseAll) {
            ids = WordDao.getInstance().getWordNoteBookAllIds();
        } else {
            ids = getAllSelectIds();
        }
        return ids;
    }

    /**
     * Concatenates getAllIds of each loaded type-0 item in list order. Returns an empty list,
     * never null, when nothing is loaded.
     */
    private List<String> getAllSelectIds() {
        List<String > wordIds  = new ArrayList<>();
        List<WordNoteBookData> allData = adapter.getData();
        for (int i = 0; i <  allData.size(); i++ ) {
            WordNoteBookData bookData = allData.get(i);
            if (bookData.getItemType() == 0) {
                wordIds.addAll(bookData.getAllIds());
            }
        }
        return wordIds;
    }

    /**
     * Takes only 0 or 1; it is sent to the presenter with each request.
     */
    private int order = 0;
    private boolean isFirst = true;
    /**
     * Sent to the presenter, and read by getSelectIds and deleteLocalData to choose between the
     * whole-book path and the per-item path.
     */
    private boolean isChooseAll = false;

    /**
     * Sets the flag and the button state, marks every loaded item, then refreshes the adapter
     * once.
     */
    private void chooseAll(boolean chooseAll) {
        isChooseAll = chooseAll;
        tvChooseAll.setSelected(chooseAll);
        List<WordNoteBookData> allData = adapter.getData();
        for (int i = 0; i <  allData.size(); i++ ) {
            WordNoteBookData bookData = allData.get(i);
            bookData.setSelect(chooseAll);
        }
        adapter.notifyDataChanged();
    }

    /**
     * isSelect is the button's state before the click, so the button flips. Selected items are
     * cleared; for each unselected item, toggle() decides its new state, which is applied through
     * setSelectNoSetData.
     */
    private void chooseOpposite(boolean isSelect) {
        tvChooseOpposite.setSelected(!isSelect);
        List<WordNoteBookData> allData = adapter.getData();
        for (int i = 0; i <  allData.size(); i++ ) {
            WordNoteBookData bookData = allData.get(i);
            if (bookData.isSelect()) {
                bookData.setSelect(false);
            } else {
                if (bookData.toggle()) {
                    bookData.setSelectNoSetData(true);
                } else {
                    bookData.setSelectNoSetData(false);
                }
            }
        }
        adapter.notifyDataChanged();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_note_book;
    }

    TextView tv_time_total_select; // 时间正序，时间倒序
}
