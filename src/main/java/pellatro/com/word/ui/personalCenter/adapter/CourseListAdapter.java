/*
 * Binds each CourseBean to an item_course_view row in a BaseQuickAdapter list, filling order
 * number, creation time, image, title and price, and shows the group badge only when otherId is
 * set.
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
import pellatro.com.word.ui.personalCenter.bean.CourseBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class CourseListAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public CourseListAdapter() {
        super(R.layout.item_course_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseBean data) {
        helper.setText(R.id.tv_order_id,mContext.getString(R.string.orderId)+data.getOrderNumber());
        // createTime is a string of seconds; it is turned into a long and multiplied by 1000 for
        // milliseconds, so 60 becomes 60000 before formatting in the device locale.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.valueOf(StringUtils.StringToLong(data.getCreateTime()))*1000, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
        // The image field is a path appended to the fixed host.
        GlideUtils.load(mContext, "https://words.example"+data.getImage(), (ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_title,data.getTitle());
        helper.setText(R.id.tv_money,String.format(mContext.getString(R.string.exchange_money),data.getPrice()));

        boolean canRecore =data.getLive() != null && !TextUtils.isEmpty(data.getLive().getLivesdkid()) && StringUtils.isValidity(data.getValidity_time());
        Boolean canDown =!StringUtils.isEmpty(data.getVideo()) && !StringUtils.isValidity(data.getValidity_time());
        RoundCornerImageView iv =  helper.getView(R.id.round_corner_iv_group);
        if (TextUtils.isEmpty(data.getOtherId())) {
            iv.setVisibility(View.GONE);
        }else {
            iv.setVisibility(View.VISIBLE);
        }


        // Registers the check-order button so its taps reach the adapter's item-child click
        // listener instead of being handled here.
        helper.addOnClickListener(R.id.tv_check_order);
    }


}
