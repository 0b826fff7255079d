/*
 * Lists read activities in a pull-to-refresh list and sends taps to either the task screen or the
 * detail screen. The list is fetched from getReadIndex each time the screen resumes and on each
 * swipe. The swipe spinner is switched on when the request subscribes and switched off on success
 * or failure. A tap on a row opens the detail screen. A tap on the itemReadNow child opens the
 * task screen directly when the item's id is "4" or the user has applied, and the detail screen
 * otherwise.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ReadActivity;
import pellatro.com.word.bean.read.ReadData;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.read.adapter.FineBookAdapter;

public class FineBookActivity extends MVPActivity {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;
    private FineBookAdapter mAdapter;
    /**
     * Starts this screen from any Context. No extras are passed, so all content comes from the
     * network request.
     */
    public static void show(Context context){
        context.startActivity(new Intent(context,FineBookActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the list is fetched again each time the
        // screen comes back to the front.
        refreshData();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("精品文字");
        mAdapter= new FineBookAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.itemReadNow:
                        // position indexes the adapter's current data, which is the list last
                        // passed to setNewData.
                        ReadActivity readActivity =(ReadActivity) adapter.getData().get(position);
                        // An item with id "4" skips the isApply check and always opens the task
                        // screen.
                        if(readActivity.getId().equals("4")){
                            ReadTaskActivity.show(FineBookActivity.this,readActivity.getId());
                        }else{
                            if (readActivity.isApply()) {
                                ReadTaskActivity.show(FineBookActivity.this,readActivity.getId());
                            } else {
                                ActivityDetailActivity.show(FineBookActivity.this, readActivity.getId(),1);
                            }
                        }
                        break;
                }
            }
        });
        // A tap anywhere else on the row opens the detail screen, whatever the apply state.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReadActivity readActivity =(ReadActivity) adapter.getData().get(position);
                ActivityDetailActivity.show(FineBookActivity.this, readActivity.getId(),1);
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }
    /**
     * Runs one getReadIndex request. The spinner is turned on in onSubscribe and turned off in
     * both onSuccess and onFail, so it does not keep spinning after either outcome.
     */
    private void refreshData() {
        HttpUtil.getReadIndex().subscribe(new BaseObserver<BaseResult<ReadData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                swipeRefresh.setRefreshing(true);
            }

            @Override
            protected void onSuccess(BaseResult<ReadData> t) {
                swipeRefresh.setRefreshing(false);
                // When the server reports failure, the spinner stops but the current list is kept
                // unchanged.
                if(t.isSuccess()){
                    mAdapter.setNewData(t.getData().getRead());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                super.onFail(e);
                swipeRefresh.setRefreshing(false);
                showError(e.message);
            }
        });
    }
    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    ImageView back;
    TextView titleT;

    /**
     * Closes the screen and returns to whichever activity started it.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_finebook_layout;
    }
}
