/*
 * Shows a reading report: the check-in streak, study days, article and word totals, and a month
 * calendar marking study dates, with an optional share action. Loading goes through
 * ReadReportPresenter, which initWidget asks once for the current month and again whenever the
 * calendar changes month. The presenter answers through getDataSuccess. The share button first
 * requests a link for the day id, then opens the OnekeyShare panel with it.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ReportData;
import pellatro.com.word.factory.presenter.read.ReadReportContract;
import pellatro.com.word.factory.presenter.read.ReadReportPresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.view.calendar.CalendarView;
import pellatro.com.word.view.calendar.util.CalendarUtil;

public class ReadReportActivity extends MVPActivity<ReadReportContract.Presenter> implements ReadReportContract.View {
    TextView tv_connect_sign;
    TextView tv_study_total;
    TextView tv_article_total;
    TextView tv_article_word_total;
    CalendarView calendar;
    RelativeLayout rl_share_btn;
    RelativeLayout rl_read_article_total;
    /**
     * "0" selects the overall report, which shows the article-total row and hides sharing; any
     * other day id does the reverse.
     */
    private String dayId = "0";

    public static void show(Context context, String dayId) {
        Intent intent = new Intent(context, ReadReportActivity.class);
        intent.putExtra("dayId", dayId);
        context.startActivity(intent);
    }


    @Override
    protected ReadReportContract.Presenter initPresenter() {
        return new ReadReportPresenter(this);
    }

    /**
     * 参数初始化
     */
    @Override
    protected boolean initArgs(Bundle bundle) {
        dayId = getIntent().getStringExtra("dayId");
        return super.initArgs(bundle);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        if (dayId.equals("0")) {
            rl_share_btn.setVisibility(View.GONE);
            rl_read_article_total.setVisibility(View.VISIBLE);
        } else {
            rl_share_btn.setVisibility(View.VISIBLE);
            rl_read_article_total.setVisibility(View.GONE);
        }
        tv_title.setText("阅读报告");
        calendar.setOnCalendarChangeListener(new CalendarView.OnCalendarChangeListener() {
            @Override
            public void onCalendarChange(CalendarView view, String currentMonth) {
                LogUtils.logI("onCalendarChange", currentMonth);
                mPresenter.getData(dayId, currentMonth);
            }
        });
        // The post runs after the calendar has been laid out, so getMeasuredHeight returns the
        // real height, which is then fixed on the calendar.
        calendar.post(new Runnable() {
            @Override
            public void run() {
                int height = calendar.getMeasuredHeight();
                calendar.setHeight(height);
            }
        });
        // The first load uses the current year-month. Later months come from the calendar
        // listener, and each request is keyed by dayId plus the month string.
        mPresenter.getData(dayId, CalendarUtil.getInstance().getCurrentYearMonth());
    }

    @Override
    protected void initData() {
        super.initData();

    }


    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share_btn:
                getShareData();

                break;
        }
    }

    private void getShareData() {
        HttpUtil.getReportShareData(dayId).subscribe(new BaseObserver<BaseResult<String>>() {
            @Override
            protected void onSuccess(BaseResult<String> result) {
                // Whatever data arrives is used as the share link.
                share(result.getData());
            }

            @Override
            public void onFail(ResponseThrowable throwable) {

            }
        });
    }

    private void share(String link) {
        String content = getResources().getString(R.string.share_content);
        // The share image is read from logo.png at the root of external storage. The same link
        // fills both the title link and the page url, and the same content string fills both title
        // and text.
        String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "logo.png";
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(content);
        // titleUrl跳转链接
        oks.setTitleUrl(link);
        // text是分享文本
        oks.setText(content);
        // imagePath是图片的本地路径
        oks.setImagePath(path);
        // url分享链接
        oks.setUrl(link);
        // The callbacks are empty, so no sharing outcome reaches this screen.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
// 启动分享GUI
        oks.show(this);


    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_report;
    }

    @Override
    public void getDataSuccess(ReportData dataList) {
        // The counts are joined to empty strings so setText receives text. Each date entry
        // contributes its creation-day string, and the calendar marks that list; a null date list
        // leaves the calendar's marks as they were.
        tv_connect_sign.setText("连续打卡" + dataList.getConnectDay() + "天");
        tv_study_total.setText("累计学习" + dataList.getNum() + "天");
        tv_article_total.setText("" + dataList.getTotal());
        tv_article_word_total.setText("" + dataList.getWords());
        if (dataList.getDate() != null) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < dataList.getDate().size(); i++) {
                list.add(dataList.getDate().get(i).getCreateDay());
            }
            calendar.setData(list);
        }


    }
}
