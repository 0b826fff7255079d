/*
 * Draws the steps of one plan as rounded tiles, using three palettes of three colours each for the
 * fill. The row position modulo 3 picks the palette and a random index picks the shade, so a
 * tile's colour can change each time it is rebound. A right arrow follows each tile and is hidden
 * on the last one.
 */
package pellatro.com.word.ui.recite.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.PlanLineItemBean;
import pellatro.com.word.utils.MeasureUtils;

public class PlanLineItemAdapter extends BaseQuickAdapter<PlanLineItemBean, BaseViewHolder> {
    /**
     * Rows of the colour table. colorN is used when position % 3 equals N - 1, and the random type
     * indexes within that array.
     */
    private int[] color1 = {R.color.bg_plan_line_pos_1_1, R.color.bg_plan_line_pos_1_2, R.color.bg_plan_line_pos_1_3};
    private int[] color2 = {R.color.bg_plan_line_pos_2_1, R.color.bg_plan_line_pos_2_2, R.color.bg_plan_line_pos_2_3};
    private int[] color3 = {R.color.bg_plan_line_pos_3_1, R.color.bg_plan_line_pos_3_2, R.color.bg_plan_line_pos_3_3};

    public PlanLineItemAdapter() {
        super(R.layout.item_plan_line_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanLineItemBean item) {

        RelativeLayout rl = helper.getView(R.id.rl_plan_bg);
        rl.setBackground(setShapeBg(helper.getLayoutPosition()));

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_word_num, "(" + item.getNumber() + ")");

        ImageView iv = helper.getView(R.id.iv_right_arrow);

        // Hides the arrow only on the last item. For example, with 4 steps, only position 3 has no
        // arrow.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
        }

    }


    // 1，动态设置shape的圆角矩形背景
    private GradientDrawable setShapeBg(int position) {
        // A new drawable is built on every bind. Math.round(Math.random() * 2) maps [0,0.5) to 0,
        // [0.5,1.5) to 1 and [1.5,2) to 2, so the middle shade is picked about half the time.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);// 形状 矩形
        // 弧度值
        int radius = MeasureUtils.dp2px(mContext, 5);
        // 顺时针四个值  左上、右上、右下、左下
        gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        // 填充颜色 0-随机

        gradientDrawable.setColor(getColor((int) Math.round(Math.random() * 2), position));

        return gradientDrawable;
    }

    // 2,根据传入的type 和position 来动态返回颜色
    private int getColor(int type, int position1) {
        // A holder that has not been placed reports -1, which is treated as position 0. For
        // example, position 4 gives 4 % 3 = 1, which selects color2.
        int position = position1 == -1 ? 0 : position1;
        switch (position % 3) {
            case 0:
                return mContext.getResources().getColor(color1[type]);
            case 1:
                return mContext.getResources().getColor(color2[type]);
            case 2:
                return mContext.getResources().getColor(color3[type]);
        }
        // Reached only when the remainder is negative, that is for positions below -1. Those
        // positions fall back to color1.
        return mContext.getResources().getColor(color1[type]);
    }
}
