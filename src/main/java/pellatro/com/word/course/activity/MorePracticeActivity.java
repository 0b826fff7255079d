/*
 * Shows two practice pages in a ViewPager with two tabs above it. The page to open comes from the
 * currentItem extra, read in initBefor. Tab taps, swipes and the first selection in initData all
 * go through setChoiceTab, which keeps the selected tab matched to the pager. That first call
 * relies on the adapter that initWidget sets.
 */
package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.course.fragment.list.practice.MorePracticePageFragment;
import pellatro.com.word.factory.base.BaseContract;

public class MorePracticeActivity extends MVPActivity<BaseContract.Presenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.domTab)
    TextView domTab;
    @BindView(R.id.outTab)
    TextView outTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> fragments;
    /**
     * Starting page index; it stays 0 when the extra is absent.
     */
    private int currentItem = 0;

    /**
     * For example, start(context, 1) opens on the second page with outTab selected.
     */
    public static void start(Context context, int currentItem) {
        Intent intent = new Intent(context, MorePracticeActivity.class);
        intent.putExtra("currentItem", currentItem);
        context.startActivity(intent);
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        currentItem = getIntent().getIntExtra("currentItem", 0);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initVP();
    }

    @Override
    protected void initData() {
        super.initData();
        setChoiceTab(currentItem);
    }

    private void initVP() {
        ViewPagerAdapter vp = new ViewPagerAdapter(getSupportFragmentManager(), getFragmentList());
        viewPager.setAdapter(vp);
        // fragments is assigned inside getFragmentList, which runs as the adapter argument above,
        // so it is non-null here. A limit equal to the page count keeps both pages alive while off
        // screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe updates the tabs through the same method that tab taps use.
                setChoiceTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Page order must match setChoiceTab: index 0 pairs with domTab and index 1 with outTab.
     */
    private List<Fragment> getFragmentList() {
        fragments = new ArrayList<>();
        fragments.add(MorePracticePageFragment.getInstance(0));
        fragments.add(MorePracticePageFragment.getInstance(1));
        return fragments;
    }


    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_more_practice_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.domTab, R.id.outTab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.domTab:
                setChoiceTab(0);
                break;
            case R.id.outTab:
                setChoiceTab(1);
                break;
        }
    }

    public void setChoiceTab(int position){
        domTab.setSelected(position == 0);
        outTab.setSelected(position==1);
        // Passing false jumps to the page without a scroll animation. Any position other than 0 or
        // 1 leaves both tabs unselected.
        viewPager.setCurrentItem(position,false);
    }
}
