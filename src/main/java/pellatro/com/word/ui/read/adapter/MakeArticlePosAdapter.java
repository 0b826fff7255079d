/*
 * Draws a numbered badge for each QuestionsBean: colour tells whether the user's answer was
 * correct, and fill tells whether the question is selected. Selected and correct gives white text
 * on a green fill, and selected and wrong gives white on red. Unselected and correct gives green
 * text with a green border, and unselected and wrong gives red text with a red border.
 */
package pellatro.com.word.ui.read.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.QuestionsBean;

public class MakeArticlePosAdapter extends BaseQuickAdapter<QuestionsBean, BaseViewHolder> {

    public MakeArticlePosAdapter() {
        super(R.layout.item_article_result_pos);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsBean item) {
        TextView view = helper.getView(R.id.tv_pos);
        // Numbers are one-based, and the addition runs before the string join. Position 4
        // therefore shows "5", not "41".
        view.setText(helper.getAdapterPosition() + 1 + "");
        if (item.isSelected()) {
            view.setTextColor(view.getResources().getColor(R.color.font_white));
            if (item.isUserCorrect()) {
                view.setBackground(view.getResources().getDrawable(R.drawable.shape_green_small_corner4_bg));
            } else {
                view.setBackground(view.getResources().getDrawable(R.drawable.shape_red_small_corner4_bg));
            }

        }else {
            if (item.isUserCorrect()) {
                view.setTextColor(view.getResources().getColor(R.color.font_green));
                view.setBackground(view.getResources().getDrawable(R.drawable.shape_green_small_corner4_border));
            }else {
                view.setTextColor(view.getResources().getColor(R.color.point_red));
                view.setBackground(view.getResources().getDrawable(R.drawable.shape_red_small_corner4_border));
            }
        }
    }
}
