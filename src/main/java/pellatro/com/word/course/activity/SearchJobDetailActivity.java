/*
 * Shows a searched job's details: it reads an id from the Intent and, if that id is non-empty,
 * requests the job over HTTP and writes name, salary, area, experience, education and an HTML
 * detail body into the bound views. Views are filled by ButterKnife.bind in onCreate. Only the
 * back view is wired to onViewClicked, which closes the screen with an animation.
 */
package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.course.job.BaseJobBean;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.view.CommenWebView;

/**
 * 搜索的岗位详情
 */
public class SearchJobDetailActivity extends MVPActivity<BaseContract.Presenter> {

    TextView titleT;
    ImageView back;
    TextView jobName;
    TextView jobLoc;
    TextView jobTime;
    TextView jobEdu;
    CommenWebView commentView;
    TextView jobMoney;
    /**
     * Null when the launching Intent has no "id" extra; initData then skips the request and the
     * views keep their layout text.
     */
    private String mId;

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SearchJobDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        mId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("岗位详细");
    }

    @Override
    protected void initData() {
        super.initData();
        // TextUtils.isEmpty treats null and "" alike, so neither sends a request.
        if (!TextUtils.isEmpty(mId)) {
            HttpUtil.jobDetail(mId).subscribe(new BaseObserver<BaseJobBean>() {
                @Override
                protected void onSuccess(BaseJobBean baseJobBean) {
                    setUI(baseJobBean);
                }
            });
        }
    }

    /**
     * A null bean leaves every view unchanged.
     */
    private void setUI(BaseJobBean baseJobBean) {
        if (baseJobBean!=null){
            jobName.setText(baseJobBean.getJob_name());
            jobMoney.setText(baseJobBean.getSalary());
            jobLoc.setText(baseJobBean.getArea());
            jobTime.setText(baseJobBean.getExperience());
            jobEdu.setText(baseJobBean.getEdu());
            // Unlike the practice detail screen, no base prefix is passed with the HTML body.
            commentView.setText(baseJobBean.getDetail());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search_job_layout;
    }

    /**
     * Only the back view has a listener in the binding, so this is the only case reached.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
        }
    }
}
