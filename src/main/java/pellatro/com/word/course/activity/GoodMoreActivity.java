/*
 * Shows four product-list pages in a ViewPager under a tab bar, one GoodMoreFragment per tab, and
 * opens on the page index passed in the intent. initWidget sets the title and builds the tab
 * titles before the pager, since the adapter and the offscreen limit both read them; initData then
 * selects the starting page.
 */
package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.course.fragment.list.test.GoodMoreFragment;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.view.nightview.NightTabLayout;

public class GoodMoreActivity extends MVPActivity<BaseContract.Presenter> {
    ImageView back;
    TextView titleT;
    NightTabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Index of the page to open; reading the extra with the field itself as default gives 0 when
     * absent.
     */
    private int choiceType;
    private List<String> tabTitles;
    private List<Fragment> fragments;

    public static void start(Context context, int choiceType) {
        Intent i = new Intent(context, GoodMoreActivity.class);
        i.putExtra("choiceType", choiceType);
        context.startActivity(i);
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        choiceType = getIntent().getIntExtra("choiceType", choiceType);

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_community_more_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("精彩好物");

        initTabList();
        initVp();
    }

    private void initVp() {
        // Fragments and titles are paired by position, and setupWithViewPager takes its tab labels
        // from this adapter.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getFragment(), tabTitles);
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 4, one per page, keeps every page attached once created.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {
        super.initData();
        // ViewPager clamps an index outside 0 to 3 to the nearest page, so an out-of-range
        // choiceType opens the first or last page.
        viewPager.setCurrentItem(choiceType);

    }

    /**
     * Each fragment gets a string argument in position order, so the order here must match
     * initTabList.
     */
    private List<Fragment> getFragment() {
        fragments = new ArrayList<>();
        fragments.add(GoodMoreFragment.newInstance("4"));
        fragments.add(GoodMoreFragment.newInstance("5"));
        fragments.add(GoodMoreFragment.newInstance("6"));
        fragments.add(GoodMoreFragment.newInstance("7"));
        return fragments;
    }

    private void initTabList() {
        tabTitles = new ArrayList<>();
        tabTitles.add("英文书本");
        tabTitles.add("备考工具");
        tabTitles.add("学习工具");
        tabTitles.add("精彩周边");
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
        }
    }
}
