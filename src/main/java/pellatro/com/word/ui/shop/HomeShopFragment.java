/*
 * Shows a titled page whose tabs drive a pager of shop sections. When lazyLoad runs it requests
 * the shop index, and on success initUI builds one page for each section the response contains,
 * course first and goods second. It then binds the pager and the tab bar to those pages. Tab
 * titles come from the shops string array.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.hearing.adapter.ListenTableAdapter;
import pellatro.com.word.ui.shop.adapter.MyViewPagerAdapter;
import pellatro.com.word.ui.shop.bean.ShopHomeBean;
import pellatro.com.word.view.nightview.NightTabLayout;

public class HomeShopFragment extends AbsFragment {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_left_extras)
    TextView tvLeftExtras;
    @BindView(R.id.title_tv)
    TextView titleT;
    @BindView(R.id.title_right_iv)
    ImageView titleRightIv;
    @BindView(R.id.title_right_tv)
    TextView titleRightT;
    @BindView(R.id.tabLayout)
    NightTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<String> titles;
    private List<Fragment> fragments;
    private MyViewPagerAdapter myViewPagerAdapter;
    private ListenTableAdapter listenTableAdapter;

    public static HomeShopFragment newInstance() {
        return new HomeShopFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_home_shop;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // The back arrow is hidden and the title is set from a string resource.
        back.setVisibility(View.GONE);
        titleT.setText(R.string.ldshop);
    }


    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The request is tied to lazyLoad rather than to view creation.
        getData();
    }

    private void getData() {
        HttpUtil.getShopIndex().subscribe(new BaseObserver<ShopHomeBean>(getActivity()) {
            @Override
            protected void onSuccess(ShopHomeBean shopHomeBean) {
                initUI(shopHomeBean);
            }
        });
    }

    private void initUI(ShopHomeBean shopHomeBean) {
        List<Fragment> fragments = new ArrayList<>();
        // A null section adds no page, so the pager holds zero, one or two pages.
        if (shopHomeBean.getCourse()!=null){
            fragments.add(ShopCourseFragment.newInstance(shopHomeBean.getCourse()));
        }
        if (shopHomeBean.getGood()!=null){
            fragments.add(ShopGoodsFragment.newInstance(shopHomeBean.getGood()));
        }

        myViewPagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.shops), fragments);
        viewPager.setAdapter(myViewPagerAdapter);
        // The limit equals the page count, so every page stays attached when switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The tabs are populated from the adapter that was just set on the pager.
        tabLayout.setupWithViewPager(viewPager);

    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("学习资料");
        titles.add("知识讲堂");
        titles.add("高分感想");
    }


    public void setTabLayoutSelectIndex(int selectIndex) {
        // Only indices from 0 up to the pager's current child view count minus one are applied;
        // for example, with two child views, 1 is accepted and 2 is ignored.
        if (selectIndex > -1 && selectIndex < viewPager.getChildCount()) {
            viewPager.setCurrentItem(selectIndex);
            listenTableAdapter.setSelectItem(selectIndex);
        }
    }
}
