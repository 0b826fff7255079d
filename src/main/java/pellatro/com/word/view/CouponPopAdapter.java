/*
 * Binds each CouponBean to a pop_coupon_list row, showing its validity range, its amount label and
 * whether it is currently selected.
 */
package pellatro.com.word.view;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseQuikAdapter;
import pellatro.com.word.bean.CouponBean;
import pellatro.com.word.utils.TimeUtils;

/**
 * 选择优惠券
 */
public class CouponPopAdapter extends BaseQuikAdapter<CouponBean> {

    public CouponPopAdapter() {
        super(R.layout.pop_coupon_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Both times are stored as strings; a null or non-numeric value throws
        // NumberFormatException while the row is bound.
        long createTime = Long.parseLong(item.getCreateTime());
        long endTime = Long.parseLong(item.getEndTime());
        helper.setText(R.id.tvCouponTime, "有效期："+ TimeUtils.longToString(createTime,"yyyy.MM.dd") + "-" + TimeUtils.longToString(endTime,"yyyy.MM.dd"));
        helper.setText(R.id.tvCouponName, "课程代金券"+item.getCoupon()+"元");
        ImageView view = helper.getView(R.id.ivCbCoupon);
        // The image's selected state comes from the bean on every bind, so recycled rows never
        // keep a stale check mark.
        view.setSelected(item.isSelect());
    }
}
