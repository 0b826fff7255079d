/*
 * Searches listening courses by keyword and shows paged results. The keyboard's search action and
 * the search button both trim the input, reject empty text and call searchContentMethod. That
 * method fetches one page from HttpUtil, unwraps its course list, and replaces or extends
 * mCourseList. Pull-to-refresh restarts at page 1 and scrolling to the end fetches the next page,
 * both with the last submitted keyword held in searchContent. Requests go straight through
 * HttpUtil rather than a presenter.
 */
package pellatro.com.word.listen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ListenSearchAdapter;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.hearing.bean.ListenCourseBean;
import pellatro.com.word.ui.hearing.bean.ListenRecommendBean;
import pellatro.com.word.utils.ToastUtils;

public class ListenSearchActivity extends MVPActivity<BaseContract.Presenter> {

  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.searchTv)
  TextView searchTv;
  @BindView(R.id.searchEt)
  EditText searchEt;
  @BindView(R.id.searchLL)
  LinearLayout searchLL;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.swipeRefresh)
  SwipeRefreshLayout swipeRefresh;

  //搜索内容
  private String searchContent = "";

  private ListenSearchAdapter adapter;

  private List<ListenCourseBean> mCourseList;

  /**
   * The 1-based page of the latest request. A failed load more rolls it back, so the same page is
   * asked for again.
   */
  private int searchPage = 1;

  /**
   * The text inside the empty view. It keeps the layout's own text until a search succeeds, then
   * shows the no-data message.
   */
  private TextView emptyTv;

  @Override
  protected int getContentLayoutId() {
    return R.layout.activity_listen_search_layout;
  }

  @Override
  protected BaseContract.Presenter initPresenter() {
    return null;
  }

  @Override
  protected void initData() {
    super.initData();
  }

  @Override
  protected void initWidget() {
    super.initWidget();
    mCourseList = new ArrayList<>();
    adapter = new ListenSearchAdapter();
    //设置下拉刷新
    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // A refresh reuses the last submitted keyword rather than rereading the box, and starts
        // again from page 1.
        searchContentMethod(false);
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.VERTICAL, false));
    recyclerView.setAdapter(adapter);
    //上拉加载更多
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Passing true advances searchPage before the request is sent.
        searchContentMethod(true);
      }
    }, recyclerView);
    //下拉刷新关闭
    swipeRefresh.setEnabled(false);
    //空布局
    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.recycler_empty_view, null);
    emptyTv = (TextView) emptyView.findViewById(R.id.emptyTv);
    adapter.setEmptyView(emptyView);
    //设置键盘监听
    searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action triggers a query. Returning false, for other actions or empty
        // input, leaves the event to default handling, while true consumes it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          searchContent = searchEt.getText().toString().trim();
          if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.showShort("搜索内容不可为空");
            return false;
          }
          searchContentMethod(false);
          return true;
        }
        return false;
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.back, R.id.searchTv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.searchTv:
        searchContent = searchEt.getText().toString().trim();
        if (TextUtils.isEmpty(searchContent)) {
          ToastUtils.showShort("搜索内容不可为空");
          return;
        }
        searchContentMethod(false);
        break;
      default:
        break;
    }
  }

  /**
   * 搜索内容
   */
  public void searchContentMethod(final boolean isLoadMore) {
    //收起键盘
    KeyboardUtils.hideSoftInput(searchEt);
    // Example: after pages 1 and 2 are shown, load more asks for page 3. A new search or a refresh
    // sets the page back to 1.
    if (isLoadMore) {
      searchPage++;
    } else {
      searchPage = 1;
    }
    HttpUtil.searchListenContent(searchContent, searchPage)
        .map(new Function<BaseResult<ListenRecommendBean.ThreeBean>, List<ListenCourseBean>>() {
          @Override
          public List<ListenCourseBean> apply(
              BaseResult<ListenRecommendBean.ThreeBean> threeBeanBaseResult) throws Exception {
            // Only the list inside the response's data is passed downstream; the rest of the
            // result is dropped here.
            return threeBeanBaseResult.getData().getList();
          }
        })
        .subscribe(new BaseObserver<List<ListenCourseBean>>() {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // The refresh spinner appears only for a fresh search. Load more relies on the
            // adapter's footer instead.
            if (!isLoadMore) {
              swipeRefresh.setRefreshing(true);
            }
          }

          @Override
          protected void onSuccess(List<ListenCourseBean> t) {
            swipeRefresh.setRefreshing(false);
            // Pull-to-refresh stays disabled until a search succeeds, because before that there is
            // no keyword to repeat.
            swipeRefresh.setEnabled(true);
            if (!isLoadMore) {
              // A fresh search replaces the rows. Load more keeps earlier pages and appends, so
              // rows build up in page order.
              mCourseList.clear();
            }
            mCourseList.addAll(t);
            adapter.setNewData(mCourseList);
            //没有更多数据时关闭加载更多
            if (t == null || t.size() == 0) {
              // An empty page is treated as the end of the results: load more is switched off and
              // the footer shows its end state.
              adapter.setEnableLoadMore(false);
              adapter.loadMoreEnd();
            } else {
              adapter.loadMoreComplete();
            }

            if (emptyTv != null) {
              emptyTv.setText("暂时没有数据哦");
            }
          }

          @Override
          public void onFail(ResponseThrowable throwable) {
            super.onFail(throwable);
            //显示错误
            swipeRefresh.setRefreshing(false);
            ToastUtils.showShort(throwable.getMessage());
            // Only load more rolls back. If page 3 fails, searchPage returns to 2, so the next
            // scroll asks for page 3 again. A failed fresh search keeps page 1 and the rows
            // already shown.
            if (isLoadMore) {
              searchPage--;
              adapter.loadMoreFail();
            }
          }
        });
  }
}
