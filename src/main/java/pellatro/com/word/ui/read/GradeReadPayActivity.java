/*
 * Pays for a ShopOrderBean through the Alipay SDK. On start, payOrder asks the server for the
 * order's payment string, using payGmat when the course type is 1 and payOrder otherwise, and
 * stores the returned content in orderInfo. A tap on the pay button hands orderInfo to
 * PayTask.payV2 on a new thread. The result comes back to mHandler on the main thread as an
 * SDK_PAY_FLAG message. A success status shows a toast and posts RXBUS_BUY_BOOK_SUCCESS on RxBus;
 * any other status opens PayResultActivity with false. Both paths then close the screen.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.CheckedTextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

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
import pellatro.com.word.ui.shop.pay.PayResultActivity;
import pellatro.com.word.utils.RxBus;

public class GradeReadPayActivity extends AbsBaseActivity {
    /**
     * Message code that tags payment results sent from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1000;
    private static final String EXTRA_ORDER_DATA = "EXTRA_ORDER_DATA";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_ORDER = "EXTRA_ORDER";
    CheckedTextView tv_alipay_choose_btn;
    private ShopOrderBean bean;
    /**
     * Payment string from the server. It stays null until payOrder's request succeeds with a
     * non-null result.
     */
    private String orderInfo;

    public static void show(Context context, ShopOrderBean bean) {
        Intent intent = new Intent(context, GradeReadPayActivity.class);
        intent.putExtra(EXTRA_ORDER_DATA, bean);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // initData reads this bean's order id, so the activity expects to be started through show
        // with the bean attached.
        bean = (ShopOrderBean) getIntent().getSerializableExtra(EXTRA_ORDER_DATA);
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        payOrder(bean.getOrderId());
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("支付订单");
        tv_alipay_choose_btn.setSelected(true);
    }

    void onChoosePayWay() {
        tv_alipay_choose_btn.setChecked(!tv_alipay_choose_btn.isChecked());
    }

    void onPay() {
        // Captured in a final local so the worker thread uses the value present at tap time.
        final String orderInfo = getOrderInfo();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow finishes, which is why it runs on its own
                // thread rather than the main thread.
                PayTask alipay = new PayTask(GradeReadPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    void onPayClick() {
        onPay();
    }

    private String getOrderInfo() {
        return orderInfo;
    }

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it is
     * tied to the main thread's looper. Its handleMessage can therefore touch views and start
     * activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(GradeReadPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        RxBus.get().post("RXBUS_BUY_BOOK_SUCCESS", true);

                    } else {
                        PayResultActivity.show(GradeReadPayActivity.this, false, bean);
                        Toast.makeText(GradeReadPayActivity.this, "支付失败" + resultInfo, Toast.LENGTH_SHORT).show();
                    }
                    // Runs for both outcomes, so the pay screen closes after any result.
                    finishWithAnim();
                    break;
                default:
                    break;
            }
        }
    };

    public void payOrder(String orderId) {
        // Course type 1 goes to payGmat and every other value goes to payOrder. The two branches
        // differ only in the endpoint they call.
        if (bean.getCourseType() == 1) {
            HttpUtil.payGmat(orderId).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showLoadDialog();
                }
            }).subscribe(new BaseObserver<BaseResult>(this) {
                @Override
                protected void onSuccess(BaseResult t) {
                    dismissLoadDialog();
                    if (t != null) {
                        orderInfo = t.getContent();
                    }
                }
            });
        } else {
            HttpUtil.payOrder(orderId).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showLoadDialog();
                }
            }).subscribe(new BaseObserver<BaseResult>(this) {
                @Override
                protected void onSuccess(BaseResult t) {
                    dismissLoadDialog();
                    if (t != null) {
                        orderInfo = t.getContent();
                    }
                }
            });
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay;
    }
}
