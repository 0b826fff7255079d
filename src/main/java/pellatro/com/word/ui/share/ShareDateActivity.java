package pellatro.com.word.ui.share;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.wechat.moments.WechatMoments;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.SingBeen;
import pellatro.com.word.callback.ShareCallback;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.ShareUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.SignDate;

/**
 * Sign-in calendar share card with the day and word counts and the four share targets. The data
 * is the sign-in screen's (user/signInfo): the signed days of the month, the count of signed days
 * and the words learned.
 */
public class ShareDateActivity extends AbsBaseActivity {
    ImageView cancel;
    SignDate calendar;
    TextView dayNum;
    TextView wordNum;
    LinearLayout qq;
    LinearLayout qzone;
    LinearLayout weixin;
    LinearLayout weixinzone;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_share_date;
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.userSingObservable().subscribe(new BaseObserver<BaseResult<SingBeen>>() {
            @Override
            protected void onSuccess(BaseResult<SingBeen> result) {
                if (!result.isSuccess() || result.getData() == null) {
                    return;
                }
                SingBeen bean = result.getData();
                dayNum.setText("累计签到 " + bean.getNum() + " 天");
                wordNum.setText("累计单词 " + (bean.getUserAllWords() == null ? "0" : bean.getUserAllWords()));
                List<Integer> days = new ArrayList<>();
                if (bean.getData() != null) {
                    for (SingBeen.SignData item : bean.getData()) {
                        days.add(StringUtils.StringToInt(StringUtils.spiltDay(item.getCreateDay())));
                    }
                }
                calendar.setSelect(days);
            }
        });
    }

    /**
     * The binding sends the close button and the four share targets here: a target shares the
     * calendar card to its platform, the close button ends the card.
     */
    public void cancel(View view) {
        switch (view.getId()) {
            case R.id.qq:
                share("QQ");
                break;
            case R.id.qzone:
                share("QZone");
                break;
            case R.id.weixin:
                share("Wechat");
                break;
            case R.id.weixinzone:
                share(WechatMoments.NAME);
                break;
            default:
                finish();
        }
    }

    /** Shares a picture of the calendar to that ShareSDK platform and tells how it went. */
    private void share(String plat) {
        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";
        ShareUtils.ShareOnlyScrollViewImageWithPlat(this, calendar, path, plat, new ShareCallback() {
            @Override
            public void onSuccess() {
                toTast("分享成功");
            }

            @Override
            public void onFail() {
                toTast("分享失败");
            }
        });
    }
}
