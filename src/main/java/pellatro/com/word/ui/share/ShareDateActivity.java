package pellatro.com.word.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.view.SignDate;

/**
 * Sign-in calendar share card with the day and word counts and the four share targets.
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

    /**
     * The close button and the four share targets all end the card.
     */
    public void cancel(View view) {
        finish();
    }
}
