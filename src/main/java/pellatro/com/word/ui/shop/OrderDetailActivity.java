/*
 * Shows a finished exchange order from an ExchangeData object passed in through start(). initArgs
 * reads the object back, and initWidget writes its image, title, prices, shipping address, order
 * number and creation time into the bound views. The amounts are formatted into string resources.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.personalCenter.bean.ExchangeData;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;

public class OrderDetailActivity extends AbsBaseActivity {
    @BindView(R.id.iv_book)
    ImageView ivBook;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_ld)
    TextView tvLd;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_order_allprice)
    TextView tvOrderAllprice;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Order data from initArgs; initWidget dereferences it without a null check, so a missing
     * object fails there.
     */
    ExchangeData courseBean;

    public static void start(Context context, ExchangeData bean) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("Serializable", bean);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Expects the ExchangeData under the same "Serializable" key that start() uses.
        courseBean = (ExchangeData) bundle.getSerializable("Serializable");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        initTitleView();
        tv_title.setText(R.string.order_detail);

        new GlideUtils();
        // The image path from the order is made absolute by prefixing the host.
        GlideUtils.load(this, "https://words.example" + courseBean.getImage(), ivBook);
        tvOrderTitle.setText(courseBean.getTitle());
        tvMoney.setText(String.format(mContext.getString(R.string.exchange_money), courseBean.getPrice()));
        // The address block is filled only when the order has a default address; otherwise those
        // views keep their layout text.
        if (courseBean.getDefault() != null) {
            tvOrderName.setText(courseBean.getDefault().getName());
            tvOrderPhone.setText(courseBean.getDefault().getPhone());
            tvAddress.setText(courseBean.getDefault().getProvince() + " " + courseBean.getDefault().getCity() + " " + courseBean.getDefault().getArea() + " " + courseBean.getDefault().getAddress());
        }
        // Freight is always shown as 0.00, whatever the order holds.
        tvFreight.setText(String.format(mContext.getString(R.string.money), "0.00"));
        tvPrice.setText(String.format(mContext.getString(R.string.money), courseBean.getTotalPrice()));
        // The integral string is parsed as an int and divided by 100; for example "250" becomes
        // 2.5 and is shown as "2.5" in the money format.
        tvLd.setText(String.format(mContext.getString(R.string.money), StringUtils.StringToInt(courseBean.getIntegral()) / 100f + ""));
        tvCoupon.setText(String.format(mContext.getString(R.string.money), courseBean.getCouponPrice() + ""));
        tvOrderAllprice.setText(String.format(mContext.getString(R.string.money), courseBean.getPrice()));
        tvOrderNumber.setText(String.format(mContext.getString(R.string.order_number), courseBean.getOrderNumber()));
        // createTime is taken as seconds and multiplied by 1000 to get milliseconds. It is then
        // formatted as yyyy-MM-dd HH:mm:ss in the device's default locale and time zone.
        String s = TimeUtils.millis2String((StringUtils.StringToLong(courseBean.getCreateTime())) * 1000L, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
        tvTime.setText(String.format(mContext.getString(R.string.order_time), s));
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }
}
