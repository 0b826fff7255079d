/*
 * Fills the PK ranking list. Each PkRankBean supplies the nickname, win and loss counts, words,
 * month score and portrait, while the row's adapter position decides the rank badge. The signed-in
 * user's stored uid is read on every bind so the challenge button can be hidden and disabled on
 * the user's own row. Taps on that button are forwarded as child clicks to the adapter's listener.
 */
package pellatro.com.word.ui.pk.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.ui.pk.been.PkRankBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class PkRankAdapter extends BaseQuickAdapter<PkRankBean, BaseViewHolder> {

    public PkRankAdapter() {
        super(R.layout.item_pk_rank_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PkRankBean item) {

        // Rank comes from the position, not the bean, so the list must already be in rank order;
        // for example, position 4 shows the number 5.
        int position = helper.getAdapterPosition();
        ImageView iv = (ImageView) helper.getView(R.id.iv_rank_num);
        TextView tv = (TextView) helper.getView(R.id.tv_rank_num);
        CircleImageView civ = (CircleImageView) helper.getView(R.id.civ_portrait);
        helper.setText(R.id.tv_user_nicknames, item.getNickname());
        helper.setText(R.id.win_num, "胜: " + item.getWin());
        helper.setText(R.id.lose_num, "败: " + item.getLose());
        helper.setText(R.id.tv_pk_words, item.getUserWords());
        helper.setText(R.id.tv_integral, item.getPkMonthScore());
        GlideUtils.loadCircle(iv.getContext(), "https://words.example" + item.getImage(), civ);
        String myUid = SharedPreferencesUtils.getUid(Factory.app());
        // With no stored uid neither branch runs, so the button keeps whatever state the layout or
        // a recycled row left it in.
        if (!TextUtils.isEmpty(myUid)) {
            if (myUid.equals(item.getUid())) {
                //自己 隐藏并禁用挑战按钮
                helper.getView(R.id.tv_start_pk).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_start_pk).setEnabled(false);
            } else {
                //启用挑战按钮 可挑战
                helper.getView(R.id.tv_start_pk).setEnabled(true);
                helper.getView(R.id.tv_start_pk).setVisibility(View.VISIBLE);
            }
        }
        // Positions 0 to 2 replace the number text with medal images.
        if (position == 0) {
            tv.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.pk_first);
        } else if (position == 1) {
            tv.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.pk_second);
        } else if (position == 2) {
            tv.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.pk_third);
        } else {
            tv.setText((position + 1) + "");
            iv.setVisibility(View.GONE);
            tv.setVisibility(View.VISIBLE);
        }

        // Registers the button as a child view so BaseQuickAdapter delivers its taps to the
        // item-child click listener.
        helper.addOnClickListener(R.id.tv_start_pk);
    }
}
