/*
 * Lets a logged-in user buy 雷豆 with money and shows their balance. The balance is fetched from the
 * server into mLeidou and its label when the screen loads and again after each successful payment.
 * Typing an amount updates a preview at once, at 100 雷豆 per unit. Pressing pay with the Ali icon
 * selected first creates an integral order, then uses its returned id to request a payment order,
 * whose content string goes to the Alipay PayTask on a worker thread. The result comes back
 * through mHandler on the main thread.
 */
package pellatro.com.word.course.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.course.pay.AliPayBean;
import pellatro.com.word.bean.course.pay.LeiDouBaseBean;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pay.PayResult;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.utils.ToastUtils;

public class LeiDouRechargeActivity extends MVPActivity<BaseContract.Presenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.titleT)
    TextView titleT;
    @BindView(R.id.ivPayWX)
    ImageView ivPayWX;
    @BindView(R.id.ivPayAli)
    ImageView ivPayAli;
    @BindView(R.id.buyMoney)
    EditText buyMoney;
    @BindView(R.id.moneyToLeiDou)
    TextView moneyToLeiDou;
    @BindView(R.id.payNow)
    TextView payNow;
    @BindView(R.id.currentLeiDou)
    TextView currentLeiDou;
    /**
     * Last balance string read from the server; only refreshLeiDou writes it, and it is shown in
     * currentLeiDou.
     */
    private String mLeidou;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_leidou_recharge_layout;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("充值雷豆");
        // Alipay starts selected, so pressing pay without touching the icons takes the subOrder
        // path, because onViewClicked picks the payment route from ivPayAli's selected flag.
        ivPayWX.setSelected(false);
        ivPayAli.setSelected(true);
        buyMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String amount = charSequence.toString().trim();
                // An empty or all-space field shows a zero preview without calling the converter.
                if (TextUtils.isEmpty(amount)) {
                    moneyToLeiDou.setText("充值雷豆: 0雷豆");
                } else {
                    // Each unit of money becomes 100 雷豆, so typing 12 shows 1200.
                    moneyToLeiDou.setText("充值雷豆: " + StringUtils.StringToInt(amount) * 100 + "雷豆");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        super.initData();
        refreshLeiDou();
    }

    /**
     * Called from initData and again from mHandler after a successful payment result, so the shown
     * balance is re-read after a purchase.
     */
    public void refreshLeiDou() {
        HttpUtil.getMyLeiDouInfo()
                .subscribe(new BaseObserver<BaseResult<BaseResult<LeiDouBaseBean>>>() {
                    @Override
                    protected void onSuccess(BaseResult<BaseResult<LeiDouBaseBean>> t) {
                        // The outer result, its data and the inner data must all be present
                        // before the inner integral is read.
                        if (t.isSuccess() && t.getData() != null && t.getData().getData() != null) {
                            // The null checks above must all pass before the inner integral is
                            // read; otherwise the old balance stays on screen.
                            mLeidou = t.getData().getData().getIntegral();
                            currentLeiDou.setText("账户余额：" + mLeidou + "雷豆");
                        }
                    }

                });
    }

    @OnClick({R.id.back, R.id.ivPayWX, R.id.ivPayAli, R.id.payNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.ivPayWX:
                // Each icon branch sets both flags, so exactly one payment icon is selected after
                // any tap.
                ivPayWX.setSelected(true);
                ivPayAli.setSelected(false);
                break;
            case R.id.ivPayAli:
                ivPayWX.setSelected(false);
                ivPayAli.setSelected(true);
                break;
            case R.id.payNow:
                // The checks run in order, login first and then a non-empty amount; either failure
                // shows a toast and sends nothing.
                if (!Account.isLogin()) {
                    ToastUtils.showShort("请先登陆");
                    return;
                }
                String amount = buyMoney.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showShort("请先输入金额");
                    return;
                }
                // Only the Ali route places an order; the other selection just shows a toast.
                if (ivPayAli.isSelected()) {
                    subOrder(amount);
                } else {
                    ToastUtils.showShort("微信支付");
                }
                break;
        }
    }

    /**
     * Chains two requests: integral_pay yields an order id as an Integer, flatMap turns it into a
     * string and requests the payment order with it, and only a response whose success() is true
     * reaches onPay. A failure in either request ends the chain without calling onPay.
     */
    public void subOrder(String amount) {
        String uid = SharedPreferencesUtils.getUid(this);
        Log.e(TAG, "subOrder: " + uid);
        HttpUtil.integral_pay(uid, amount)
                .flatMap(new Function<Integer, ObservableSource<AliPayBean>>() {
                    @Override
                    public ObservableSource<AliPayBean> apply(Integer integer) throws Exception {
                        String integer_id = integer + "";
                        return HttpUtil.payLeiDouOrder(integer_id);
                    }
                })
                .subscribe(new BaseObserver<AliPayBean>() {
                    @Override
                    protected void onSuccess(AliPayBean t) {
                        if (t.success()) {
                            onPay(t.getContent());
                        }
                    }
                });
    }

    /**
     * The what code that marks a Message as carrying a payV2 result; handleMessage ignores every
     * other value.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * A Handler built without a Looper argument attaches to the thread that creates it, here the
     * one constructing the activity. handleMessage therefore runs on that thread, where it can
     * show toasts and start refreshLeiDou.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map that payV2 returned in onPay's worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(LeiDouRechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        refreshLeiDou();
                    } else {
                        // Any status other than the success code shows the failure toast with the
                        // result text appended.
                        Toast.makeText(LeiDouRechargeActivity.this, "支付失败" + resultInfo, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * 调起支付宝支付
     */
    private void onPay(final String payInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, which is why it runs on payThread and
                // not on the main thread.
                PayTask alipay = new PayTask(LeiDouRechargeActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);

                // The worker thread must not touch views, so the result Map travels to mHandler as
                // msg.obj, tagged with SDK_PAY_FLAG.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
