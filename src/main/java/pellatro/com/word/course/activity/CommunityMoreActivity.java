/*
 * Shows three community list pages for one exam as tabs and opens on a requested tab. start packs
 * the exam index and tab into the Intent; initWidget reads them back, turns the index into a
 * board-type string with postType, gives that same string to all three fragments, then wires the
 * pager to the tab strip before selecting the start page.
 */
package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.community.fragment.CommunityActiveFragment;
import pellatro.com.word.ui.community.fragment.CommunityNewsFragment;
import pellatro.com.word.ui.community.fragment.CommunityResourceFragment;

/**
 * "全部" of the community preview: the full activity, news and resource lists of one exam, opened
 * on the tab the preview showed. type is the exam index of CommunityOrGoodFragment.
 */
public class CommunityMoreActivity extends AbsBaseActivity {

    /**
     * Keys shared by start and initWidget; renaming one side only makes the read fall back to 0.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_TAB = "tab";

    public static void start(Context context, int type, int tab) {
        Intent intent = new Intent(context, CommunityMoreActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_TAB, tab);
        context.startActivity(intent);
    }

    /**
     * Same mapping from exam index to board type as CommunityOrGoodFragment.
     */
    static String postType(int type) {
        // Example: type 3 gives "42"; 0, negatives and anything above 5 fall to "50", so a missing
        // extra, read as 0, also gives "50".
        switch (type) {
            case 1:
                return "103";
            case 2:
                return "3";
            case 3:
                return "42";
            case 4:
                return "9";
            case 5:
                return "101";
            default:
                return "50";
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_community_more_layout;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        ((TextView) findViewById(R.id.titleT)).setText("备考社区");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through finishWithAnim rather than finish so the base activity's exit
                // handling applies.
                finishWithAnim();
            }
        });
        String postType = postType(getIntent().getIntExtra(KEY_TYPE, 0));
        // Fragment order must match the title order below, because the pager pairs pages and
        // titles by index.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CommunityActiveFragment.newInstance(postType));
        fragments.add(CommunityNewsFragment.newInstance(postType));
        fragments.add(CommunityResourceFragment.newInstance(postType));
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList("精彩活动", "考试资讯", "资料下载")));
        // A limit equal to the page count keeps all three pages inside the retained range, so
        // swiping does not destroy any of them.
        viewPager.setOffscreenPageLimit(fragments.size());
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Runs after setAdapter so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        int tab = getIntent().getIntExtra(KEY_TAB, 0);
        // An out-of-range tab is ignored and the pager stays on page 0; false switches without the
        // scroll animation.
        if (tab >= 0 && tab < fragments.size()) {
            viewPager.setCurrentItem(tab, false);
        }
    }
}
