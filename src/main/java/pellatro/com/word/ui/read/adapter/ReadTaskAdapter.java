/*
 * Shows a day-by-day reading plan. Each ReadDayBean row gets its English title, and its status
 * code chooses the strip and status-text colour, the list icon, the mask overlay and the status
 * text. Status -1 is red, 0 blue, 1 green and 99 light blue. Only 99 shows the mask and puts a day
 * number in the status text.
 */
package pellatro.com.word.ui.read.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.ReadDayBean;
import pellatro.com.word.utils.StringUtils;

public class ReadTaskAdapter extends BaseQuickAdapter<ReadDayBean, BaseViewHolder> {
    public ReadTaskAdapter() {
        super(R.layout.item_read_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadDayBean item) {
        /**
         * 阅不阅读状态为-1（未阅读）显示红色
         * 正在阅读状态为0 显示蓝色
         * 阅读完成状态为1（已完成阅读）显示绿色
         * 未来阅读状态为99尚未阅读显示浅蓝色
         */
        int position = helper.getLayoutPosition();

        TextView textTitle = helper.getView(R.id.tv_day_status);
        TextView mTextBg = helper.getView(R.id.tv_bg);
        ImageView mIvIcon = helper.getView(R.id.iv_day_list);
        RelativeLayout mRlMask = helper.getView(R.id.rl_mask);

        helper.setText(R.id.tv_day_title, item.getEnglish());
        int state = item.getStatus();
        // Each case sets the same group of views so a recycled row is overwritten. An unmatched
        // status takes default and touches none of them, so they keep whatever the row last
        // showed.
        switch (state) {
            case -1:
                //-1（红色）
                mTextBg.setBackgroundColor(mTextBg.getResources().getColor(R.color.read_today_red_color));
                textTitle.setTextColor(mTextBg.getResources().getColor(R.color.read_today_red_color));
                mIvIcon.setImageResource(R.mipmap.ic_list_read);
                mRlMask.setVisibility(View.GONE);
                textTitle.setText("未阅读");
                // Only this case adds a leading drawable, using the intrinsic-bounds variant so it
                // gets a size without a separate setBounds. The other cases pass nulls to
                // setCompoundDrawables to strip it from recycled rows. The padding of 4 is in raw
                // pixels.
                textTitle.setCompoundDrawablesWithIntrinsicBounds(mTextBg.getResources().getDrawable(R.mipmap.ic_list_no),null,null,null);
                textTitle.setCompoundDrawablePadding(4);
                break;
            case 0:
                //0（蓝色）
                mTextBg.setBackgroundColor(mTextBg.getResources().getColor(R.color.read_today_blue_color));
                textTitle.setTextColor(mTextBg.getResources().getColor(R.color.read_today_blue_color));
                mIvIcon.setImageResource(R.mipmap.ic_list_pin);
                mRlMask.setVisibility(View.GONE);
                textTitle.setText("今日任务");
                textTitle.setCompoundDrawables(null, null, null, null);
                break;
            case 1:
                // 1  绿色
                mTextBg.setBackgroundColor(mTextBg.getResources().getColor(R.color.read_today_green_color));
                textTitle.setTextColor(mTextBg.getResources().getColor(R.color.read_today_green_color));
                mIvIcon.setImageResource(R.mipmap.ic_list_green);
                mRlMask.setVisibility(View.GONE);
                textTitle.setText("完成阅读");
                textTitle.setCompoundDrawables(null, null, null, null);
                break;
            case 99:
                //99（浅蓝色）
                mTextBg.setBackgroundColor(mTextBg.getResources().getColor(R.color.read_today_blue_light_color));
                textTitle.setTextColor(mTextBg.getResources().getColor(R.color.read_today_blue_light_color));
                mIvIcon.setImageResource(R.mipmap.ic_list_blue);
                mRlMask.setVisibility(View.VISIBLE);
                // The day number comes from the one-based layout position through
                // StringUtils.formatInt, so position 2 gives day 3.
                textTitle.setText("第" + StringUtils.formatInt(position + 1)+"天");
                textTitle.setCompoundDrawables(null, null, null, null);
                break;
            default:
                break;

        }

    }
}
