/*
 * Shows the detail page of an open course and routes its enroll button by course type and price.
 * Course type and id arrive as intent extras. initData then fetches either a GRE activity detail
 * (type 2) or a generic course detail, and the success callback fills the cover, title, teacher,
 * time, rich-text detail and button label. Only the generic path stores the course in mCourseBean
 * and derives payType from its price, and onViewClicked later reads both to pick the next screen.
 * Two RxBus subscriptions opened in initData show a purchase-success dialog and are disposed in
 * onDestroy.
 */
package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.course.detail.gre.GreOpenActive;
import pellatro.com.word.bean.course.detail.gre.GreOpenClassResult;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pk.OnlineActivity;
import pellatro.com.word.ui.shop.PayOrderDetailActivity;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.view.CommenWebView;
import pellatro.com.word.view.dialog.RechargeSuccessBottomDialog;

/**
 * 公开课课程的详情
 */
public class OpenCourseDetailActivity extends MVPActivity<BaseContract.Presenter> {
    ImageView back;
    TextView titleT;
    Button btnCourseBuy;
    LinearLayout contactLL;
    ImageView ivCourseCover;
    TextView tvCourseTitle;
    TextView tvCourseTeacher;
    TextView tvCourseHavaTime;
    CommenWebView webViewGeneralView;
    /**
     * Course category from the intent, where 0 means absent and skips loading. It picks the
     * request in initData and the branch taken by the buy button.
     */
    private int courseType;

    private int courseId;
    private int payType = 0;//0是无，1是雷豆，2是现金，3是免费
    /**
     * Last generic detail loaded. It stays null on the GRE path and until the request succeeds,
     * and both success dialogs do nothing while it is null.
     */
    private CourseBean mCourseBean;
    private Disposable mBuySuccessDisposable;
    private Disposable mGmatBuySuccessDisposable;

    private static final String KEY_COURSE_TYPE = "courseType";
    private static final String KEY_COURSE_ID = "courseId";

