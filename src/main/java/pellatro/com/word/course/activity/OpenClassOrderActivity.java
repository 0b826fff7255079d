/*
 * Lets a logged-in user redeem a course with 雷豆. The CourseBean from the intent supplies the
 * title, the image and a price string, which initWidget reduces to a number in shouldPayLeidou.
 * The current balance is fetched into totalLeidou on every onResume. Redeeming needs contact text
 * and a balance of at least the price, and then getOrder places the order. An order status of 1
 * leads to showSignUpSuccessDia, which fetches chat details and shows them in a bottom dialog.
 */
package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.disposables.Disposable;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.account.AccountLoginData;
import pellatro.com.word.bean.course.pay.LeiDouBaseBean;
import pellatro.com.word.course.pay.OrderResultBean;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.RoundCornerImageView;
import pellatro.com.word.view.dialog.RechargeSuccessBottomDialog;

public class OpenClassOrderActivity extends MVPActivity<BaseContract.Presenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.titleT)
    TextView titleT;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.needLeiDou)
    TextView needLeiDou;
    @BindView(R.id.fuhao)
    TextView fuhao;
    @BindView(R.id.titleLeiDou)
    TextView titleLeiDou;
    @BindView(R.id.infoTv)
    TextView infoTv;
    @BindView(R.id.contackEt)
    EditText contackEt;
    @BindView(R.id.redeemNow)
    TextView redeemNow;
    @BindView(R.id.bottomll)
    LinearLayout bottomll;
    @BindView(R.id.totalLeidou)
    TextView totalLeidou;
    @BindView(R.id.leidouRecharge)
    TextView leidouRecharge;
    @BindView(R.id.titleIv)
    RoundCornerImageView titleIv;
    private CourseBean mCourseBean;
    /**
     * The price as an integer, parsed once from needLeiDou; it stays 0 when there is no course or
     * the text is empty.
     */
    private int shouldPayLeidou;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_leidou_exchange_layout;
    }

    /**
     * A logged-out caller is sent to login instead, and this screen is not opened.
     */
    public static void start(Context context, CourseBean course) {
        if (!Account.isLogin()) {
            LoginHelper.toLogin(context);
        } else {
            Intent intent = new Intent(context, OpenClassOrderActivity.class);
            intent.putExtra("courseBean", course);
            context.startActivity(intent);
        }

    }

    @Override
    protected void initBefor() {
        super.initBefor();
        // This is null when the extra is missing; initWidget then leaves every course view as laid
        // out.
        mCourseBean = (CourseBean) getIntent().getSerializableExtra("courseBean");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("雷豆兑换");

        if (mCourseBean != null) {
            titleTv.setText(mCourseBean.getTitle());
            GlideUtils.load(this, mCourseBean.getImage(), titleIv);
            // An empty price or a lone "/" counts as free and shows 0.
            if (TextUtils.isEmpty(mCourseBean.getPrice()) || "/".equals(mCourseBean.getPrice())) {
                needLeiDou.setText("0");
            } else {
                // Prefix form: "雷豆30" splits into ["", "30"], so the second part is shown. Any
                // other split length leaves needLeiDou unchanged.
                if (mCourseBean.getPrice().startsWith("雷豆")) {
                    String[] str = mCourseBean.getPrice().split("雷豆");
                    if (str.length == 2) {
                        needLeiDou.setText(str[1]);
                    }
                } else if (mCourseBean.getPrice().endsWith("雷豆")) {
                    // Suffix form: "30雷豆" splits into ["30"] because trailing empty parts are
                    // dropped, giving 30.
                    String[] str = mCourseBean.getPrice().split("雷豆");
                    needLeiDou.setText(str[0]);
                }
                // A plain number such as "30" is used as it is.
                if (!mCourseBean.getPrice().contains("雷豆")) {
                    needLeiDou.setText(mCourseBean.getPrice());
                    titleLeiDou.setText(mCourseBean.getPrice());
                }
            }

            // The label is rebuilt from whatever needLeiDou now shows, so "30" becomes "30雷豆".
            titleLeiDou.setText(needLeiDou.getText().toString() + "雷豆");
            if (!TextUtils.isEmpty(needLeiDou.getText().toString().trim())){
                // For example, "30" gives shouldPayLeidou = 30, which redeemNow later compares
                // against the balance.
                shouldPayLeidou = Integer.parseInt(needLeiDou.getText().toString().trim());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume means that coming back from the recharge screen shows the new
        // balance.
        refreshLeiDou();
    }

    @Override
    protected void initData() {
        super.initData();
        getCourseData();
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

    @OnClick({R.id.back, R.id.leidouRecharge, R.id.redeemNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.leidouRecharge:
                LeiDouRechargeActivity.show(OpenClassOrderActivity.this, LeiDouRechargeActivity.class);
                break;
            case R.id.redeemNow:
                String contact = contackEt.getText().toString().trim();
                if (TextUtils.isEmpty(contact)) {
                    ToastUtils.showShort("请先填写联系信息");
                    return;
                }
                if (mCourseBean != null) {
                    //立即兑换
                    if (Integer.parseInt(totalLeidou.getText().toString().trim())<shouldPayLeidou){
                        ToastUtils.showShort("您的雷豆数量不足,请先充值");
                        return;
                    }
                    getOrder(contact);
                }
                break;
        }
    }

    private void getOrder(String contact) {
        // Sends the uid, the course id, shouldPayLeidou twice and the contact text, along with
        // fixed values. A loading dialog is shown on subscribe and hidden on success or on error.
        HttpUtil.getCourseOrder(Account.getUid() + "",
                1,
                mCourseBean.getId() + "",
                shouldPayLeidou+"",
                shouldPayLeidou + "",
                30,
                contact).subscribe(new BaseObserver<OrderResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                showLoadDialog();
            }

            @Override
            protected void onSuccess(OrderResultBean t) {
                hideLoading();
                // Only order_status 1 counts as success; any other value shows the failure toast.
                if (t.getOrder_status() == 1) {
                    t.getOrder_id();
                    ToastUtils.showShort("兑换成功");
                    showSignUpSuccessDia();
                } else {
                    ToastUtils.showShort("兑换失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }
        });
    }

    private void showSignUpSuccessDia() {
        HttpUtil.getOpenClassGmatWechat()
                .subscribe(new BaseObserver<AccountLoginData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showLoadDialog();
                    }

                    @Override
                    protected void onSuccess(AccountLoginData o) {
                        hideLoading();
                        // The dialog receives the chat field of the response.
                        RechargeSuccessBottomDialog succ = new RechargeSuccessBottomDialog(o.getChat());
                        succ.showDialog(getSupportFragmentManager());

                    }

                    @Override
                    public void onFail(ResponseThrowable rt) {
                        super.onFail(rt);
                        hideLoading();
                    }
                });
    }

    public void refreshLeiDou() {
        HttpUtil.getMyLeiDouInfo()
                .subscribe(new BaseObserver<BaseResult<BaseResult<LeiDouBaseBean>>>() {
                    @Override
                    protected void onSuccess(BaseResult<BaseResult<LeiDouBaseBean>> t) {
                        if (t.isSuccess() && t.getData() != null) {
                            // The integral string goes straight into totalLeidou, whose text
                            // redeemNow later parses as the balance.
                            totalLeidou.setText(t.getData().getData().getIntegral());
                        }
                    }

                });
    }

    private void getCourseData() {
    }
}
