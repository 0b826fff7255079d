/*
 * Shows the user's word packs in a paged list and opens ReviewModelActivity with a pack's word ids
 * when one is tapped. The adapter is built once in initData, while onResume resets page to 1 and
 * fetches, so the list reloads each time the screen comes back to the front. Scrolling to the end
 * advances page and fetches again. getList decides from each response whether to replace, append,
 * stop paging or undo the page step.
 */
package pellatro.com.word.ui.review.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.review.ReviewPackBean;
import pellatro.com.word.bean.review.ReviewPackListData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.review.adapter.ReviewPackAdapter;

public class WordPackReviewActivity extends AbsBaseActivity {

    RecyclerView recycler;

    ReviewPackAdapter adapter;

    /**
     * page starts at 1 and is reset to 1 in onResume, so the first page is requested again. Only page 1
     * replaces the list; later pages are appended.
     */
    private  int page=1;
    /**
     * Requested page size, and also the threshold getList uses to detect the last page.
     */
    private  int pageSize=10;

    public static void show(Context context){
        context.startActivity(new Intent(context,WordPackReviewActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_pack_review;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("词包复习");

    }

    @Override
    protected void onResume() {
        super.onResume();
        page=1;
        getList();
    }

    @Override
    protected void initData() {
        super.initData();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter=new ReviewPackAdapter();
        recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request; onFail steps it back so a retry asks for the
                // same page again.
                page+=1;
                getList();
            }
        },recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is read through WordPackReviewActivity.this because the
                // parameter of the same name shadows it; the ids are cast to ArrayList for the
                // Intent extra.
                ReviewPackBean item=(ReviewPackBean) WordPackReviewActivity.this.adapter.getItem(position);
                ReviewModelActivity.show(WordPackReviewActivity.this, (ArrayList<String>) item.getWordsId());
            }
        });
        View emptyView = getLayoutInflater().inflate(R.layout.lay_empty, null);
        // Shown by the adapter while it holds no items.
        adapter.setEmptyView(emptyView);
    }

    private void getList(){
        HttpUtil.getReviewPackList(page,pageSize).subscribe(new BaseObserver<BaseResult<ReviewPackListData>>() {
            @Override
            protected void onSuccess(BaseResult<ReviewPackListData> baseResult) {
                if(baseResult.isSuccess()){
                    // A null info list ends paging without changing the items already shown.
                    if(baseResult.getData().getInfo()==null){
                        adapter.loadMoreEnd(true);
                        return;
                    }
                    if(page==1){
                        adapter.setNewData(baseResult.getData().getInfo());
                    }else {
                        adapter.addData(baseResult.getData().getInfo());
                    }
                    // A short page ends paging: with pageSize 10, 7 items means no more pages,
                    // while exactly 10 allows one more request.
                    if(baseResult.getData().getInfo().size()<pageSize){
                        adapter.loadMoreEnd(true);
                    }else {
                        adapter.loadMoreComplete();
                    }

                }else {
                    toTast(baseResult.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                toTast(throwable.message);
                // Only a failed load-more is undone; a failed first page just shows the message
                // and keeps page at 1.
                if(page>1){
                    page-=1;
                    adapter.loadMoreFail();
                }
            }
        });
    }
}
