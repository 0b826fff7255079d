/*
 * Shows an order confirmation screen for a course or a group purchase, lets the user reduce the
 * price with leibean or with one coupon, and submits the order. The show methods pass either
 * courseId/courseType (with an optional isOpenClass flag) or a groupId, and initData fetches the
 * pre-pay details for whichever was given. initUI fills in the price, leibean balance, address and
 * coupons. After that, the leibean text watcher and the coupon popup update value_price,
 * selectCouponId and couponPrice, then call chageUi to redraw the totals. The pay button routes to
 * getGroupOrder, genOrder or getGraOrder, and the server's reply opens either a pay screen or a
 * result screen.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.CouponBean;
import pellatro.com.word.course.pay.SubOrderRequestBean;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.helper.MapUtils;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.shop.adapter.OrderListAdapter;
import pellatro.com.word.ui.shop.adapter.UserAddressBean;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.ui.shop.bean.OrderPrePayBean;
import pellatro.com.word.ui.shop.bean.ShopOrderBean;
import pellatro.com.word.ui.shop.pay.PayActivity;
import pellatro.com.word.ui.shop.pay.PayResultActivity;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.CouponPop;

public class PayOrderDetailActivity extends AbsBaseActivity {

    @BindView(R.id.tv_should_pay_num)
    TextView tvShouldPayNum;
    @BindView(R.id.tv_pay_btn)
    TextView tvPayBtn;
    @BindView(R.id.ll_pay_content_container)
    LinearLayout llPayContentContainer;
    @BindView(R.id.tv_edit_address)
    TextView tvEditAddress;
    @BindView(R.id.et_buy_name)
    TextView etBuyName;
    @BindView(R.id.et_buy_phone)
    TextView etBuyPhone;
    @BindView(R.id.et_buy_address)
    TextView etBuyAddress;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_lei_bean_total)
    TextView tvLeiBeanTotal;
    @BindView(R.id.tv_value_price)
    TextView tvValuePrice;
    @BindView(R.id.et_deduction_leibean)
    EditText etDeductionLeibean;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_deduction_price)
    TextView tvDeductionPrice;
    @BindView(R.id.tv_should_pay_price)
    TextView tvShouldPayPrice;

    /**
     * Launch arguments read in initArgs; each is -1 when its extra was not passed, and groupId !=
     * -1 is what selects the group flow in both initData and onViewClicked.
     */
    private int courseType;
    private int courseId;
    private int groupId;
    private List<CourseBean> courseList;
    /**
     * Upper limit for the leibean field, parsed in initUI from the server's integral string.
     */
    private int leibeanNum;/*剩余雷豆*/
    /**
     * Money value of the typed leibean at 0.01 per leibean, e.g. 350 gives 3.50; reset to 0 when
     * the field is emptied.
     */
    private double value_price;/*雷豆用于抵扣时需要减免的价格*/
    /**
     * Course price parsed in initUI; the leibean value is checked against it, and chageUi
     * subtracts the active deduction from it.
     */
    private double price;
    /**
     * Set by setAddress from the server's default address or from an RxBus address event; both
     * order methods refuse to submit while it is null.
     */
    private UserAddressBean addressBean;
    /**
     * When true, genOrder goes through getGraOrder instead of genShopOrder.
     */
    private boolean mIsOpenClass;

    OrderListAdapter adapter;
    /**
     * Address-event subscription, disposed in onDestroy so the callback stops writing to this
     * screen's views.
     */
    private Disposable disposable;

    /**
     * Login gate shared by all show overloads: a user who is not logged in is sent to login and
     * this screen is not started. Here isOpenClass falls back to false, so payment uses
     * genShopOrder.
     */
    public static void show(Context context, int courseType, int courseId) {
        if (!Account.isLogin()) {
            LoginHelper.toLogin(context);
            return;
        }
        Intent intent = new Intent(context, PayOrderDetailActivity.class);
        intent.putExtra("courseType", courseType);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    public static void show(Context context, int courseType, int courseId, boolean isOpenClass) {
        if (!Account.isLogin()) {
            LoginHelper.toLogin(context);
            return;
        }
        Intent intent = new Intent(context, PayOrderDetailActivity.class);
        intent.putExtra("courseType", courseType);
        intent.putExtra("courseId", courseId);
        intent.putExtra("isOpenClass", isOpenClass);
        context.startActivity(intent);
    }

    /**
     * Group entry point; courseId and courseType stay -1, so only the group requests are made.
     */
    public static void show(Context context, int groupId) {
        if (!Account.isLogin()) {
            LoginHelper.toLogin(context);
            return;
        }
        Intent intent = new Intent(context, PayOrderDetailActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        courseType = getIntent().getIntExtra("courseType", -1);
        courseId = getIntent().getIntExtra("courseId", -1);
        groupId = getIntent().getIntExtra("groupId", -1);
        mIsOpenClass = getIntent().getBooleanExtra("isOpenClass", false);
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        if (groupId != -1) {
            getOrderGroupDetail(groupId);
        } else {
            getOrderDetail(courseId, courseType);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_order_detail;
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        // ADJUST_PAN shifts the window instead of resizing it, keeping the focused leibean field
        // visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("确认订单");
        // Address beans posted on RxBus under 1003 replace the shown address and addressBean for
        // as long as this screen is alive.
        disposable = RxBus.get().register(1003, UserAddressBean.class).subscribe(new Consumer<UserAddressBean>() {
            @Override
            public void accept(UserAddressBean bean) throws Exception {
                setAddress(bean);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        etDeductionLeibean.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Validates every edit. A rejected edit is undone by dropping the last character and
            // calling setText, which runs this watcher again on the shorter text, so that text is
            // validated in turn.
            @Override
            public void afterTextChanged(Editable editable) {
                String toString = editable.toString();
                // An empty field means no leibean: the value drops to 0 and the totals are
                // redrawn.
                if (TextUtils.isEmpty(toString)) {
                    value_price = 0;
                    tvValuePrice.setText("可抵扣0元");
                    chageUi();
                    return;
                }
                boolean pureDigital = StringUtils.isPureDigital(toString);
                // Any numeric entry drops the chosen coupon, so leibean and coupon never apply
                // together.
                if (pureDigital) {
                    selectCouponId = null;
                    int mQuantity = StringUtils.StringToInt(toString);
                    // Over the balance, e.g. with leibeanNum 120, typing 1200 is trimmed back to
                    // 120, which then passes.
                    if (mQuantity > leibeanNum) {
                        toTast("雷豆不能大于剩余雷豆数");
                        String cutNum = toString.substring( 0, editable.length() - 1);
                        etDeductionLeibean.setText(cutNum);
                        etDeductionLeibean.setSelection(cutNum.length());
                        return;
                    }
                    double n = mQuantity;
                    // Each leibean is worth 0.01, so 350 leibean gives a deduction of 3.50.
                    value_price = n * 0.01;
                    // A value above the price is rejected the same way, e.g. with price 2.00 the
                    // entry 250 (2.50) is trimmed to 25 (0.25).
                    if (value_price > price) {
                        toTast("雷豆抵扣价值不能超过当前价格");
                        String cutNum = toString.substring( 0, editable.length() - 1);
                        etDeductionLeibean.setText(cutNum);
                        etDeductionLeibean.setSelection(cutNum.length());
                        return;
                    }
                    String value = StringUtils.format(value_price, "0.00");
                    tvValuePrice.setText("可抵扣" + value + "元");
                    chageUi();
                } else {
                    //不是整数
                    toTast("填写正确的数量");
                    // Non-digit input also loses its last character, so a stray letter typed at
                    // the end is removed.
                    String cutNum = toString.substring( 0, editable.length() - 1);
                    etDeductionLeibean.setText(cutNum);
                    etDeductionLeibean.setSelection(cutNum.length());
                }

            }
        });
    }

    /**
     * Null is ignored, so a missing default address leaves addressBean null and payment blocked.
     * The address line joins the parts with spaces; city and area are added only when non-empty.
     */
    private void setAddress(UserAddressBean bean) {
        if (bean == null) return;
        addressBean = bean;
        etBuyName.setText(bean.getName());
        etBuyPhone.setText(bean.getPhone());
        StringBuilder builder = new StringBuilder();
        builder.append(bean.getProvince() + " ");
        if (!TextUtils.isEmpty(bean.getCity())) {
            builder.append(bean.getCity() + " ");
        }
        if (!TextUtils.isEmpty(bean.getArea())) {
            builder.append(bean.getArea() + " ");
        }
        builder.append(bean.getAddress());
        etBuyAddress.setText(builder.toString());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
    }

    /**
     * Redraws the totals from whichever deduction is active. With no coupon, it subtracts
     * value_price and calls setCoupon again with the cached list, which rebuilds couponPop. With a
     * coupon, it subtracts couponPrice parsed as an int, e.g. price 99.0 and coupon "10" shows
     * 89.00; in that case the deduction label was already set by onChoose.
     */
    private void chageUi() {
        if (TextUtils.isEmpty(selectCouponId)) {
            tvDeductionPrice.setText("￥" + StringUtils.format(value_price, "0.00"));
            String shouldPayPrice = StringUtils.format(price - value_price, "0.00");
            tvShouldPayNum.setText("" + shouldPayPrice);
            tvShouldPayPrice.setText("￥" + shouldPayPrice);
            tvOrderPrice.setText("￥" + price);
            setCoupon(couponList);
        } else {
            int coupon = StringUtils.StringToInt(couponPrice);
            String shouldPayPrice = StringUtils.format(price - coupon, "0.00");
            tvShouldPayNum.setText("" + shouldPayPrice);
            tvShouldPayPrice.setText("￥" + shouldPayPrice);
            tvOrderPrice.setText("￥" + price);
        }
    }

    /**
     * Both detail requests send their reply to initUI; only the endpoint differs.
     */
    private void getOrderDetail(int courseId, int courseType) {
        HttpUtil.getOrderDetail(courseType, courseId)
                .subscribe(new BaseObserver<OrderPrePayBean>(this) {
                    @Override
                    protected void onSuccess(OrderPrePayBean bean) {
                        initUI(bean);
                    }
                });
    }

    private void getOrderGroupDetail(int groupId) {
        HttpUtil.getGroupOrderDetail(groupId)
                .subscribe(new BaseObserver<OrderPrePayBean>(this) {
                    @Override
                    protected void onSuccess(OrderPrePayBean bean) {
                        initUI(bean);
                    }
                });
    }

    /**
     * A null reply leaves the screen unfilled. The labels show the raw price string, while price
     * and leibeanNum keep parsed numbers for the watcher's checks; the order list holds just this
     * one course.
     */
    private void initUI(OrderPrePayBean bean) {
        if (bean == null) return;
        setAddress(bean.getDefaultX());
        price = StringUtils.StringToDouble(bean.getCourse().getPrice());
        leibeanNum = StringUtils.StringToInt(bean.getIntegral());
        tvLeiBeanTotal.setText(bean.getIntegral() + "枚");
        tvOrderPrice.setText("￥" + bean.getCourse().getPrice());
        tvDeductionPrice.setText("￥0");
        tvShouldPayPrice.setText("￥" + bean.getCourse().getPrice());
        tvShouldPayNum.setText(bean.getCourse().getPrice());
        courseList = new ArrayList<>();
        courseList.add(bean.getCourse());
        adapter = new OrderListAdapter(courseList);
        recycler.setAdapter(adapter);
        setCoupon(bean.getCoupon());

    }

    /**
     * The pay button picks group submission when a groupId was passed, otherwise course
     * submission.
     */
    @OnClick({R.id.tv_edit_address, R.id.tv_pay_btn, R.id.rlCoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_address:
                //地址
                AddressListActivity.show(this, AddressListActivity.class);
                break;
            case R.id.tv_pay_btn:
                if (groupId != -1) {
                    getGroupOrder();
                } else {
                    genOrder();
                }
                break;
            case R.id.rlCoupon:
                showCouponPop();
                break;
        }
    }

    /**
     * An empty leibean field is sent as "0", and no coupon id is sent in the group flow. Status 1
     * shows a success result and closes this screen; any other status opens PayActivity with the
     * order and keeps this screen open.
     */
    private void getGroupOrder() {
        if (addressBean == null) {
            toTast("请填写地址");
            return;
        }
        String leibean = etDeductionLeibean.getText().toString();
        if (TextUtils.isEmpty(leibean)) leibean = "0";
        HttpUtil.genGroupOrder(groupId, addressBean.getId(), leibean)
                .subscribe(new BaseObserver<ShopOrderBean>(this) {
                    @Override
                    protected void onSuccess(ShopOrderBean bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.getStatus() == 1) {
                            PayResultActivity.show(PayOrderDetailActivity.this, true, bean);
                            finish();
                        } else {
                            PayActivity.show(PayOrderDetailActivity.this, bean);
                        }
                    }
                });
    }

    /**
     * 生成订单
     */
    private void genOrder() {
        if (addressBean == null) {
            toTast("请填写地址");
            return;
        }
        String leibean = etDeductionLeibean.getText().toString();
        if (TextUtils.isEmpty(leibean)) leibean = "0";
        // Open-class orders go ahead only when courseType is 8; any other type makes no request
        // from here.
        if (mIsOpenClass) {
            if (courseType == 8) {
                getGraOrder(courseId, addressBean.getId(), leibean);
            }
        } else {
            // Sends selectCouponId along with the leibean count; the id is null after any numeric
            // leibean entry, because the watcher clears it.
            HttpUtil.genShopOrder(courseId, courseType, addressBean.getId(), leibean, selectCouponId)
                    .subscribe(new BaseObserver<ShopOrderBean>(this) {
                        @Override
                        protected void onSuccess(ShopOrderBean bean) {
                            if (bean == null) {
                                return;
                            }
                            if (bean.getStatus() == 1) {
                                PayResultActivity.show(PayOrderDetailActivity.this, true, bean);
                                // Unlike the group flow, a course success also posts
                                // RXBUS_UP_SCORE_BUY_SUCCESS before closing.
                                RxBus.get().post("RXBUS_UP_SCORE_BUY_SUCCESS", true);
                                finish();
                            } else {
                                PayActivity.show(PayOrderDetailActivity.this, bean);
                            }
                        }
                    });
        }
    }

    /**
     * Chains two requests: graBuyNow returns an order-data string, and flatMap wraps it in a
     * SubOrderRequestBean and submits it through subOrder. Type "2" and integral are set only for
     * a non-empty integral; since genOrder passes at least "0", they are always set when called
     * from there.
     */
    private void getGraOrder(int id, int addressId, String integral) {
        HttpUtil.graBuyNow("" + id, "1")
                .flatMap(new Function<BaseResult<String>, ObservableSource<BaseResult<Integer>>>() {
                    @Override
                    public ObservableSource<BaseResult<Integer>> apply(BaseResult<String> baseResult) throws Exception {
                        String orderData = baseResult.getData();
                        SubOrderRequestBean requestBean = new SubOrderRequestBean();
                        requestBean.setUid(Account.getUid() + "");
                        requestBean.setPayType("1");
                        if (!TextUtils.isEmpty(integral)) {
                            requestBean.setType("2");
                            requestBean.setIntegral(integral);
                        }
                        requestBean.setOrderData(orderData);
                        return HttpUtil.subOrder(MapUtils.objectToMap(requestBean));
                    }
                }).subscribe(new BaseObserver<BaseResult<Integer>>() {
            @Override
            protected void onSuccess(BaseResult<Integer> result) {
                if (result.getCode() == 2) {
                    RxBus.get().post("RXBUS_OPEN_CLASS_BUY_SUCCESS", true);
                    PayResultActivity.show(PayOrderDetailActivity.this, true, null);
                    finishWithAnim();
                } else if (result.getCode() == 1) {
                    PayActivity.showWithOrderId(PayOrderDetailActivity.this, result.getData() + "", courseType == 6 ? 6 : 0);
                } else {
                    PayResultActivity.show(PayOrderDetailActivity.this, false, null);
                }
            }
        });
    }

    /**
     * Caches the list for chageUi and shows its count. A popup is built only for a non-empty list,
     * so an empty list leaves any earlier couponPop in place.
     */
    private void setCoupon(List<CouponBean> coupons) {
        if (coupons != null) {
            couponList = coupons;
            tvCoupon.setText(coupons.size() + "张");
            if (coupons.size() != 0) {
                couponPop = new CouponPop(coupons);
            }
        } else {
            tvCoupon.setText("0张");
        }
    }

    //优惠券
    private CouponPop couponPop;
    /**
     * Coupon amount as a string from the server; chageUi parses it as an int.
     */
    private String couponPrice;
    /**
     * Id of the chosen coupon, or null. A non-empty value switches chageUi to coupon pricing and
     * is sent by genShopOrder.
     */
    private String selectCouponId;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    private List<CouponBean> couponList;

    /**
     * Choosing a coupon stores it, then clears the leibean field; that fires the watcher's empty
     * branch (value_price 0, then chageUi in coupon mode) before chageUi runs again. Choosing none
     * resets the coupon and redraws with leibean pricing.
     */
    private void showCouponPop() {
        if (couponPop != null) {
            couponPop.setChooseCouponCallBack(new CouponPop.OnChooseCouponCallBack() {
                @Override
                public void onChoose(CouponBean bean) {
                    if (bean != null) {
                        couponPrice = bean.getCoupon();
                        selectCouponId = bean.getId();
                        tvCoupon.setText("减" + bean.getCoupon() + "元");
                        tvDeductionPrice.setText("￥" + bean.getCoupon());
                        etDeductionLeibean.setText("");
                        chageUi();
                    } else {
                        couponPrice = "0";
                        selectCouponId = null;
                        chageUi();
                    }
                }
            });
            couponPop.showDialog(getSupportFragmentManager());
        } else {
            ToastUtils.showShort("您没有可用优惠券");
        }

    }
}
