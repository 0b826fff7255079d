/*
 * Lists Chinese meanings as lettered answer options A to I. By default every option is drawn in
 * grey with dark text. After setShowCorrect(true), each option is colored by whether it was chosen
 * and whether it is correct.
 */
package pellatro.com.word.ui.report.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.ChineseWordMeanBean;
import pellatro.com.word.utils.HtmlUtil;

public class ReciteWordChineseAdapter extends BaseQuickAdapter<ChineseWordMeanBean, BaseViewHolder> {

    /**
     * Only stored by setShowCorrect; the new value affects rows when they are next bound, since
     * the adapter does not refresh itself.
     */
    private boolean isShowCorrect;

    public ReciteWordChineseAdapter() {
        super(R.layout.item_chinese_word_mean_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChineseWordMeanBean item) {
        // The adapter position picks the letter, so position 0 shows "A" and position 3 shows "D".
        int layoutPosition = helper.getAdapterPosition();
        TextView tvIndex = helper.getView(R.id.tv_index);
        tvIndex.setText(getCharacter(layoutPosition));
        helper.setText(R.id.tv_content, HtmlUtil.replaceSpace(item.getContent()));
        TextView textView = helper.getView(R.id.tv_content);
        // Chosen and correct is green, chosen but wrong is red, and an unchosen correct option is
        // also green so the right answer is revealed. Every other option is grey.
        if (isShowCorrect) {
            if (item.isChoosed() && item.isCorrect()) {
                tvIndex.setBackground(mContext.getResources().getDrawable(R.drawable.shape_green_point_bg));
                textView.setTextColor(mContext.getResources().getColor(R.color.point_green));
            } else if (item.isChoosed() && !item.isCorrect()) {
                tvIndex.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_point_bg));
                textView.setTextColor(mContext.getResources().getColor(R.color.point_red));
            } else if (item.isCorrect()) {
                tvIndex.setBackground(mContext.getResources().getDrawable(R.drawable.shape_green_point_bg));
                textView.setTextColor(mContext.getResources().getColor(R.color.point_green));
            } else {
                tvIndex.setBackground(mContext.getResources().getDrawable(R.drawable.shape_grey_point_bg));
                textView.setTextColor(mContext.getResources().getColor(R.color.point_grey));
            }
        } else {
            tvIndex.setBackground(mContext.getResources().getDrawable(R.drawable.shape_grey_point_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.font_black_dark));
        }
    }


    public void setShowCorrect(boolean showCorrect) {
        isShowCorrect = showCorrect;
    }

    /**
     * Maps 0 to 8 onto A to I; any other index, including a tenth option, yields an empty string
     * and shows no letter.
     */
    public String getCharacter(int index) {
        String character = "";
        switch (index) {
            case 0:
                character = "A";
                break;
            case 1:
                character = "B";
                break;
            case 2:
                character = "C";
                break;
            case 3:
                character = "D";
                break;
            case 4:
                character = "E";
                break;
            case 5:
                character = "F";
                break;
            case 6:
                character = "G";
                break;
            case 7:
                character = "H";
                break;
            case 8:
                character = "I";
                break;
        }
        return character;
    }
}