    /**
     * initBefor reads both values back under the same keys.
     */
    public static void start(Context context, int courseType,
                             int courseId) {
        Intent intent = new Intent(context, OpenCourseDetailActivity.class);
        intent.putExtra(KEY_COURSE_TYPE, courseType);
        intent.putExtra(KEY_COURSE_ID, courseId);
        context.startActivity(intent);
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        // Missing extras default to 0, which initData treats as nothing to load, so these must be
        // read before initData runs.
        courseType = getIntent().getIntExtra(KEY_COURSE_TYPE, 0);
        courseId = getIntent().getIntExtra(KEY_COURSE_ID, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so the layout must already be inflated here,
        // or a required view lookup throws.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both type and id must be non-zero before any request is made. The bus listeners below
        // are registered either way.
        if (courseType != 0 && courseId != 0) {
            if (courseType == 2) {
                HttpUtil.greBrushDetail(courseId)
                        .subscribe(new BaseObserver<GreOpenClassResult>() {
                            @Override
                            protected void onSuccess(GreOpenClassResult mOpenClassResult) {
                                initGreUi(mOpenClassResult.getActive());
                            }
                        });
                //其他公开课
            } else {
                HttpUtil.getOpenCourseDetail(courseType, this.courseId)
                        .subscribe(new BaseObserver<CourseBean>() {
                            @Override
                            protected void onSuccess(CourseBean pOpenClassBean) {
                                initOpenClassUI(pOpenClassBean);
                            }
                        });
            }
        }
        //监听公开课，GMAT的公开课不一样，单独做处理
        mBuySuccessDisposable = RxBus.get().register("RXBUS_OPEN_CLASS_BUY_SUCCESS", Boolean.class)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        // A false event is ignored. True shows the dialog with the course's own
                        // contact.
                        if (isSuccess) {
                            showBuySuccessDialog();
                        }
                    }
                });
        mGmatBuySuccessDisposable = RxBus.get().register("RXBUS_GMAT_OPEN_CLASS_BUY_SUCCESS",String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String weChat) throws Exception {
                        // This event carries the contact string itself. An empty or null string
                        // shows nothing; otherwise that string is shown in place of the course's
                        // own contact.
                        if(!TextUtils.isEmpty(weChat)){
                            showBuySuccessDialog(weChat);
                        }
                    }
                });
    }

    /**
     * Fills the page from a generic course and derives payType from its price string. Price "50雷豆"
     * gives the label "立即报名(50雷豆)" and payType 1. "100" gives "立即报名(￥100)" and payType 2. "0"
     * gives the free label and payType 3. Null gives the free label but payType 0, and so does any
     * price containing "咨询". A null course leaves the page and mCourseBean unchanged.
     */
    private void initOpenClassUI(CourseBean pOpenClassBean) {
        if (pOpenClassBean != null) {
            mCourseBean = pOpenClassBean;
            titleT.setText("公开课");
            GlideUtils.load(this, pOpenClassBean.getImage(), ivCourseCover);
            tvCourseTitle.setText(pOpenClassBean.getTitle());
            tvCourseTeacher.setText(pOpenClassBean.getTeacher());

            if (!TextUtils.isEmpty(pOpenClassBean.getDetail())) {
                // Detail HTML is rendered against the fixed course site as its base URL, so
                // relative links and images resolve there. An empty detail leaves the web view as
                // it was.
                webViewGeneralView.setText(pOpenClassBean.getDetail(), "https://course.example/");
            }
            if (!TextUtils.isEmpty(pOpenClassBean.getPrice()) && !pOpenClassBean.getPrice().equals("0")) {
                if (pOpenClassBean.getPrice().contains("雷豆")) {
                    btnCourseBuy.setText("立即报名(" + pOpenClassBean.getPrice() + ")");
                } else {
                    btnCourseBuy.setText("立即报名(￥" + pOpenClassBean.getPrice() + ")");
                }
            } else {
                btnCourseBuy.setText("立即报名(免费)");
            }
            if (pOpenClassBean.getPrice() == null || pOpenClassBean.getPrice().equals("/") || pOpenClassBean.getPrice().contains("咨询")) {
                payType = 0;
            } else {
                if (pOpenClassBean.getPrice().equals("0") || pOpenClassBean.getPrice().equals("免费")) {
                    payType = 3;
                } else {
                    if (pOpenClassBean.getPrice().contains("雷豆")) {
                        payType = 1;
                    } else {
                        payType = 2;
                    }
                }
            }
            tvCourseHavaTime.setText(pOpenClassBean.getHour());
            // Type 1 overrides the price-based choice. Any price without "咨询", including null,
            // becomes payType 1, and the time line shows start and end joined by "-" instead of
            // the hour.
            if (courseType == 1) {
                if (pOpenClassBean.getPrice() == null || !pOpenClassBean.getPrice().contains("咨询")) {
                    payType = 1;
                } else {
                    payType = 0;
                }
                tvCourseHavaTime.setText(pOpenClassBean.getCourseStartTime() + "-" + pOpenClassBean.getCourseEndTime());
            }
        }
    }

    /**
     * Uses the same layout, but prefixes the relative cover path with the site base. It leaves
     * mCourseBean and payType untouched, since the type 2 buy button goes straight to
     * AddWeChatActivity.
     */
    private void initGreUi(GreOpenActive pGreOpenActive) {
        if (pGreOpenActive != null) {
            titleT.setText("刷题活动");
            GlideUtils.load(this, "https://course.example/" + pGreOpenActive.getImage(), ivCourseCover);
            tvCourseTitle.setText(pGreOpenActive.getTitle());
            tvCourseTeacher.setText(pGreOpenActive.getTeacher());
            tvCourseHavaTime.setText(pGreOpenActive.getTimeExtend());
            //富文本详情
            if (!TextUtils.isEmpty(pGreOpenActive.getArticle())) {
                webViewGeneralView.setText(pGreOpenActive.getArticle(), "https://course.example/");
            }
            if (!TextUtils.isEmpty(pGreOpenActive.getPrice()) && !pGreOpenActive.getPrice().equals("0")) {
                if (pGreOpenActive.getPrice().contains("雷豆")) {
                    btnCourseBuy.setText("立即报名(" + pGreOpenActive.getPrice() + ")");
                } else {
                    btnCourseBuy.setText("立即报名(￥" + pGreOpenActive.getPrice() + ")");
                }
            } else {
                btnCourseBuy.setText("立即报名(免费)");
            }
        }
    }


    /**
     * Dispatches by view id for the three views the binding wires here. The buy button branches
     * further on courseType and then payType, and types without a case do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.contactLL: {
                OnlineActivity.start(this, courseType);
                break;
            }
            case R.id.btn_course_buy: {
                switch (courseType) {
                    case 1:
                        // payType 0 asks online, 1 places an order, 2 opens the cash payment
                        // screen, and anything else shows the contact page with the course's
                        // contact.
                        if (payType == 0) {
                            OnlineActivity.start(this, courseType);
                        } else if (payType == 1) {
                            OpenClassOrderActivity.start(this, mCourseBean);
                        } else if (payType == 2) {
                            PayOrderDetailActivity.show(this, courseType, courseId, true);
                        } else {
                            AddWeChatActivity.start(this, courseType, mCourseBean.getWechat());
                        }
                        break;
                    case 2:
                    case 5:
                    case 6:
                        // These types go straight to the contact page with a fixed contact value
                        // and do not read mCourseBean.
                        AddWeChatActivity.start(this, courseType, "wx");
                        break;
                    case 3:
                        // Opens the course's external link with its title. Before the detail
                        // arrives, the click does nothing.
                        if (mCourseBean != null) {
                            OnlineActivity.start(this, mCourseBean.getThird_link(), mCourseBean.getTitle());
                        }
                        break;
                    case 8:
                        // An order sign of "1" means already bought, so the success dialog is
                        // shown again instead of starting a second purchase. Otherwise the same
                        // payType routing as type 1 applies.
                        if ("1".equals(mCourseBean.getOrder_sign())) {
                            showBuySuccessDialog();
                        } else {
                            if (payType == 0) {
                                OnlineActivity.start(this, courseType);
                            } else if (payType == 1) {
                                OpenClassOrderActivity.start(this, mCourseBean);
                            } else if (payType == 2) {
                                PayOrderDetailActivity.show(this, courseType, courseId, true);
                            } else {
                                AddWeChatActivity.start(this, courseType, mCourseBean.getWechat());
                            }
                        }
                        break;
                }
                break;
            }
        }
    }

    /**
     * 显示购买成功弹窗
     */
    private void showBuySuccessDialog() {
        if (mCourseBean != null) {
            // Marks the course as bought, so a later buy click on a type 8 course reopens this
            // dialog instead of starting a new order.
            mCourseBean.setOrder_sign("1");
            new RechargeSuccessBottomDialog(mCourseBean.getWechat()).showDialog(getSupportFragmentManager());
        }
    }

    /**
     * Does the same marking, but the dialog shows the contact taken from the event.
     */
    private void showBuySuccessDialog(String wechat) {
        if (mCourseBean != null) {
            mCourseBean.setOrder_sign("1");
            new RechargeSuccessBottomDialog(wechat).showDialog(getSupportFragmentManager());
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing both subscriptions stops bus events from reaching a destroyed activity. The
        // null checks cover a destroy that happens before initData ran.
        if (mBuySuccessDisposable != null) {
            mBuySuccessDisposable.dispose();
        }
        if (mGmatBuySuccessDisposable != null) {
            mGmatBuySuccessDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_open_course_detail_layout;
    }
}
