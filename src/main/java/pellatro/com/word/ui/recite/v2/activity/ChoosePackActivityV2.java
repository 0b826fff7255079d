/*
 * Shows a three-column grid of word packages fetched from the server for package type 2. getCat
 * loads the data through HttpUtil, and packageData flattens each group into one header entry
 * followed by its children. The flat list lives in mulList, which the adapter and the span lookup
 * both read. Pull-to-refresh repeats the same request. Tapping an entry of item type 1 opens
 * WordPackageActivityV2 with that entry's id and name.
 */
package pellatro.com.word.ui.recite.v2.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.ChoosePackData;
import pellatro.com.word.bean.PackListData;
import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.recite.adapter.ChoosePackAdapter;
import pellatro.com.word.utils.LoginHelper;

public class ChoosePackActivityV2 extends MVPActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private ChoosePackAdapter mAdapter;
    private List<String> titles;
    /**
     * Backing list handed to the adapter in initRv; packageData clears and refills this same
     * object so the adapter and span lookup never hold a stale reference.
     */
    private List<PackdgeCateBean> mulList;
    public static void show(Context context) {
         context.startActivity(new Intent(context,ChoosePackActivityV2.class));
    }
    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is used; this screen calls HttpUtil directly in getCat.
        return null;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        // Both lists must exist before initRv, because the adapter is constructed over mulList.
        titles = new ArrayList<>();
        mulList = new ArrayList<>();
        initRv();
        tv_title.setText("更多词库");

    }

    @Override
    protected void rightClick() {
        super.rightClick();
        finishWithAnim();
    }

    @Override
    protected void initData() {
        super.initData();
        // First load on opening; onRefresh repeats the same call with the same type.
        getCat(2);
    }

    private void getCat(int packageType){
        HttpUtil.getPackList(packageType).subscribe(new BaseObserver<BaseResult<PackListData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The spinner is switched on when the request starts and switched off in both
                // onSuccess and onFail, so it cannot stay spinning after a reply.
                swipeRefresh.setRefreshing(true);

            }

            @Override
            protected void onSuccess(BaseResult<PackListData> catBeanBaseResult) {
                swipeRefresh.setRefreshing(false);

                // Code 99 sends the user to login, and any other non-success code shows the server
                // message as a toast.
                if (catBeanBaseResult.isSuccess()) {
                    packageData(catBeanBaseResult.getData().getPackageX());
                } else if (catBeanBaseResult.getCode() == 99) {
                    LoginHelper.toLogin(ChoosePackActivityV2.this);
                } else {
                    MyApplication.showToast(catBeanBaseResult.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                swipeRefresh.setRefreshing(false);
                toTast(e.message);
            }
        });
    }


    /**
     * A null or empty list returns early and leaves the previous entries on screen. For example,
     * groups with 2 and 1 children become 5 entries: header, child, child, header, child.
     */
    private void packageData(List<ChoosePackData> data){
        if (data != null && data.size() > 0) {
            titles.clear();
            mulList.clear();
            for (int i = 0; i < data.size(); i++) {
                ChoosePackData bean = data.get(i);
                PackdgeCateBean topItem = new PackdgeCateBean(bean.getTitle(),0,3);
                // The header icon is picked by matching the exact title text, and any title other
                // than the two checked falls back to more_life.
                if(topItem.getName().equals("出国留学")){
                    topItem.setLocImg(R.mipmap.more_study);
                }else if (topItem.getName().equals("国内考试")){
                    topItem.setLocImg(R.mipmap.more_test);
                }else {
                    topItem.setLocImg(R.mipmap.more_life);
                }
                mulList.add(topItem);

                // A group whose child list is null still adds its header, but nothing under it.
                for (int j = 0; bean.getChild()!=null&&j<bean.getChild().size(); j++) {
                    // Each child is cast to PackdgeCateBean; an element of another type would
                    // throw ClassCastException here.
                    PackdgeCateBean item = (PackdgeCateBean) bean.getChild().get(j);
                    item.setShowType(1);
                    // A span of 1 gives each child one of the three grid columns, so children fill
                    // rows of three. Each child also carries its parent's title in typeTitle.
                    item.setSpanNum(1);
                    item.setTypeTitle(topItem.getName());
                    mulList.add(item);
                }
            }
            mAdapter.setNewData(mulList);
        }
    }
    
    private void initRv() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCat(2);
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        recyclerView.setHasFixedSize(true);  // 让 RecyclerView 避免重新计算大小
        mAdapter = new ChoosePackAdapter(mulList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // The span of each cell is read from mulList by position, so it relies on the
                // adapter data and mulList being the same list.
                return mulList.get(position).getSpanNum();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PackdgeCateBean bean = (PackdgeCateBean) adapter.getData().get(position);
                // Only entries with item type 1 navigate; taps on entries of any other type do
                // nothing.
                if(bean.getItemType() == 1){
                    WordPackageActivityV2.start(ChoosePackActivityV2.this,bean.getId(),bean.getName());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_choose_pack_v2;
    }
}
