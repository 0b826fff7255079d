/*
 * Binds each ChallengeBean into a challenge-list row. The opponent's portrait, name and time are
 * always set, and the unread marker shows whether the entry was examined. The item's type chooses
 * which of these are shown: the win/lose icon, the score lines, the win rate and the status text.
 * The wording of the info line also depends on the adapter-wide type set through setType, which
 * separates challenges the user sent from challenges received, so it must be set before rows are
 * bound.
 */
package pellatro.com.word.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.been.ChallengeBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;

public class ChallengeAdapter extends BaseQuickAdapter<ChallengeBean, BaseViewHolder> {

    public final static int TYPE_CHALLENGING = 1000;//已发起挑战

    public final static int TYPE_CHALLENGED = 1001;//被挑战

    /**
     * Perspective shared by every row. It stays 0 until setType is called, and because 0 equals
     * neither constant, the received-challenge wording in the else branches is used by default.
     */
    private int type;

    public ChallengeAdapter() {
        super(R.layout.item_challenge_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChallengeBean item) {
        CircleImageView img_portrait = helper.getView(R.id.civ_portrait);
        // The bean holds only an image path, which is appended to a fixed host prefix before
        // GlideUtils loads it into the circular portrait.
        GlideUtils.loadCircle(img_portrait.getContext(), "https://words.example" + item.getImage(), img_portrait);
        helper.setText(R.id.tv_user_nicknames, item.getOppositeName());
        helper.setText(R.id.tv_time, item.getTime());
        TextView tv_challenge_status = helper.getView(R.id.tv_challenge_status);
        // Only an isExamine value that converts to 1 counts as read. Any other value, such as 0,
        // shows the unread marker and hides the status text and result icon at this point.
        boolean isExamine = StringUtils.StringToInt(item.getIsExamine()) == 1;
        if (isExamine) {//已查看
            helper.getView(R.id.tv_msg_unread).setVisibility(View.GONE);
            helper.getView(R.id.tv_challenge_status).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_msg_unread).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_challenge_status).setVisibility(View.GONE);
            helper.getView(R.id.iv_win_or_lose).setVisibility(View.GONE);
        }
        ImageView iv_win = helper.getView(R.id.iv_win_or_lose);

        // Type drives the row layout. Types 0 and 1 are finished matches that show a lose or win
        // icon with both sides' correct and wrong counts. Types 2, 3 and 4 hide the icon and score
        // lines and show the opponent's accuracy instead.
        switch (item.getType()) {
            case 0:
                iv_win.setVisibility(View.VISIBLE);
                iv_win.setImageResource(R.mipmap.pk_fight_lose);
                helper.setText(R.id.tv_challenge_status, "");
                helper.getView(R.id.tv_win_rate).setVisibility(View.GONE);
                if (type == TYPE_CHALLENGING) {
                    helper.setText(R.id.tv_challenge_info, "你向" + item.getOppositeName() + "挑战失败");
                } else {
                    helper.setText(R.id.tv_challenge_info, "你输给了" + item.getOppositeName());
                }
                helper.getView(R.id.ll_my_rate).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_other_rate).setVisibility(View.VISIBLE);
                // Example: myTrue 8 and myFalse 2 render as 正确:8 错误:2.
                helper.setText(R.id.tv_my_rate, "正确:" + item.getMyTrue() + " 错误:" + item.getMyFalse());
                helper.setText(R.id.tv_other_rate, "正确:" + item.getOppositeTrue() + " 错误:" + item.getOppositeFalse());
                break;
            case 1:
                iv_win.setVisibility(View.VISIBLE);
                iv_win.setImageResource(R.mipmap.pk_fight_win);
                helper.setText(R.id.tv_challenge_status, "");
                helper.getView(R.id.tv_win_rate).setVisibility(View.GONE);
                // Unlike case 0, the win message reads the same for sent and received challenges.
                helper.setText(R.id.tv_challenge_info, "你成功战胜了" + item.getOppositeName());
                helper.getView(R.id.ll_my_rate).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_other_rate).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_my_rate, "正确:" + item.getMyTrue() + " 错误:" + item.getMyFalse());
                helper.setText(R.id.tv_other_rate, "正确:" + item.getOppositeTrue() + " 错误:" + item.getOppositeFalse());
                break;
            case 2:
                iv_win.setVisibility(View.GONE);
                helper.setText(R.id.tv_challenge_status, "");
                // The colour is set on every bind because rows are recycled and case 4 applies
                // font_black_light to the same view.
                tv_challenge_status.setTextColor(tv_challenge_status.getResources().getColor(R.color.font_green));
                helper.getView(R.id.ll_my_rate).setVisibility(View.GONE);
                helper.getView(R.id.ll_other_rate).setVisibility(View.GONE);
                helper.getView(R.id.tv_win_rate).setVisibility(View.VISIBLE);
                // The rate is printed as given, so 75 becomes 对方正确率:75%; no rounding or scaling
                // happens here.
                helper.setText(R.id.tv_win_rate, "对方正确率:" + item.getRate() + "%");
                if (type == TYPE_CHALLENGING) {
                    helper.setText(R.id.tv_challenge_info, "你向" + item.getOppositeName() + "发起了挑战");
                } else {
                    helper.setText(R.id.tv_challenge_info, item.getOppositeName() + "向你发起了挑战");
                }
                break;
            case 3:
                //正在作答
                iv_win.setVisibility(View.GONE);
                // Same as case 2, except that the status line says the opponent is still
                // answering.
                helper.setText(R.id.tv_challenge_status, "对方正在作答...");
                tv_challenge_status.setTextColor(tv_challenge_status.getResources().getColor(R.color.font_green));
                helper.getView(R.id.ll_my_rate).setVisibility(View.GONE);
                helper.getView(R.id.ll_other_rate).setVisibility(View.GONE);
                helper.getView(R.id.tv_win_rate).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_win_rate, "对方正确率:" + item.getRate() + "%");
                if (type == TYPE_CHALLENGING) {
                    helper.setText(R.id.tv_challenge_info, "你向" + item.getOppositeName() + "发起了挑战");
                } else {
                    helper.setText(R.id.tv_challenge_info, item.getOppositeName() + "向你发起了挑战");
                }
                break;
            case 4:
                iv_win.setVisibility(View.GONE);
                // Declined challenge: the sender sees that the opponent refused, while the
                // receiver sees that they refused the invitation.
                if (type == TYPE_CHALLENGING) {
                    helper.setText(R.id.tv_challenge_status, "对方已拒绝");
                    helper.setText(R.id.tv_challenge_info, "你向" + item.getOppositeName() + "发起了挑战");
                } else {
                    helper.setText(R.id.tv_challenge_status, "拒绝邀请");
                    helper.setText(R.id.tv_challenge_info, item.getOppositeName() + "向你发起了挑战");
                }
                tv_challenge_status.setTextColor(tv_challenge_status.getResources().getColor(R.color.font_black_light));
                helper.getView(R.id.ll_my_rate).setVisibility(View.GONE);
                helper.getView(R.id.ll_other_rate).setVisibility(View.GONE);
                helper.getView(R.id.tv_win_rate).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_win_rate, "对方正确率:" + item.getRate() + "%");
                break;
        }

    }

    /**
     * Only stores the perspective read by convert. It does not refresh rows already bound, so call
     * it before data is set or notify the adapter afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }
}
