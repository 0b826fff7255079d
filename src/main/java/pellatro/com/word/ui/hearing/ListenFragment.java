/*
 * Builds the listening screen: a search bar, links to notes and subscriptions, a horizontal tab
 * strip and a ViewPager of course pages. Views are bound first. Then lazyLoad fills the strip from
 * a fixed title list and requests recommendation data. The pager gets its adapter only when that
 * reply succeeds, holding a recommendation page followed by one course list page per returned
 * category. Tab taps and page swipes both go through setTabLayoutSelectIndex, which moves the
 * pager and the strip highlight together.
 */
package pellatro.com.word.ui.hearing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.listen.ListenSearchActivity;
import pellatro.com.word.ui.hearing.adapter.ListenTableAdapter;
import pellatro.com.word.ui.hearing.bean.ListenCateBean;
import pellatro.com.word.ui.hearing.bean.ListenRecommendBean;
import pellatro.com.word.ui.hearing.fragment.ListenCourseListActivity;
import pellatro.com.word.ui.hearing.fragment.ListenCourseListFragment;
import pellatro.com.word.ui.hearing.fragment.ListenRecommendFragment;
import pellatro.com.word.ui.shop.adapter.MyViewPagerAdapter;

/**
 * pellatro.com.word.ui.hearing
 * 听力
 */
public class ListenFragment extends AbsFragment {

    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.tv_notes)
    TextView tvNotes;
    @BindView(R.id.tv_subscribe)
    TextView tvSubscribe;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Created in initTab and also used by setTabLayoutSelectIndex, so that method relies on
     * lazyLoad having run initTab first.
     */
    private ListenTableAdapter adapter;
    /**
     * Pages shown in the pager, rebuilt on every successful recommendation reply; index 0 is
     * always the recommendation page.
     */
    private List<Fragment> fragments;

    public static ListenFragment newInstance() {
        return new ListenFragment();
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        lySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListenSearchActivity.show(getContext(),ListenSearchActivity.class);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The tab strip is set up before the request so it shows at once; until the reply arrives
        // the pager has no adapter and taps on tabs are ignored.
        initTab();
        HttpUtil.getHearingRecommendData().subscribe(new BaseObserver<ListenRecommendBean>() {
            @Override
            protected void onSuccess(ListenRecommendBean bean) {
                initViewPager(bean.getCate());
            }

            @Override
            public void onFail(ResponseThrowable e) {
                // Only the base handling runs; the pager keeps no adapter, so the tab strip stays
                // unable to change pages.
                super.onFail(e);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initTab() {
        adapter = new ListenTableAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(getTitles());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setTabLayoutSelectIndex(position);
            }
        });
    }

    private void initViewPager(List<ListenCateBean> bean) {
        fragments = new ArrayList<>();
        fragments.add(new ListenRecommendFragment());
        for (ListenCateBean item : bean) {
            // Each category id from the reply becomes one course list page, so three categories
            // give four pages in total.
            fragments.add(ListenCourseListFragment.newInstance(item.getCatId()));
        }
        // Page titles come from the shops string array, not from the category names.
        MyViewPagerAdapter myFragmentPageAdapter = new MyViewPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.shops), fragments);
        viewPager.setAdapter(myFragmentPageAdapter);
        // The limit equals the page count, so every page stays alive once created; with four pages
        // the limit is four.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe reuses the tab path, so the strip highlight follows the pager.
                setTabLayoutSelectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    //mock tab title
    private List<ListenCateBean> getTitles() {
        List<ListenCateBean> datas = Arrays.asList(
                new ListenCateBean("热门"),
                new ListenCateBean("四六级"),
                new ListenCateBean("专四专八"),
                new ListenCateBean("托福雅思"),
                new ListenCateBean("中高考"),
                new ListenCateBean("新概念"),
                new ListenCateBean("BBC")
        );
        return datas;
    }

    public void setTabLayoutSelectIndex(int position) {
        // Positions outside 0 to the pager adapter's page count - 1 are ignored. Neither the pager nor
        // the tab highlight changes.
        if (position > -1 && viewPager.getAdapter() != null && position < viewPager.getAdapter().getCount()) {
            // The pager and the tab strip share positions: tab index n selects page n.
            viewPager.setCurrentItem(position);
            adapter.setSelectItem(position);
        }
    }

    @OnClick({R.id.tv_notes, R.id.tv_subscribe})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_notes) {
            // Notes open a separate list screen; subscriptions open the course list titled 订阅 with
            // an empty category id and type 2.
            ListenNoteActivity.show(getActivity(), ListenNoteActivity.class);
        } else if (id == R.id.tv_subscribe) {
            ListenCourseListActivity.show(getContext(), "订阅", "", 2);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hearing;
    }
}
