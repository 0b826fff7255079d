/*
 * Shows the outcome of a payment. show puts a success flag and the order bean in the intent, and
 * initArgs reads them back. initWidget sets the title, icon, status text and button labels from
 * the flag, and hides the white button on success. onViewClicked routes by button and flag: on
 * success the green button opens MyExchangeActivity; on failure the white button goes home and the
 * green button reopens PayActivity with the same bean.
 */
package pellatro.com.word.ui.shop.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.personalCenter.MyExchangeActivity;
import pellatro.com.word.ui.shop.bean.ShopOrderBean;

public class PayResultActivity extends AbsBaseActivity {

    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_white_btn)
    TextView tvWhiteBtn;
    @BindView(R.id.tv_green_btn)
    TextView tvGreenBtn;

    private boolean isSuccessPay;
    private ShopOrderBean bean;

    public static void show(Context context, boolean isSuccess,ShopOrderBean data) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra(EXTRA_TYPE, isSuccess);
        intent.putExtra(EXTRA_DATA,data);
        context.startActivity(intent);
    }


    @Override
    protected boolean initArgs(Bundle bundle) {
        // A missing extra defaults to false, so the screen then shows failure.
        isSuccessPay = getIntent().getBooleanExtra(EXTRA_TYPE, false);
        bean =(ShopOrderBean) getIntent().getSerializableExtra(EXTRA_DATA);
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(isSuccessPay ? "付款成功" : "付款失败");
        ivStatus.setImageResource(isSuccessPay ? R.mipmap.icon_suss : R.mipmap.icon_fail);
        tvPayStatus.setText(!isSuccessPay ? "付款失败!" : "付款成功");
        tvWhiteBtn.setVisibility(isSuccessPay ? View.GONE : View.VISIBLE);
        tvWhiteBtn.setText(isSuccessPay ? "继续购物" : "返回首页");
        tvGreenBtn.setText(isSuccessPay ? "现在去学习" : "重新支付");
    }


    @OnClick({R.id.tv_white_btn, R.id.tv_green_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_white_btn:
                if (isSuccessPay) {
                    finishWithAnim();
                } else {
                    MainActivity.toMain(this);
                }
                break;
            case R.id.tv_green_btn:
                if (isSuccessPay) {
                    MyExchangeActivity.show(this,MyExchangeActivity.class);
                } else {
                    // Without a bean there is nothing to retry with, so this path only closes the
                    // screen.
                    if (bean!=null){
                        PayActivity.show(this,bean);
                    }
                    finishWithAnim();

                }
                break;
        }
        // Runs after the switch on every click, so this screen always closes, including after
        // MainActivity or MyExchangeActivity is opened.
        finishWithAnim();
    }
}
