/*
 * Shows the reward for a monthly PK ranking. setProgressInfo copies the integral (parsed to int),
 * the time and the rank from a PkRankData.MonthRankBean. initViewData formats them into the reward
 * line, the tip line and a two-line summary. Either onClick overload closes the dialog.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.been.PkRankData;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.BaseDialog;

public class PkRewardDialog extends BaseDialog {
    TextView tv_lei_bean;
    ImageView iv_close;
    TextView tv_tip_pk;
    TextView tv_tip;
    private int integral;
    private int progress;
    private String tip;
    String rank;

    public PkRewardDialog setProgressInfo(PkRankData.MonthRankBean info){
        integral = StringUtils.StringToInt(info.getIntegral());
        tip = info.getTime();
        rank=info.getRank();
        return this;
    }
    @Override
    protected void initViewData() {
        super.initViewData();
        // setProgressInfo must run first; otherwise the integral shows 0 and the summary contains
        // "null". For example, tip "月", rank "3" and integral 50 give "你上月排名第3位\n 奖励你50颗雷豆".
        tv_lei_bean.setText("奖励"+integral+"颗雷豆");
        tv_tip.setText(tip);
        tv_tip_pk.setText("你上"+tip+"排名第"+rank+"位\n 奖励你"+integral+"颗雷豆");
    }

    void onClick(final View view){
         dismiss();
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_reward_pk;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    void onClick(){
        dismiss();
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }
}
