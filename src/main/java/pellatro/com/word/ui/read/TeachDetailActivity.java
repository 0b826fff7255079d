/*
 * Shows the handout for one day: initData sends the dayId from the launch intent to
 * HttpUtil.getTeachDetail, and the returned word list fills a TeachDetailAdapter in a vertical
 * RecyclerView. Failures reported by the server and errors reported by the observer both end in a
 * toast.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.TeachDetailData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.read.adapter.TeachDetailAdapter;

public class TeachDetailActivity extends AbsBaseActivity {

    private String dayId;
    RecyclerView recycler;
    private TeachDetailAdapter adapter;

    public static void show(Context context, String dayId) {
        Intent intent = new Intent(context, TeachDetailActivity.class);
        intent.putExtra("dayId", dayId);

        context.startActivity(intent);
    }


    @Override
    protected boolean initArgs(Bundle bundle) {
        dayId = getIntent().getStringExtra("dayId");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("讲义详情");
        // The right title button is shown with its label here; its click reaches rightClick, which
        // only defers to the base class.
        tv_right_btn.setText("文章阅读");
        tv_right_btn.setVisibility(View.VISIBLE);
        adapter = new TeachDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        // A successful result replaces the whole adapter list. A null word list leaves the earlier
        // rows untouched, and a result not marked as success shows its message instead.
        HttpUtil.getTeachDetail(
                dayId
        ).subscribe(new BaseObserver<BaseResult<TeachDetailData>>() {
            @Override
            protected void onSuccess(BaseResult<TeachDetailData> teachDetailDataBaseResult) {
                if(teachDetailDataBaseResult.isSuccess()) {
                    if(teachDetailDataBaseResult.getData().getWords() != null) {
                        adapter.replaceData(teachDetailDataBaseResult.getData().getWords());
                    }
                } else {
                    toTast(teachDetailDataBaseResult.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable ex) {
                // Errors passed to the observer end here; only the message is shown, and the list
                // keeps its current rows.
                toTast(ex.message);
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_teach_detail;
    }

}
