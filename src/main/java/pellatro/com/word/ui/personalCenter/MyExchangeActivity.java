/*
 * Shows two tabs, the user's exchanges and bean details, under a header with the avatar and a
 * total. initWidget loads the avatar from a URL built from the stored image path. It then builds
 * the two fragments in order and links the ViewPager to the tab bar. This class never sets the
 * total itself; it is filled only through setTvLeiBeanTotal. The question icon opens
 * MyLeiBeanActivity, and both the back button and system back close the screen with its exit
 * animation.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseTabActivity;
import pellatro.com.word.ui.leibean.MyLeiBeanActivity;
import pellatro.com.word.ui.personalCenter.fragment.LeiBeanDetailFragment;
import pellatro.com.word.ui.personalCenter.fragment.MyExchangeFragment;
import pellatro.com.word.ui.shop.adapter.MyViewPagerAdapter;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.nightview.NightTabLayout;

public class MyExchangeActivity extends BaseTabActivity {
    @BindView(R.id.tabLayout)
    NightTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_lei_bean_total)
    TextView tvLeiBeanTotal;
    MyViewPagerAdapter myViewPagerAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_exchange;
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        return null;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        new GlideUtils();
        GlideUtils.loadCircle(this, "https://words.example" + SharedPreferencesUtils.getImage(this), ivHead);
        tv_title.setText(R.string.my_exchange);
        List<Fragment> list = new ArrayList<>();
        list.add(MyExchangeFragment.newInstance());
        list.add(LeiBeanDetailFragment.newInstance());

        // Tab titles come from the exchange string array and are paired with the fragments by
        // index.
        myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.exchange), list);
        viewPager.setAdapter(myViewPagerAdapter);
        // The limit equals the page count, so both fragments stay alive while the other tab is
        // shown.
        viewPager.setOffscreenPageLimit(list.size());
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @OnClick({R.id.iv_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_question:
                //问号
                MyLeiBeanActivity.show(this);
                break;
        }
    }

    public void setTvLeiBeanTotal(String num) {
        // The number is appended as given after the ld_number prefix, with no formatting.
        this.tvLeiBeanTotal.setText(getString(R.string.ld_number) + num);
    }

    @Override
    protected void onBackBtn() {
        finishWithAnim();
    }

    @Override
    protected boolean preBackExitPage() {
        // System back takes the same animated finish as the back button.
        onBackBtn();
        return true;
    }
}
