package pellatro.com.word.ui.pk;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pk.adapter.PkWordAdapter;
import pellatro.com.word.ui.pk.been.PkWordData;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.LoginHelper;

/**
 * Lists PK discover items of one category in an XRecyclerView, with pull to refresh and paged load
 * more. The category comes from the title string resource id in the "INT" extra, which initBefor
 * maps to a type of 1, 2 or 3. addNet fetches page number page for that type, and referUi merges
 * the rows into dataBeanList, which the adapter shares, and then moves page forward.
 */
public class PkWordActivity extends AbsBaseActivity {


    XRecyclerView pkWordRl;

    private PkWordAdapter pkWordAdapter;
    private List<PkWordData.DataBean> dataBeanList;
    /**
     * Stays 0 when the extra matches none of the three title ids, and 0 is then sent as the type.
     */
    int type;
    int title;
    /**
     * The next page to fetch. It moves forward only in referUi, after a non-empty page arrives.
     */
    private int page = 1;




    /**
     * @param mContext
     * @param type 标题字符串资源id，决定活动类型：1高频词汇 2听力训练 3口语训练
     */
    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, PkWordActivity.class);
        intent.putExtra("INT", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        // The extra is the title's string resource id, not the type itself. It is kept because
        // initWidget uses it as the toolbar text.
        this.title = getIntent().getIntExtra("INT", -1);
        switch (title) {
            case R.string.high_frequency_word_cluster:
                this.type = 1;
                break;
            case R.string.hearing:
                this.type = 2;
                break;
            case R.string.spoken:
                this.type = 3;
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_pk_word;
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(title);
        initRecy();
        addNet();
    }

    public void initRecy() {
        dataBeanList = new ArrayList<>();
        // The adapter holds this same list, so clearing or adding to dataBeanList and then calling
        // notifyDataSetChanged updates the screen.
        pkWordAdapter = new PkWordAdapter(this, dataBeanList);
        pkWordRl.setLayoutManager(new LinearLayoutManager(this));
        pkWordRl.setAdapter(pkWordAdapter);
        pkWordRl.setRefreshProgressStyle(-1);//设置下拉头部style
        pkWordRl.setLoadingMoreProgressStyle(7);
        pkWordRl.setArrowImageView(R.drawable.iconfont_downgrey);//设置下拉头部内圈图片
        pkWordRl.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//设置下拉头部刷新时间可见
        pkWordRl.setLoadingMoreEnabled(true);//允许加载更多
        pkWordRl.getDefaultFootView().setLoadingHint("加载中");
        pkWordRl.getDefaultFootView().setNoMoreHint("加载完成");
        // Load more starts once 10 or fewer items are left to scroll.
        pkWordRl.setLimitNumberToCallLoadMore(10);//设置触发加载更多的剩余条数
        pkWordRl.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                addNet();
                // Runs right after the request starts, so the header closes before any data
                // arrives. The load dialog covers the wait.
                pkWordRl.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Asks for page again. After an empty page it stays the same number, so the same
                // page is asked for again.
                addNet();
            }
        });
    }

    public void addNet() {
        showLoadDialog();
        addToCompositeDis(HttpUtil.pkDiscoverObservable(type, page).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new Consumer<PkWordData>() {
                    @Override
                    public void accept(PkWordData pkWordData) throws Exception {
                        // Comes before any code check, so the footer resets on every response,
                        // rejected ones included.
                        pkWordRl.loadMoreComplete();
                        if (getHttpResSuc(pkWordData.getCode())) {
                            // An empty later page changes nothing. An empty first page clears the
                            // list, for example after a refresh finds nothing.
                            if (pkWordData.getData() != null && pkWordData.getData().size() > 0) {
                                referUi(pkWordData.getData());
                            } else if (page == 1) {
                                dataBeanList.clear();
                                pkWordAdapter.notifyDataSetChanged();
                            }
                        } else if (pkWordData.getCode() == 99) {
                            LoginHelper.needLogin(getApplicationContext(), "您还未登陆， 请先登陆");
                        }
                        dismissLoadDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadDialog();
                        pkWordRl.loadMoreComplete();
                        toTast(getApplication(), HttpUtils.onError(throwable));
                    }
                })
        );
    }

    //更新数据
    public void referUi(List<PkWordData.DataBean> data) {
        // Example: page 1 returns 10 items. The list is replaced and page becomes 2, so the next
        // load more fetches page 2 and adds to the end.
        if (page == 1) {
            dataBeanList.clear();
            dataBeanList.addAll(data);
        } else {
            dataBeanList.addAll(data);
        }
        pkWordAdapter.notifyDataSetChanged();
        page++;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pkWordRl != null){
            // Lets the XRecyclerView release its own resources, then drops the field so that later
            // callbacks can see it is gone.
            pkWordRl.destroy();
            pkWordRl = null;
        }
    }
}
