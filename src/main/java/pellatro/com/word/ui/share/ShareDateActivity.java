package pellatro.com.word.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.SingBeen;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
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
     * The close button and the four share targets all end the card.
     */
    public void cancel(View view) {
        finish();
    }
}
