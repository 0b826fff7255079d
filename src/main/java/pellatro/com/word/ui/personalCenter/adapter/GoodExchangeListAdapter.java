/*
 * Binds each exchange record to an item_course_view row: the order number after a string-resource
 * prefix, the creation time, the image, the title, the formatted price, and a badge whose
 * visibility follows the other id. Taps on the check-order button reach the host through the
 * adapter's child-click callback rather than a listener set here.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.bean.ExchangeData;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class GoodExchangeListAdapter extends BaseQuickAdapter<ExchangeData, BaseViewHolder> {
    public GoodExchangeListAdapter() {
        super(R.layout.item_course_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeData item) {
        helper.setText(R.id.tv_order_id, mContext.getString(R.string.orderId) + item.getOrderNumber());
        // createTime is a string of seconds: it is parsed to a long and multiplied by 1000 for
        // millis2String, so "1600000000" becomes 1600000000000 ms before it is formatted with the
        // device locale.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(StringUtils.StringToLong(item.getCreateTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
        ImageView imageView = helper.getView(R.id.iv_pic);
        GlideUtils.load(mContext, item.getImage(), imageView);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_money, String.format(mContext.getString(R.string.exchange_money), item.getPrice()));
        RoundCornerImageView view = helper.getView(R.id.round_corner_iv_group);
        // The badge shows only when otherId is non-empty; null or "" hides it with GONE.
        if (TextUtils.isEmpty(item.getOtherId())) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.tv_check_order);
    }
}
