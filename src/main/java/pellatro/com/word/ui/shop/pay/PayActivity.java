/*
 * Pays for an order through the Alipay SDK. The order string can come straight from the launching
 * intent, or it is fetched from the server. initData calls payGmat when the ShopOrderBean's
 * getObject() is 1, calls payOrder for any other bean, and calls payOrder with a bare order id
 * when there is no bean; both calls store the response content in orderInfo. Pressing pay runs
 * PayTask.payV2 on a worker thread and posts the result map to mHandler. mHandler opens
 * PayResultActivity with success or failure, posts two RxBus events on success, and finishes.
 */
package pellatro.com.word.ui.shop.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.CheckedTextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import butterknife.OnClick;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pay.PayResult;
import pellatro.com.word.ui.shop.bean.ShopOrderBean;
import pellatro.com.word.utils.RxBus;

public class PayActivity extends AbsBaseActivity {

    /**
     * This field has no annotation; PayActivity_ViewBinding assigns it during binding and wires
     * its click to onChoosePayWay.
     */
    CheckedTextView tv_alipay_choose_btn;

    /**
     * Message.what tag that mHandler matches to recognize a PayTask result.
     */
    private static final int SDK_PAY_FLAG = 1000;
    /**
     * Order string handed to PayTask.payV2. It comes from EXTRA_ORDER, and a successful payGmat or
     * payOrder response replaces it.
     */
    private String orderInfo;
    private String order_id;
    private int from;
    /**
     * Set only through show(Context, ShopOrderBean), and passed on to PayResultActivity, which
     * reopens this screen with it on retry.
     */
    private ShopOrderBean bean;

    /**
     * Launches with a ready order string. Since order_id is also given and there is no bean,
     * initData still calls payOrder, and a successful response replaces orderInfo.
     */
    public static void show(Context mContext, String order, int from, String order_id) {
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra(EXTRA_ORDER, order);
        intent.putExtra(EXTRA_ORDER_ID, order_id);
        intent.putExtra("from", from);
        mContext.startActivity(intent);
    }

    /**
     * Launches with an order bean; initData picks payGmat or payOrder from its getObject value.
     */
    public static void show(Context mContext, ShopOrderBean bean) {
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra(EXTRA_ORDER_DATA, bean);
        mContext.startActivity(intent);
    }

    /**
     * Launches with only an order id; orderInfo stays null until payOrder's response arrives.
     */
    public static void showWithOrderId(Context mContext, String order_id, int from) {
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, order_id);
        intent.putExtra("from", from);
        mContext.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        orderInfo = getIntent().getStringExtra(EXTRA_ORDER);
        order_id = getIntent().getStringExtra(EXTRA_ORDER_ID);
        from = getIntent().getIntExtra("from", 0);
        bean = (ShopOrderBean) getIntent().getSerializableExtra(EXTRA_ORDER_DATA);
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        // Example: a bean whose getObject() is 1 goes to payGmat, and a value such as 0 or 2 goes
        // to payOrder. With neither a bean nor an order_id, nothing is requested.
        if (null != bean) {
            if (bean.getObject() == 1) {
                payGmat(bean.getOrderId());
            } else {
                payOrder(bean.getOrderId());
            }
        } else if (!TextUtils.isEmpty(order_id)) {
            payOrder(order_id);
        }
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("支付订单");
        // Selected and checked are separate view states; the click handler below flips only the
        // checked one.
        tv_alipay_choose_btn.setSelected(true);
    }


    /**
     * 切换支付宝支付方式的选中状态
     */
    @OnClick(R.id.tv_alipay_choose_btn)
    void onChoosePayWay(){
        tv_alipay_choose_btn.setChecked(!tv_alipay_choose_btn.isChecked());
    }

    /**
     * 现在支付
     */
    void onPay(){
        // Copied to a final local so the worker thread uses the value held at click time, even if
        // a later response rewrites the field.
        final String orderInfo = getOrderInfo();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow returns, which is why it runs on its own
                // thread; passing true asks the SDK to show its loading indicator.
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map goes back to the main thread through mHandler, where UI work is
                // allowed.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    @OnClick(R.id.btn_pay_now)
    void onPayClick(){
        // The order string is tried first. Without one, a click only re-requests it through
        // payOrder, and the user must press again once it has arrived.
        if (!TextUtils.isEmpty(orderInfo)){
            onPay();
        }else if (!TextUtils.isEmpty(order_id)){
            payOrder(order_id);
        }else {
            toTast("请重新购买并支付");
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it is tied to the Looper of the thread
     * that creates the activity, the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the result screen opens, and two RxBus events tell listeners
                        // of those tags that the purchase succeeded.
                        PayResultActivity.show(PayActivity.this,true,bean);
                        RxBus.get().post("RXBUS_OPEN_CLASS_BUY_SUCCESS", true);
                        RxBus.get().post("RXBUS_UP_SCORE_BUY_SUCCESS", true);
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        PayResultActivity.show(PayActivity.this,false,bean);
                        Toast.makeText(PayActivity.this, "支付失败" + resultInfo, Toast.LENGTH_SHORT).show();
                    }
                    // Both outcomes close this screen; a retry is started from PayResultActivity.
                    finishWithAnim();
                    break;
                }
                default:
                    break;
            }
        }
    };


    //订单信息
    private String getOrderInfo() {
        return orderInfo;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay;
    }


    /**
     * Intent extra keys shared by the show methods and initArgs.
     */
    private static final String EXTRA_ORDER = "EXTRA_ORDER";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_ORDER_DATA = "EXTRA_ORDER_DATA";

    /**
     * Shows the loading dialog on subscribe and keeps the response content as the new orderInfo;
     * it does not start the payment itself.
     */
    private void payGmat(String orderId) {
        HttpUtil.payGmat(orderId).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadDialog();
            }
        }).subscribe(new BaseObserver<BaseResult>(this) {
            @Override
            protected void onSuccess(BaseResult o) {
                dismissLoadDialog();
                // A null result leaves orderInfo unchanged.
                if (o != null) {
                    orderInfo = o.getContent();
                }


            }
        });
    }

    /**
     * 支付
     *
     */
    public void payOrder(String id) {
        // Same flow as payGmat, but against HttpUtil.payOrder. onPayClick also calls it when no
        // order string is held yet.
        HttpUtil.payOrder(id).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadDialog();
            }
        }).subscribe(new BaseObserver<BaseResult>(this) {
            @Override
            protected void onSuccess(BaseResult o) {
                dismissLoadDialog();
                if (o != null) {
                    orderInfo = o.getContent();
                }
            }
        });
    }

}
