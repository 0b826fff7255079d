/*
 * Recommendation page with a banner, a two-column grid fed by the three group, and a single list
 * that mixes the science and hot groups with section rows. initWidget wires the swipe gesture and
 * both lists. initData and every pull call refreshData, which loads one ListenRecommendBean and
 * hands its parts to the grid adapter, dealCommonData and dealBanner. The grid footer opens
 * ListenCourseListActivity for a fixed category.
 */
package pellatro.com.word.ui.hearing.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privetix.lgwietls.helper.BannerHelper;
import com.youth.banner.Banner;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.helper.banner.WordIndicator;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.hearing.adapter.ListenCommonAdapter;
import pellatro.com.word.ui.hearing.adapter.ListenStudy3MinAdapter;
import pellatro.com.word.ui.hearing.bean.ListenBannerBean;
import pellatro.com.word.ui.hearing.bean.ListenCourseBean;
import pellatro.com.word.ui.hearing.bean.ListenRecommendBean;

public class ListenRecommendFragment extends AbsFragment {

    Banner youtBanner;
    RecyclerView min3RecyclerView;
    RecyclerView listRecyclerView;
    SwipeRefreshLayout swipeRefresh;

    private ListenStudy3MinAdapter study3MinAdapter;//3分钟学英语
    private ListenCommonAdapter commonAdapter;//通用列表 科学家 热门


    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // These setups only build views and adapters; the data arrives later through initData.
        initSwipeLayout();
        init3min();
        initCommon();
    }

    private void initSwipeLayout() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    private void refreshData() {
        HttpUtil.getHearingRecommendData().subscribe(new BaseObserver<ListenRecommendBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                swipeRefresh.setRefreshing(true);
            }

            @Override
            protected void onSuccess(ListenRecommendBean data) {
                swipeRefresh.setRefreshing(false);
                // The grid's rows are replaced by the three group's course list.
                study3MinAdapter.setNewData(data.getThree().getList());
                dealCommonData(data);
                dealBanner(data.getBanner());
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                super.onFail(throwable);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        refreshData();
    }

    private void init3min() {
        // The grid has two columns.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        min3RecyclerView.setLayoutManager(manager);
        min3RecyclerView.setHasFixedSize(true);
        study3MinAdapter = new ListenStudy3MinAdapter();
        min3RecyclerView.setAdapter(study3MinAdapter);
        // This view is added as a footer below the grid. Tapping it opens ListenCourseListActivity
        // as LISTEN_COMMON with category id "3", which there becomes getListenMore("3", page,
        // false).
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_more_footer, null);
        study3MinAdapter.addFooterView(headerView);//添加更多footer
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListenCourseListActivity.show(getActivity(), "三分中学英语", "3", ListenCourseListActivity.LISTEN_COMMON);
            }
        });
    }

    private void initCommon() {
        listRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listRecyclerView.setHasFixedSize(true);
        commonAdapter = new ListenCommonAdapter(null);
        listRecyclerView.setAdapter(commonAdapter);
    }

    /**
     * Flattens both groups into one list using item types: 1 for a titled section row, 2 for each
     * course and 3 for a closing row that carries a category id. For example, 3 science and 2 hot
     * courses give 1+3+1 rows and then 1+2+1 rows, 9 in all. The course beans from the response
     * are retagged in place.
     */
    private void dealCommonData(ListenRecommendBean data) {
        List<ListenCourseBean> commonData = new ArrayList<>();
        //科学美国人列表
        ListenCourseBean commonBean = new ListenCourseBean();
        commonBean.setItemType(1);
        commonBean.setTitle("科学美国人");
        commonData.add(commonBean);
        for (ListenCourseBean bean : data.getScience().getList()) {
            bean.setItemType(2);
            commonData.add(bean);
        }
        ListenCourseBean moreBean1 = new ListenCourseBean();
        moreBean1.setCatId("4");
        moreBean1.setItemType(3);
        commonData.add(moreBean1);
        //热门
        ListenCourseBean commonBean1 = new ListenCourseBean();
        commonBean1.setItemType(1);
        commonBean1.setTitle("热门");
        commonData.add(commonBean1);
        for (ListenCourseBean bean : data.getHot().getList()) {
            bean.setItemType(2);
            commonData.add(bean);
        }
        ListenCourseBean moreBean2 = new ListenCourseBean();
        moreBean2.setItemType(3);
        moreBean2.setCatId("1");
        commonData.add(moreBean2);
        // setNewData replaces all rows, so every refresh rebuilds both sections from scratch.
        commonAdapter.setNewData(commonData);

    }

    /**
     * 处理首页banner
     */
    private void dealBanner(List<ListenBannerBean> bannerBeans) {
        // A null or empty banner list hides the banner and skips the helper.
        if (bannerBeans == null || bannerBeans.size() == 0) {
            youtBanner.setVisibility(View.GONE);
            return;
        }
        youtBanner.setVisibility(View.VISIBLE);
        // The indicator is set again on every refresh that has banners, before BannerHelper fills
        // the banner.
        youtBanner.setIndicator(new WordIndicator(getActivity()));
        BannerHelper.INSTANCE.dealBanner(getActivity(), youtBanner, bannerBeans);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_listen_recommend;
    }
}
