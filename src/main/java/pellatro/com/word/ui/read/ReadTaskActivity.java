/*
 * Lists the days of a reading task in a two-column grid and opens the right screen when a day is
 * tapped. The task id comes from the launching intent. getDays reloads the days on every onResume,
 * so returning from a day refreshes the grid, and it stores the task's read type in mType for the
 * click rule. The title's right button opens the task's activity details.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ReadDayBean;
import pellatro.com.word.bean.read.ReadDayData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.read.adapter.ReadTaskAdapter;
import pellatro.com.word.utils.LogUtils;

public class ReadTaskActivity extends AbsBaseActivity {
    RecyclerView recycler;

    private ReadTaskAdapter adapter;
    private String readId;
    private boolean isPaySuccess;
    /**
     * Read type from the last response. It starts at 1, so the special click rule for task "4"
     * cannot apply until the first load finishes.
     */
    private int mType = 1;

    public static void show(Context context, String dataId) {
        Intent intent = new Intent(context, ReadTaskActivity.class);
        intent.putExtra("dataId", dataId);
        context.startActivity(intent);
    }

    public static void show(Context context, String dataId, boolean isPaySuccess) {
        Intent intent = new Intent(context, ReadTaskActivity.class);
        intent.putExtra("dataId", dataId);
        intent.putExtra("isPay", isPaySuccess);
        context.startActivity(intent);
    }

    /**
     * Launches without a task extra, relying on CLEAR_TOP with SINGLE_TOP to bring back an
     * existing instance that already holds its readId. The timestamp action makes each such intent
     * distinct.
     */
    public static void showClearTop(Context context) {
        Intent intent = new Intent(context, ReadTaskActivity.class);
        // 设置不要刷新将要跳到的界面
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction(Long.toString(System.currentTimeMillis())); //设置action
        context.startActivity(intent);
    }

    /**
     * 参数初始化
     */
    @Override
    protected boolean initArgs(Bundle bundle) {
        LogUtils.logI("initArgs", "readId = " + readId);
        // The extras are read only while readId is empty, so a value already held is not replaced.
        if (TextUtils.isEmpty(readId)) {
            readId = getIntent().getStringExtra("dataId");
            isPaySuccess = getIntent().getBooleanExtra("isPay", false);
        }
        return super.initArgs(bundle);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("阅读任务");
        tv_right_btn.setText("活动详情");
        tv_right_btn.setVisibility(View.VISIBLE);
        adapter = new ReadTaskAdapter();
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReadDayBean bean = ((ReadDayBean) adapter.getItem(position));
                // For task "4" with read type 0, taps on the second half of the grid open the
                // activity details. With 10 days, size / 2 is 5, so positions 5 to 9 go there and
                // positions 0 to 4 open their day. Days with status 99 ignore taps.
                if (readId.equals("4") && mType == 0 && (adapter.getData().size() / 2) <= position) {
                    ActivityDetailActivity.show(ReadTaskActivity.this, readId, 1);
                } else {
                    if (bean.getStatus()==99){
                        return;
                    }
                    ReadTaskDetailActivity.show(ReadTaskActivity.this, bean.getDayId());

                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        getDays();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        ActivityDetailActivity.show(this, readId, 1);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    private void getDays() {
        HttpUtil.getReadDays(readId).subscribe(new BaseObserver<BaseResult<ReadDayData>>() {
            @Override
            protected void onSuccess(BaseResult<ReadDayData> result) {
                if (result.isSuccess()) {
                    // Days replace the grid only when present, but mType is updated from every
                    // successful response.
                    if (result.getData().getDays() != null)
                        adapter.replaceData(result.getData().getDays());
                    mType = result.getData().getReadType();
                } else {
                    toTast(result.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                toTast(throwable.message);
            }
        });

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_task;
    }


}
