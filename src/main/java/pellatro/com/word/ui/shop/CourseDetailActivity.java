/*
 * Shows one course's detail page. It is launched with course type, course id and order id extras,
 * fetches the course from the server, fills the header views, and builds a two-tab pager
 * (introduction and user comments) once that data arrives. The buy button routes by order state
 * and price text to a purchase-success dialog, an online consultation screen, an in-app web page
 * or the order payment screen. The contact buttons first report a consultation count, then open
 * consultation whatever the result. Views are attached by CourseDetailActivity_ViewBinding, and
 * the countdown timer and consultation subscriptions held in fields are released in onDestroy.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseTabActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.Tab;
import pellatro.com.word.bean.read.ActivityShareData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pk.OnlineActivity;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.ui.shop.bean.ReplyBean;
import pellatro.com.word.ui.shop.fragment.CoursePrefFragment;
import pellatro.com.word.ui.shop.fragment.UserCommentFragment;
import pellatro.com.word.ui.webView.WebViewActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.TimeUtils;
import pellatro.com.word.view.ViewPagerForScrollView;
import pellatro.com.word.view.dialog.RechargeSuccessBottomDialog;
import pellatro.com.word.view.nightview.NightTabLayout;

public class CourseDetailActivity extends BaseTabActivity {

    private String mWechat;

    /**
     * Number of pager tabs, used both as the offscreen page limit and as the adapter's page count.
     * It has to equal the number of entries initViewPager adds to tabs (two), since getItem and
     * getPageTitle index that list directly.
     */
    private static int CUR_PAGE_NUM = 2;
    private List<Tab> tabs;
    private ViewPagerAdapter adapter;
    private CoursePrefFragment coursePrefFragment;
    private UserCommentFragment userCommentFragment;
    @BindView(R.id.viewpager_course_detail_content)
    ViewPagerForScrollView viewpager_course_detail_content;
    @BindView(R.id.tablayout_course_detail)
    NightTabLayout tablayout_course_detail;
    @BindView(R.id.layout_title)
    LinearLayout layout_title;
    @BindView(R.id.tv_bug_btn)
    LinearLayout tvBugBtn;
    @BindView(R.id.tv_join_group)
    TextView tvJoinGroup;
    @BindView(R.id.layout_bottom_content)
    RelativeLayout layoutBottomContent;

    private int courseType; // 课程类型
    private int courseId; // 课程id
    private int orderId;  // 订单id
    private CountDownTimer countDownTimer;
    private final CompositeDisposable consultDisposables = new CompositeDisposable();
    /**
     * Set in initCourseUI when the price text contains the consultation-details marker; it is
     * never reset to false, and on a buy click it sends course type 5 straight to online
     * consultation before any other check.
     */
    private boolean isNeedToShaoQiao = false;
    @BindView(R.id.iv_course_cover)
    ImageView ivCourseCover;
    @BindView(R.id.tv_group_end_time)
    TextView tvGroupEndTime;
    @BindView(R.id.tv_discount_tag)
    TextView tvDiscountTag;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.tv_course_title_price)
    TextView tvCourseTitlePrice;
    @BindView(R.id.tv_course_hava_time)
    TextView tvCourseHavaTime;
    @BindView(R.id.tv_course_teacher)
    TextView tvCourseTeacher;
    @BindView(R.id.btn_course_buy)
    Button btn_course_buy;
    private CourseBean courseBean;
    @BindView(R.id.recycler_my_group_member)
    RecyclerView recycler_my_group_member;
    @BindView(R.id.tv_last_people_count)
    TextView tv_last_people_count;
    @BindView(R.id.tv_last_time)
    TextView tv_last_time;
    @BindView(R.id.recycler_other_group)
    RecyclerView recycler_other_group;
    @BindView(R.id.tv_other_group_title)
    TextView tv_other_group_title;
    @BindView(R.id.ll_group_other_container)
    LinearLayout ll_group_other_container;
    @BindView(R.id.ll_my_group_container)
    LinearLayout ll_my_group_container;
    @BindView(R.id.tv_pay_or_invite)
    TextView tv_pay_or_invite;
    @BindView(R.id.tv_group_status)
    ImageView tv_group_status;

    /**
     * The three ints travel as intent extras under the same keys initArgs reads back.
     */
    public static void show(Context context, int courseType, int courseId, int orderId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("courseType", courseType);
        intent.putExtra("courseId", courseId);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // A missing extra becomes -1, which is passed unchanged to the detail request and, for
        // orderId, to the payment screen.
        courseType = getIntent().getIntExtra("courseType", -1);
        courseId = getIntent().getIntExtra("courseId", -1);
        orderId = getIntent().getIntExtra("orderId", -1);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
    }

    //初始化viewpager
    private void initViewPager(String detail, List<ReplyBean> reply) {
        tabs = new ArrayList<Tab>();
        coursePrefFragment = CoursePrefFragment.newInstance(detail);
        tabs.add(new Tab("课程介绍", coursePrefFragment));
        userCommentFragment = UserCommentFragment.newInstance(reply);
        tabs.add(new Tab("用户评论", userCommentFragment));

        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // With a limit of 2 and only 2 pages, both fragments stay alive while switching tabs.
        viewpager_course_detail_content.setOffscreenPageLimit(CUR_PAGE_NUM);
        viewpager_course_detail_content.setAdapter(adapter);
        tablayout_course_detail.setupWithViewPager(viewpager_course_detail_content);
        viewpager_course_detail_content.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        tablayout_course_detail.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewpager_course_detail_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewpager_course_detail_content.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The request is asynchronous, so the title and visibility changes below take effect
        // before any course data is shown.
        getCourseDetail();
        tv_title.setText("课程详情");
        tvBugBtn.setVisibility(View.VISIBLE);
        tvGroupEndTime.setVisibility(View.GONE);
    }

    // 购买成功
    private void showBuySuccessDialog() {
        // The dialog gets the value stored from the course response in initCourseUI; the buy
        // handler only reaches here after a response has loaded.
        RechargeSuccessBottomDialog dialog = new RechargeSuccessBottomDialog(mWechat);
        dialog.showDialog(getSupportFragmentManager());
    }

    // 活动剩余时间倒计时
    private void countDownTime(String time) {
        // The remaining milliseconds from TimeUtils.restTime set the timer's total run with a tick
        // every 1000 ms, so a rest of 90000 ms gives about 90 label updates before the end text.
        // Each call replaces countDownTimer, and onDestroy cancels only the latest one.
        long restTime = TimeUtils.restTime(time);
        countDownTimer = new CountDownTimer(restTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_last_time.setText("剩余" + TimeUtils.getTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tv_last_time.setText("活动结束");
            }
        }.start();

    }

    // 分享
    public void share(ActivityShareData data, String shareNameType) {
        // A null data returns without showing anything.
        if (data == null) {
            return;
        }
        String tip;
        // An empty content falls back to the share_content string resource. The chosen text
        // becomes the share body, and for WeChat Moments it is also the title.
        if (TextUtils.isEmpty(data.getContent())) {
            tip = getResources().getString(R.string.share_content);
        } else {
            tip = data.getContent();
        }

        OnekeyShare oks = new OnekeyShare();

        oks.disableSSOWhenAuthorize();
        if (!TextUtils.isEmpty(shareNameType)) {
            oks.setPlatform(shareNameType);

            // Only Moments uses the body text as its title; any other named platform, or no
            // platform at all, gets data.getTitle().
            if (shareNameType.equals(WechatMoments.NAME)) {
                oks.setTitle(tip);
            } else {
                oks.setTitle(data.getTitle());  //分享标题
            }

        } else {
            oks.setTitle(data.getTitle());  //分享标题
        }
        oks.setTitleUrl(data.getUrl()); //分享链接
        oks.setText(tip);   //分享文本
        // The image is a fixed remote picture, the same for every course shared.
        oks.setImageUrl("https://app.example/files/upload/image5cbe7d18dd709.jpg");  //分享网络图片
        oks.setUrl(data.getUrl()); //网友点击分享后进入的网址
        // All three callbacks are empty, so success, failure and cancellation of a share produce
        // no visible reaction here.
        oks.setCallback(new PlatformActionListener() { //分享回调
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        oks.show(this); //启动分享
    }

    // 课程详情
    private void getCourseDetail() {
        // BaseObserver is given this activity; a null body is skipped, leaving the page with its
        // initial views and no pager.
        HttpUtil.getCourseDetail(courseType, courseId).subscribe(new BaseObserver<CourseBean>(this) {
            @Override
            protected void onSuccess(CourseBean courseBean) {
                if (courseBean != null) {
                    initCourseUI(courseBean);
                }
            }
        });
    }

    private void initCourseUI(CourseBean courseBean) {
        // Stored for the click handler's checks on order state, third-party link and price. Until
        // this runs, courseBean is null, every check in onViewClicked fails, and a buy click goes
        // to the payment screen.
        this.courseBean = courseBean;
        mWechat = courseBean.getWechat();
        tvCourseTitle.setText(courseBean.getTitle());
        tvCourseHavaTime.setText("随时开课");
        // The yuan sign is prefixed even when the price is text such as the consultation marker.
        tvCourseTitlePrice.setText("￥" + courseBean.getPrice());
        if (!TextUtils.isEmpty(courseBean.getPrice())) {
            if (courseBean.getPrice().contains("咨询详情")) {
                isNeedToShaoQiao = true;
            }
        }
        tvCourseTeacher.setText(courseBean.getTeacher());
        tvCourseTime.setText(courseBean.getHour());
        tvBuyNum.setText("(已经有" + courseBean.getBuy() + "人购买)");
        // initViewPager must run before the next line because it is what creates adapter.
        initViewPager(courseBean.getDetail(), courseBean.getReply());
        // Index 1 is the comments tab; with a reply count of 12 the label ends in "(12)".
        adapter.setPageTitle(1, "用户评价(" + courseBean.getReplyCount() + ")");
        // The image path in the response is relative and is joined to the server host before Glide
        // loads it.
        GlideUtils.load(this, "https://app.example" + courseBean.getImage(), ivCourseCover);
    }

    /**
     * tv_join_group and tv_pay_or_invite are routed here too but match no case in the switch, so
     * their clicks lead to no action.
     */
    @OnClick({R.id.btn_course_buy, R.id.tv_join_group, R.id.tv_pay_or_invite,
            R.id.iv_contact_btn, R.id.tv_contact_btn})
    public void onViewClicked(View view) {
        // Buy checks run in order: already ordered shows the dialog; flagged type 5 goes to
        // consultation; a third-party link opens the web page; a price containing the consultation
        // word goes to consultation; anything else opens payment with type 99.
        switch (view.getId()) {
            case R.id.btn_course_buy:
                // 已购买则显示购买成功弹窗，否则进入购买流程
                if (courseBean != null && "1".equals(courseBean.getOrder_sign())) {
                    showBuySuccessDialog();
                } else {
                    // 需咨询的圈子课程直接进入在线咨询
                    if (isNeedToShaoQiao) {
                        // A flagged course of another type falls through. Its price contains the
                        // shorter consultation word tested below, so without a third-party link it
                        // still reaches consultation there.
                        if (courseType == 5) {
                            OnlineActivity.start(CourseDetailActivity.this, courseType);
                            return;
                        }
                    }

                    if (courseBean != null && !TextUtils.isEmpty(courseBean.getThird_link())) {
                        // 跳转第三方网页
                        WebViewActivity.start(CourseDetailActivity.this, courseBean.getThird_link());
                    } else {
                        if (courseBean != null && !TextUtils.isEmpty(courseBean.getPrice())
                                && courseBean.getPrice().contains("咨询")) {
                            OnlineActivity.start(CourseDetailActivity.this, courseType);
                        } else {
                            // 购买课程
                            PayOrderDetailActivity.show(CourseDetailActivity.this,
                                    99, orderId);
                        }
                    }

                }
                break;
            case R.id.iv_contact_btn:
            case R.id.tv_contact_btn:
                setConsult();
                break;
        }
    }


    // 统计点击在线咨询次数
    private void setConsult() {
        // Both the success and the error consumer open consultation, so a failed count request
        // never blocks the user. The disposable is kept so onDestroy can dispose it.
        consultDisposables.add(HttpUtil.setConsult(courseType).subscribe(new Consumer<BaseResult>() {
            @Override
            public void accept(BaseResult baseResult) throws Exception {
                OnlineActivity.start(CourseDetailActivity.this, courseType);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                OnlineActivity.start(CourseDetailActivity.this, courseType);
            }
        }));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The timer exists only if countDownTime ran; cancelling stops ticks from writing into the
        // views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // clear disposes pending consult requests, so their consumers cannot start OnlineActivity
        // after this screen is gone.
        consultDisposables.clear();

        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        // No adapter is supplied through this base-class hook; the screen's own pager gets a
        // ViewPagerAdapter in initViewPager.
        return null;
    }

    // 内部viewpager adapter
    protected class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabs.get(position).fragment;
        }

        @Override
        public int getCount() {
            return CUR_PAGE_NUM;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        /**
         * Tab titles are mutable; notifyDataSetChanged makes the TabLayout linked by
         * setupWithViewPager reread getPageTitle.
         */
        public void setPageTitle(int position, String title) {
            tabs.get(position).title = title;
            notifyDataSetChanged();
        }

        @Override
        public Parcelable saveState() {
            // Returning null keeps no fragment state across recreation, so pages come back from
            // getItem with their initial arguments.
            return null;
        }
    }
}
