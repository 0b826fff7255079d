/*
 * Shows one internship post: it reads an id and a category id from the launching Intent, requests
 * the post detail over HTTP, and fills the header image, title, position, location and an HTML
 * body from the first data entry of the response. The wechat value from the same response is kept
 * in mWeChat and handed to PracticeBottomStyleActivity when the sign-up view is clicked. View
 * fields are filled by ButterKnife.bind in onCreate, and clicks on the back and sign-up views are
 * routed to onViewClicked.
 */
package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.course.practice.PracticeData;
import pellatro.com.word.bean.course.practice.PracticeDetailResult;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.CommenWebView;
import pellatro.com.word.view.RoundCornerImageView;

public class PracticeDetailActivity extends MVPActivity<BaseContract.Presenter> {
    RoundCornerImageView enterpriseIv;
    ImageView back;
    TextView enterpriseTv;
    CommenWebView webview;
    TextView internshipTv;
    TextView locationTv;
    TextView titleT;
    TextView siugUpTv;
    private String mId;
    private String mCatId;
    /**
     * Starts as "", so a sign-up click before a successful response passes an empty string to the
     * bottom screen.
     */
    private String mWeChat="";

    /**
     * Puts no extras, so initBefor reads null for both ids and getPracticeDetail is called with
     * nulls.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PracticeDetailActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String id, String catId) {
        Intent intent = new Intent(context, PracticeDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("catId", catId);
        context.startActivity(intent);
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        // Keys must match those written by start; an absent extra yields null.
        mId = getIntent().getStringExtra("id");
        mCatId = getIntent().getStringExtra("catId");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("岗位详情");
    }

    @Override
    protected void initData() {
        super.initData();
        // Only onSuccess is overridden here, so the views are filled only after a successful
        // response arrives.
        HttpUtil.getPracticeDetail(mId, mCatId).subscribe(new BaseObserver<PracticeDetailResult>() {
            @Override
            protected void onSuccess(PracticeDetailResult practiceDetailResult) {
                initUI(practiceDetailResult);
            }
        });
    }

    private void initUI(PracticeDetailResult result) {
        if (result != null) {
            // Stored before the list check, so the sign-up screen still gets the wechat value when
            // the response has no entries.
            mWeChat=result.getWechat();
            if (result.getData() != null && result.getData().size() > 0) {
                // Only the first entry is shown; any later entries are ignored.
                PracticeData data = (PracticeData) result.getData().get(0);
                // The image path from the response is joined to a fixed host prefix, and the same
                // prefix goes to the web view with the answer body.
                GlideUtils.load(this, "https://api.example/" + data.getImage(), enterpriseIv);
                enterpriseTv.setText(data.getTitle());
                internshipTv.setText("实习岗位:" + data.getCatName());
                locationTv.setText("实习地点:" + data.getCnName());
                webview.setText(data.getAnswer(),"https://api.example/");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_practice_detail_layout;
    }

    /**
     * Both ids come from the listeners set in PracticeDetailActivity_ViewBinding; any other id
     * falls through with no action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.siugUpTv:
                showBottomDialog();
                break;
        }
    }

    private void showBottomDialog(){
        Intent intent=new Intent(this,PracticeBottomStyleActivity.class);
        intent.putExtra("wechat",mWeChat);
        startActivity(intent);
    }
}
