/*
 * Opens with a board type and an id, fetches that one activity, and fills a title, a time line and
 * a web view with it. show() packs the type and id into intent extras. initWidget reads them back
 * and finds the views. initData chooses the request by type and, on success, hands the item to
 * showContent. initData and showContent rely on initWidget having run first.
 */
package pellatro.com.word.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.Observable;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.community.CommunityBaseBean;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.ui.community.constant.CommunityTypeConstant;
import pellatro.com.word.view.CommenWebView;

/**
 * Activity (open class) detail of a board: title, time and content. CET activities come from their
 * own endpoint and carry the item in content; the other boards carry it in data.
 */
public class CommunityActiveDetailActivity extends AbsBaseActivity {

    TextView tvContentTitle;
    TextView tvUserNameTime;
    CommenWebView webview;
    private String id;
    private String type;

    /**
     * The type goes in EXTRA_TITLE and the id in EXTRA_TEXT. initWidget reads the same keys, so
     * both sides must change together.
     */
    public static void show(Context context, String id, String type) {
        Intent intent = new Intent(context, CommunityActiveDetailActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE, type);
        intent.putExtra(Intent.EXTRA_TEXT, id);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_community_active_detail;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("活动详情");
        id = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        type = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        tvContentTitle = findViewById(R.id.tv_content_title);
        tvUserNameTime = findViewById(R.id.tv_user_name_time);
        webview = findViewById(R.id.webview);
    }

    @Override
    protected void initData() {
        super.initData();
        // A null or empty id shows a toast and sends no request.
        if (TextUtils.isEmpty(id)) {
            toTast("活动不存在");
            return;
        }
        // Any type other than the CET code, including a null type, uses the general endpoint.
        // isCet is final so the anonymous observer can read it.
        final boolean isCet = CommunityTypeConstant.COMMUNITY_TYPE_CET.equals(type);
        Observable<CommunityBaseBean> observable = isCet ? HttpBBSUtil.getActiveDetailCET(id) : HttpBBSUtil.getActiveDetail(id);
        observable.subscribe(new BaseObserver<CommunityBaseBean>() {
            @Override
            protected void onSuccess(CommunityBaseBean bean) {
                showContent(isCet ? bean.getContent() : bean.getData());
            }
        });
    }

    /**
     * A null item toasts the same message as a missing id and leaves the views empty.
     */
    private void showContent(CommunityNewsBean data) {
        if (data == null) {
            toTast("活动不存在");
            return;
        }
        // title is used unless it is null or empty, then contenttitle. The time prefers
        // createTime, then dateTime. A null time or content shows as an empty string.
        tvContentTitle.setText(TextUtils.isEmpty(data.getTitle()) ? data.getContenttitle() : data.getTitle());
        String time = TextUtils.isEmpty(data.getCreateTime()) ? data.getDateTime() : data.getCreateTime();
        tvUserNameTime.setText(time == null ? "" : time);
        webview.setText(data.getContent() == null ? "" : data.getContent());
    }
}
