/*
 * Renders one row per teaching day: a day label built from the row's adapter position, the item's
 * title, and a background on the left indicator. The indicator background is a rectangle with
 * rounded left corners, and its fill color is also chosen from the adapter position. convert
 * drives both steps for each row. setBackgoundColor, setShapeBg and getColor form a chain that
 * turns the position into a drawable.
 */
package pellatro.com.word.ui.read.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.WordTeachDetailBean;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.StringUtils;

public class WordTeachDetailAdapter extends BaseQuickAdapter<WordTeachDetailBean, BaseViewHolder> {

    public WordTeachDetailAdapter() {
        super(R.layout.item_list_word_and_teach);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordTeachDetailBean item) {
        TextView textView = helper.getView(R.id.tv_left_indicator);
        // The day label uses the raw adapter position, not position plus one, formatted by
        // StringUtils.formatInt and wrapped between 第 and 天.
        helper.setText(R.id.tv_day_num, "第" + StringUtils.formatInt(helper.getAdapterPosition()) + "天");
        helper.setText(R.id.tv_content, item.getTitle());
        setBackgoundColor(textView, helper.getAdapterPosition());


    }

    private void setBackgoundColor(TextView textView, int adapterPosition) {

        textView.setBackground(setShapeBg(adapterPosition));
    }

    /**
     * The int argument is the adapter position, not a color; getColor maps it to a color resource.
     */
    private GradientDrawable setShapeBg(int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        // Corner radii are four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Only the first and last pairs are 5dp, so just the two left corners are
        // rounded.
        gd.setCornerRadii(new float[]{MeasureUtils.dp2px(mContext, 5f), MeasureUtils.dp2px(mContext, 5f), 0, 0, 0, 0, MeasureUtils.dp2px(mContext, 5f), MeasureUtils.dp2px(mContext, 5f)});
        gd.setColor(getColor(color));
        return gd;
    }

    /**
     * Positions 1 to 7 each map to their own color resource. Position 0 and any value above 7 fall
     * back to color 1, so from the eighth row on every indicator shares color 1.
     */
    private int getColor(int i) {
        int color = mContext.getResources().getColor(R.color.bg_word_teach_list_color_1);
        switch (i) {
            case 1:
                color = mContext.getResources().getColor(R.color.bg_word_teach_list_color_1);
                break;
            case 2:
                color = mContext.getResources().getColor(R.color.bg_word_teach_list_color_2);
                break;
            case 3:
                color = mContext.getResources().getColor(R.color.bg_word_teach_list_color_3);
                break;
            case 4:
                color = mContext.getResources().getColor(R.color.bg_word_teach_list_color_4);
                break;
            case 5:
                color = mContext.getResources().getColor(R.color.bg_word_teach_list_color_5);
                break;
            case 6:
                color = mContext.getResources().getColor(R.color.bg_word_teach_list_color_6);
                break;
            case 7:
                color = mContext.getResources().getColor(R.color.bg_word_teach_list_color_7);
                break;
        }
        return color;
    }

}
