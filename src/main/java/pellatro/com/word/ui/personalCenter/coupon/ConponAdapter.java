/*
 * Binds each CouponBean into an item_coupon row: amount, status text, remarks, a validity range
 * and usage conditions. The row background and the used stamp are then chosen from the using code
 * and whether the current time, in seconds, falls in the coupon's window. Because rows are
 * recycled, every branch sets both the background and the stamp visibility so nothing leaks from a
 * previous item.
 */
package pellatro.com.word.ui.personalCenter.coupon;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseQuikAdapter;
import pellatro.com.word.bean.CouponBean;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.StringUtils;

public class ConponAdapter extends BaseQuikAdapter<CouponBean> {


    public ConponAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        ImageView ivUsed = helper.getView(R.id.iv_used);
        TextView tvState = helper.getView(R.id.tv_state);
        LinearLayout llState = helper.getView(R.id.ll_state);
        helper.setText(R.id.tv_coupon, item.getCoupon());
        helper.setText(R.id.tv_state, item.getExpired());
        helper.setText(R.id.tv_title, item.getRemarks());
        helper.setText(R.id.tv_time, String.format("有效期：%s-%s", DateUtil.getCustonFormatTime(StringUtils.StringToLong(item.getCreateTime()), "yyyy.MM.dd"),
                DateUtil.getCustonFormatTime(StringUtils.StringToLong(item.getEndTime()),"yyyy.MM.dd")));
        helper.setText(R.id.tvTip, "使用条件：" + item.getTips());
        final long timeNow = System.currentTimeMillis() / 1000;
        // True when now lies in [createTime, endTime); with create 1000 and end 2000, now 1500
        // gives true and now 2000 gives false.
        boolean isExpire = timeNow >= StringUtils.StringToLong(item.getCreateTime()) && timeNow < StringUtils.StringToLong(item.getEndTime());
        // The status text is hidden by default and shown only in the usable branch.
        helper.setGone(R.id.tv_state, true);
        // A coupon with using "1" outside its window falls through to the last branch: used
        // background, no stamp.
        if (isExpire && TextUtils.equals(item.getUsing(), "1")) {
            //可以使用
            helper.setBackgroundRes(R.id.ll_state, R.mipmap.icon_coupon_bg_use);
            helper.setVisible(R.id.iv_used,false);
            helper.setGone(R.id.tv_state,false);
        } else if(TextUtils.equals(item.getUsing(), "0")){
            helper.setBackgroundRes(R.id.ll_state, R.mipmap.icon_coupon_bg_used);
            helper.setVisible(R.id.iv_used, true);
        }else if (TextUtils.equals(item.getUsing(), "2")){
            helper.setBackgroundRes(R.id.ll_state, R.mipmap.icon_coupon_bg_used);
            helper.setVisible(R.id.iv_used, false);
        }else{
            helper.setBackgroundRes(R.id.ll_state, R.mipmap.icon_coupon_bg_used);
            helper.setVisible(R.id.iv_used, false);
        }
    }
}
