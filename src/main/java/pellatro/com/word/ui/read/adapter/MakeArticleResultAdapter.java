/*
 * Reuses MakeArticleAdapter's row layout to show a graded answer sheet, where colour reports the
 * outcome instead of selection. Correct options turn green. A wrong option the user picked, found
 * by comparing getCharacter with getUserAnwser, turns red. Every other option is dark black.
 */
package pellatro.com.word.ui.read.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.MakeArticleBean;
import pellatro.com.word.utils.LogUtils;

/**
 * Inherits the parent's layout through its no-arg constructor and replaces convert entirely, so
 * the ll_bg selected state is not set here.
 */
public class MakeArticleResultAdapter extends MakeArticleAdapter {
    @Override
    protected void convert(BaseViewHolder helper, MakeArticleBean item) {
        helper.setText(R.id.tv_character, item.getCharacter());
        helper.setText(R.id.tv_answer, item.getQuestion());
        TextView character = helper.getView(R.id.tv_character);
        TextView question = helper.getView(R.id.tv_answer);
        // Logs the letter, layout position and the user's answer on each bind.
        LogUtils.logI("MakeArticleResultAdapter", item.getCharacter() + " = " + helper.getLayoutPosition() + "=" + item.getUserAnwser());
        //正确
        if (item.isCorrect()) {
            question.setTextColor(question.getResources().getColor(R.color.font_green));
            character.setTextColor(question.getResources().getColor(R.color.font_green));
        } else {

            if (item.isCorrect()) {
                //绿色字体
                question.setTextColor(question.getResources().getColor(R.color.font_green));
                character.setTextColor(question.getResources().getColor(R.color.font_green));
            } else {
                //答错
                if (item.getCharacter().equals(item.getUserAnwser())) {
                    //红色
                    question.setTextColor(question.getResources().getColor(R.color.font_red_answer));
                    character.setTextColor(question.getResources().getColor(R.color.font_red_answer));
                } else {
                    //黑色
                    question.setTextColor(question.getResources().getColor(R.color.font_black_dark));
                    character.setTextColor(question.getResources().getColor(R.color.font_black_dark));
                }
            }
        }
    }
}
