/*
 * Shows a feedback screen with two actions: one opens a dialog with a contact QR image and account
 * name, the other opens FeedbackActivity. During widget setup it requests the QR data over HTTP
 * and stores the image address and account in fields, which the click handler passes to the dialog
 * on each tap. Until that response arrives, code stays null and wechat keeps its initial value.
 */
package pellatro.com.word.ui.personalCenter.questionfeedback;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.QrCodeBean;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.view.dialog.TipOpenWechatDialog;

public class QuestionFeedBackActivity extends MVPActivity {


    @BindView(R.id.tv_contract_service)
    TextView tvContractService;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    /**
     * Full QR image address; null until the qrcode request succeeds.
     */
    private String code;
    private TipOpenWechatDialog wechatDialog;
    private String wechat = "example-wechat";

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_qeustion_feedback;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("问题反馈");
        HttpUtil.qrcode().subscribe(new BaseObserver<QrCodeBean>() {
            @Override
            protected void onSuccess(QrCodeBean qrCodeBean) {
                code = qrCodeBean.getQrCode();
                // The returned code is prefixed with a fixed base address before it is stored.
                code = "https://words.example" + code;
                wechat=qrCodeBean.getWechat();
            }
        });
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is used; the QR request in initWidget goes straight through HttpUtil.
        return null;
    }


    @OnClick({R.id.tv_contract_service, R.id.tv_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_contract_service:
                // The dialog is created once and reused, and its image path and account are
                // refreshed before every show.
                if (wechatDialog == null) {
                    wechatDialog = new TipOpenWechatDialog();
                }
                wechatDialog.setIvShowWechtPath(code);
                wechatDialog.setChat(wechat);
                wechatDialog.setChatTip("打开微信在添加好友页面粘贴搜索");
                wechatDialog.showDialog(getSupportFragmentManager());
                break;
            case R.id.tv_feedback:
                FeedbackActivity.show(this,FeedbackActivity.class);
                break;
        }
    }
}
