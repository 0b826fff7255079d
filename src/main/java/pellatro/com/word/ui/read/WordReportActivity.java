/*
 * Shows the user's reading report. initData fetches it through HttpUtil.getWordReport, and showUI
 * fills in today's word count, the three totals and an HTML summary sentence, then the center
 * image and the English/Chinese pair from the nested report. A successful fetch is kept in
 * mReportData, which share() needs before it hands the data, a fresh PNG path and the center image
 * view to ShareUtils one second later. share() sets isShare and onResume reads it to restore the
 * normal layout when the user comes back. ButterKnife.bind in onCreate fills the view fields and
 * wires the share and back-icon clicks.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.WordReportData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.HtmlUtil;
import pellatro.com.word.utils.ShareUtils;
import pellatro.com.word.utils.ToastUtils;

public class WordReportActivity extends AbsBaseActivity {


    /**
     * Starts the report screen from any Context. No extras are passed, because the screen loads
     * its own data.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, WordReportActivity.class);
        context.startActivity(intent);

    }

    TextView tv_share_btn;
    ImageView iv_qrcode;
    TextView tv_head_total_word;
    TextView tvReadDay;
    TextView tvReadArticleNum;
    TextView tvReadWordNum;
    ImageView ivCenterImg;
    RelativeLayout rlContainer;
    TextView tvEnglish;
    TextView tvChinese;
    TextView tv_read_info;
    LinearLayout ll_read_info;
    LinearLayout ll_top_read_info;

    /**
     * Set by share() and read then cleared by onResume, so the layout is restored only once after
     * each share.
     */
    private boolean isShare;// 是否分享
    /**
     * Stays null until a successful response arrives, and share() refuses to run while it is null.
     */
    private WordReportData mReportData;

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void setHeadTv(String num) {
        tv_head_total_word.setText(num);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_report_v1;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("阅读报告");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the layout is restored, so later resumes that do not follow a
        // share leave the screen alone.
        if (isShare) {
            isShare = false;
            this.hideQRCode();
        }

    }

    //  点击事件
    void onClikc(View v) {

        // Dispatches by view id. The binding class routes only the share button here; the back
        // icon goes to onViewClicked instead.
        switch (v.getId()) {
            case R.id.iv_back:
                this.finishWithAnim();
                break;
            case R.id.tv_share_btn:// 分享
                share();
                break;
        }
    }


    /**
     * Wraps the day, article and word totals each in a green font tag inside a fixed sentence and
     * renders it through HtmlUtil. For example, readDay 12, totalNum 5 and totalWords 300 show 12,
     * 5 and 300 highlighted in the text. data must be non-null, which showUI checks before
     * calling.
     */
    public void setTopInfo(WordReportData data) {

        StringBuilder sb = new StringBuilder();
        sb.append("我使用【示例应用】读吧功能，累计学习 ");
        sb.append("<font color= \"#30C286\" >" + data.getReadDay() + "</font>");
        sb.append("天，阅读");
        sb.append("<font color= \"#30C286\" >" + data.getTotalNum() + "</font>");
        sb.append("篇文章，累计单词数");
        sb.append("<font color= \"#30C286\" >" + data.getTotalWords() + "</font>");
        sb.append("个");
        tv_read_info.setText(HtmlUtil.fromHtml(sb.toString()));
    }

    /**
     * 隐藏二维码
     */
    private void hideQRCode() {
        // Normal on-screen state. Each of the four views is set to the opposite of its state in
        // showQRCode, so calling the two in turn swaps between them.
        ll_read_info.setVisibility(View.GONE);
        iv_qrcode.setVisibility(View.GONE);
        ll_top_read_info.setVisibility(View.VISIBLE);
        tv_share_btn.setVisibility(View.VISIBLE);
    }

    /**
     * 显示二维码
     */
    private void showQRCode() {
        // Share-image state: the bottom read info and QR code appear while the top info and share
        // button disappear.
        ll_read_info.setVisibility(View.VISIBLE);
        ll_top_read_info.setVisibility(View.GONE);
        iv_qrcode.setVisibility(View.VISIBLE);
        tv_share_btn.setVisibility(View.GONE);
    }

    /**
     * 跳转到分享
     */
    public void share() {
        // With no fetched data there is nothing to share, so the user is asked to reopen the page
        // and isShare stays false.
        if (mReportData == null) {
            ToastUtils.showShort("分享信息获取失败,请重新进入本页面");
            return;
        }
        // Set before sharing so that onResume restores the layout once the user returns from the
        // share target.
        isShare = true;
        // 截图,并分享

        showLoadDialog();
        // The capture and share run one second later on the UI thread through the container's
        // message queue, with the loading dialog shown during the wait. The dialog is dismissed as
        // soon as ShareUtils returns.
        rlContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The file name is the current time in milliseconds at the external storage root,
                // so each share writes a new PNG.
                String path = Environment.getExternalStorageDirectory().getPath() + File.separator + System.currentTimeMillis() + ".png";

                ShareUtils.shareLayoutViewImage(
                        WordReportActivity.this, mReportData, path, ivCenterImg);
                dismissLoadDialog();

            }
        }, 1000);
    }


    /**
     * 获取数据
     */
    private void getData() {
        // A successful result fills the views and keeps the data for share(). A non-success result
        // or a failure only shows a toast and leaves mReportData as it was.
        HttpUtil.getWordReport()
                .subscribe(new BaseObserver<BaseResult<WordReportData>>() {

                    @Override
                    protected void onSuccess(BaseResult<WordReportData> result) {
                        if (result.isSuccess()) {
                            // showUI runs before mReportData is assigned. If the payload is null,
                            // no view changes and mReportData becomes null, so share() keeps
                            // refusing.
                            WordReportActivity.this.showUI(result.getData());
                            mReportData = result.getData();
                        } else {
                            // The string concatenation always passes a String, so a null message
                            // is shown as the text null.
                            toTast("" + result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        toTast(e.message);
                    }
                });
    }

    private void showUI(WordReportData data) {
        // A null payload leaves every view as it was.
        if (data == null) {
            return;
        }
        // Each count is turned into a String before setText, so a number is shown as text and not
        // taken as a resource id.
        setHeadTv(data.getTodayWords() + "");
        setTopInfo(data);
        tvReadArticleNum.setText(data.getTotalNum() + "");
        tvReadDay.setText(data.getReadDay() + "");
        tvReadWordNum.setText(data.getTotalWords() + "");


        // By this point the counters are already shown. A missing nested report skips only the
        // image and the sentence pair.
        WordReportData.ReportBean report = data.getReport();
        if (report == null) {
            return;
        }
        // getImage() is appended directly to the fixed host prefix, so it must supply its own
        // leading slash.
        GlideUtils.load(this, "https://words.example" + report.getImage(), ivCenterImg);
        tvChinese.setText(report.getChinese());
        tvEnglish.setText(report.getEnglish());


    }

    /**
     * Target of the back-icon click wired in the binding. It calls finish() directly, while the
     * iv_back case in onClikc uses finishWithAnim.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * 头部图标
     */
    CircleImageView backIv;

    /**
     * 底部标签
     */
    LinearLayout llBottomInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind(this) builds WordReportActivity_ViewBinding over the window's decor
        // view, which fills the fields above and attaches the click listeners.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
