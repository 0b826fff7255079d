/*
 * Shows one study-abroad item: header, prices and a two-tab pager with the item detail and user
 * comments. show() passes the id, and initArgs rejects an empty id. initWidget builds the tabs,
 * the adapter and the pager, and initData fetches the item. The response then flows through initUI
 * into the header views and both fragments. initUI relies on the fragments and adapter that
 * initWidget stored in fields, so initWidget must run first.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.base.BaseTabActivity;
import pellatro.com.word.bean.Tab;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pk.OnlineActivity;
import pellatro.com.word.ui.shop.bean.LiuXueDetailData;
import pellatro.com.word.ui.shop.fragment.CoursePrefFragment;
import pellatro.com.word.ui.shop.fragment.UserCommentFragment;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.RoundCornerImageView;
import pellatro.com.word.view.ViewPagerForScrollView;
import pellatro.com.word.view.nightview.NightTabLayout;

public class LiuXueDetailActivity extends BaseTabActivity {
    @BindView(R.id.iv_school)
    RoundCornerImageView ivSchool;
    @BindView(R.id.tv_school_title)
    TextView tvSchoolTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.tv_bean_num)
    TextView tvBeanNum;
    @BindView(R.id.tablayout_course_detail)
    NightTabLayout tablayout_course_detail;
    @BindView(R.id.viewpager_course_detail_content)
    ViewPagerForScrollView viewpager_course_detail_content;

    /**
     * Item id from the "id" extra; it is used for the fetch and for the purchase.
     */
    private String id;
    /**
     * The adapter reads titles and fragments from this list, so it must be filled before the
     * adapter is attached.
     */
    private List<Tab> tabs;
    private ViewPagerAdapter adapter;
    /**
     * Kept so initUI can push data into the fragments the pager shows.
     */
    private CoursePrefFragment coursePrefFragment;
    private UserCommentFragment userCommentFragment;

    public static void show(Context context, String id) {
        Intent intent = new Intent(context, LiuXueDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        id = getIntent().getStringExtra("id");
        // Returns false before the base class runs when the id is null or empty.
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        return super.initArgs(bundle);
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("留学详情");


        tabs = new ArrayList<>();
        tabs.add(new Tab("商品详情", coursePrefFragment = new CoursePrefFragment()));
        tabs.add(new Tab("用户评论", userCommentFragment = new UserCommentFragment()));
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // A limit of 2 keeps both tabs' fragments alive, so the data pushed into them in initUI is
        // not dropped when the user switches pages.
        viewpager_course_detail_content.setOffscreenPageLimit(2);
        viewpager_course_detail_content.setAdapter(adapter);
        tablayout_course_detail.setupWithViewPager(viewpager_course_detail_content);

        // Blocks focus to the pages' children, so a focusable child cannot take focus when content
        // loads.
        viewpager_course_detail_content.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        viewpager_course_detail_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Lets the custom pager recompute its height for the newly selected page, because
                // the two pages can differ in height.
                viewpager_course_detail_content.resetHeight(arg0);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.getLiuXueDetail(id).subscribe(new BaseObserver<LiuXueDetailData>() {
            @Override
            protected void onSuccess(LiuXueDetailData data) {
                initUI(data);
            }
        });
    }

    /**
     * Fills the header and both tabs from one response. An empty sendIntegral is shown as "0".
     */
    private void initUI(LiuXueDetailData data) {
        tvBeanNum.setText(" 送雷豆："+(TextUtils.isEmpty(data.getSendIntegral())?"0":data.getSendIntegral()));
        tvBuyNum.setText("购买人数：" + data.getBuy());
        GlideUtils.load(this, "https://words.example" + data.getImage(), ivSchool);
        tvSchoolTitle.setText(data.getTitle());
        // Each style call applies to the text appended just before it. With oldPrice "199" and
        // price "99", the text reads "原价¥199 ¥99", with the first part struck through in grey at
        // 14sp and the second in yellow at 18sp.
        SpanUtils content = new SpanUtils().append("原价¥" + data.getOldPrice())
                .setStrikethrough().setForegroundColor(getResources().getColor(R.color.font_black_light)).setFontSize(14, true)
                .append(" ¥" + data.getPrice())
                .setFontSize(18, true).setForegroundColor(getResources().getColor(R.color.font_yellow));
        tvPrice.setText(content.create());
        coursePrefFragment.showData(data.getDetail());
        // Tab 1 becomes, for example, "用户评论(12)" when replyCount is 12; setPageTitle notifies the
        // adapter so the tab layout re-reads the title.
        adapter.setPageTitle(1, "用户评论" + "(" + data.getReplyCount() + ")");
//        课程评论
        userCommentFragment.setData(data.getReply());
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        return new ViewPagerAdapter(getSupportFragmentManager());
    }

    @OnClick({R.id.iv_contact_btn, R.id.tv_contact_btn, R.id.btn_course_buy})
    void onClick(View v) {
        // Both contact views open the online chat; the buy button opens the order screen with the
        // fixed code 7 and the id as an int.
        int i = v.getId();
        if (i == R.id.btn_course_buy) {//购买
            PayOrderDetailActivity.show(this, 7, StringUtils.StringToInt(id));

        } else if (i == R.id.iv_contact_btn || i == R.id.tv_contact_btn) {
            OnlineActivity.start(this);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_liu_xue_detail;
    }

    /**
     * Serves the titles and fragments from the tabs list, and lets setPageTitle rename a tab at
     * run time.
     */
    protected class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        public void setPageTitle(int position, String s) {
            tabs.get(position).title = s;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return tabs.get(position).fragment;
        }

        @Override
        public int getCount() {
            // Fixed at 2, matching the two tabs added in initWidget; adding a tab requires
            // changing this count.
            return 2;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

}
