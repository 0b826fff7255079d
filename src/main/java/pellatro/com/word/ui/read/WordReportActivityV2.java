/*
 * Shows the same reading report as WordReportActivity with the same fetch and display code, but it
 * shares a screenshot of the report container instead of passing the data. share() first switches
 * to the QR-code layout, waits one second, then hands rlContainer and a fresh PNG path to
 * ShareUtils. onResume switches back when the user returns. The fetched report is only drawn and
 * not stored, so share() does not depend on a successful fetch. WordReportActivityV2_ViewBinding
 * fills its view fields.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class WordReportActivityV2 extends AbsBaseActivity {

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
     * Set by share() and consumed by onResume to undo the QR-code layout after the share target
     * closes.
     */
    private boolean isShare;// 是否分享


    /**
     * Starts this screen from any Context with no extras, since it fetches its own data.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, WordReportActivityV2.class);
        context.startActivity(intent);

    }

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
        // Uses the same layout resource as WordReportActivity, so both bindings look up the same
        // view ids.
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
        // The flag is cleared first so only the resume right after a share calls hideQRCode.
        if (isShare) {
            isShare = false;
            this.hideQRCode();
        }

    }

    //  点击事件
    void onClikc(View v) {

        // Dispatches by view id. The binding routes only the share button's clicks here.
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
     * Builds the summary sentence with the day, article and word totals in green font tags and
     * renders it through HtmlUtil. data must be non-null, which showUI ensures.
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
        // Restores the normal on-screen layout by setting each view to the opposite of its state
        // in showQRCode.
        ll_read_info.setVisibility(View.GONE);
        iv_qrcode.setVisibility(View.GONE);
        ll_top_read_info.setVisibility(View.VISIBLE);
        tv_share_btn.setVisibility(View.VISIBLE);
    }

    /**
     * 显示二维码
     */
    private void showQRCode() {
        // Puts the QR code and bottom read info in place and hides the share button and top info,
        // so the screenshot shows the QR code and not the button.
        ll_read_info.setVisibility(View.VISIBLE);
        ll_top_read_info.setVisibility(View.GONE);
        iv_qrcode.setVisibility(View.VISIBLE);
        tv_share_btn.setVisibility(View.GONE);
    }

    /**
     * 跳转到分享
     */
    public void share() {
        // There is no data check here: the layout switch and capture run even if the fetch failed,
        // and the image shows whatever the views currently hold.
        isShare = true;
        // 显示二维码
        this.showQRCode();
        // 截图,并分享

        showLoadDialog();
        // The one-second delay gives the visibility changes time to be laid out and drawn before
        // rlContainer is captured. The loading dialog covers that wait and is dismissed once
        // ShareUtils returns.
        rlContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The millisecond timestamp at the external storage root gives each screenshot its
                // own PNG file.
                String path = Environment.getExternalStorageDirectory().getPath() + File.separator + System.currentTimeMillis() + ".png";
                ShareUtils.ShareOnlyScrollViewImage(WordReportActivityV2.this,rlContainer,path);
                dismissLoadDialog();

            }
        }, 1000);
    }


    /**
     * 获取数据
     */
    private void getData() {
        // A successful result only fills the views. A non-success result or a failure shows a
        // toast.
        HttpUtil.getWordReport()
                .subscribe(new BaseObserver<BaseResult<WordReportData>>() {

                    @Override
                    protected void onSuccess(BaseResult<WordReportData> result) {
                        if (result.isSuccess()) {
                            WordReportActivityV2.this.showUI(result.getData());
                        } else {
                            toTast("" + result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        toTast(e.message);
                    }
                });
    }

    /**
     * A null payload leaves every view as it was.
     */
    private void showUI(WordReportData data) {
        if (data == null) {
            return;
        }
        // Counts are turned into Strings so setText shows them as text and does not treat them as
        // resource ids.
        setHeadTv(data.getTodayWords() + "");
        setTopInfo(data);
        tvReadArticleNum.setText(data.getTotalNum() + "");
        tvReadDay.setText(data.getReadDay() + "");
        tvReadWordNum.setText(data.getTotalWords() + "");

        // Without the nested report, the counters stay filled and only the image and sentence pair
        // are skipped.
        WordReportData.ReportBean rank = data.getReport();
        if (rank == null) {
            return;
        }
        // getImage() is appended directly to the fixed host prefix, so it must carry its own
        // leading slash.
        GlideUtils.load(this, "https://words.example" + rank.getImage(), ivCenterImg);
        tvChinese.setText(rank.getChinese());
        tvEnglish.setText(rank.getEnglish());



    }

}
