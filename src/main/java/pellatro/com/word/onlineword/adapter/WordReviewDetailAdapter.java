/*
 * Renders answer options as rows lettered by position, showing each item's Chinese or English text
 * depending on a flag set before binding. Colors come from flags on each item rather than from
 * adapter state. Unchosen items are grey; once an item is marked chosen, the right one turns
 * green, a wrong one the user picked turns red, and other wrong ones stay grey.
 */
package pellatro.com.word.onlineword.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.onlineword.ReviewItemBean;

public class WordReviewDetailAdapter extends BaseQuickAdapter<ReviewItemBean, BaseViewHolder> {
    /**
     * Chooses the text shown on every row; false, the default, shows the English text.
     */
    private boolean isShowChinese;

    public WordReviewDetailAdapter() {
        super(R.layout.item_make_article_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewItemBean item) {
        LinearLayout ll_bg=helper.getView(R.id.ll_bg);
        TextView tv_answer=helper.getView(R.id.tv_answer);
        TextView tv_character=helper.getView(R.id.tv_character);
        int p=helper.getAdapterPosition();
        // Same lettering by position as the recite adapter: 0 becomes 'A' and 1 becomes 'B'.
        char bs=(char)(p+97);
        helper.setText(R.id.tv_character,String.valueOf(bs).toUpperCase());

        tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        if(isShowChinese){
            helper.setText(R.id.tv_answer,item.getChinese());
        }else{
            helper.setText(R.id.tv_answer,item.getEnglish());
        }

        if(!item.isChoosed()){//未选中
            ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_grey_bg));
            tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.font_black_dark));
            tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        }else{//选中
            // A right item turns green whether or not the user picked it, so after answering the
            // correct option is revealed.
            if(item.isRight()){
                ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_green_bg));
                tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
            }else{
                if(item.isUserChoose()){//选错了
                    ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_red_bg));
                    tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                    tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
                }else{
                    ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_grey_bg));
                    tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.font_black_dark));
                    tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
                }
            }
        }

    }

    /**
     * Does not refresh the list, so only rows bound after this call use the new language; call it
     * before setting data or refresh afterwards.
     */
    public void setShowChinese(boolean showChinese) {
        isShowChinese = showChinese;
    }
}
