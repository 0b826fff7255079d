/*
 * Renders answer options for a word quiz as rows lettered A, B, C… by position, each showing the
 * item's Chinese text. Only the row at the selected position is highlighted, green if that item is
 * right and red if not, and all other rows are grey. setSelectIndex changes the selection and
 * redraws every row.
 */
package pellatro.com.word.onlineword.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.onlineword.ReviewItemBean;

public class WordReciteDetailAdapter extends BaseQuickAdapter<ReviewItemBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so until setSelectIndex is called every row is drawn grey.
     */
    private int selectIndex= -1;

    public WordReciteDetailAdapter() {
        super(R.layout.item_make_article_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewItemBean item) {
        LinearLayout ll_bg=helper.getView(R.id.ll_bg);
        TextView tv_answer=helper.getView(R.id.tv_answer);
        TextView tv_character=helper.getView(R.id.tv_character);
        int p=helper.getAdapterPosition();
        // Adds the position to 97, the code of 'a': position 0 gives 'a', shown as 'A', and
        // position 2 gives 'c', shown as 'C'.
        char bs=(char)(p+97);
        helper.setText(R.id.tv_character,String.valueOf(bs).toUpperCase());

        tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        helper.setText(R.id.tv_answer,item.getChinese());
        if(p!=selectIndex){
            ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_grey_bg));
            tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.font_black_dark));
            tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        }else{
            if(item.isRight()){
                ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_green_bg));
                tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
            }else{
                ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_red_bg));
                tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
            }
        }
    }

    public void setSelectIndex(int selectIndex) {
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be redrawn.
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }
}
