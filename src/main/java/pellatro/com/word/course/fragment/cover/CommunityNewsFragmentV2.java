/*
 * Shows a paged list of news items for one exam category, chosen by a string type code, on top of
 * CommunityListFragmentV2. bindData picks an endpoint per type, and the response shapes differ:
 * GMAT comes double-wrapped in BaseResult, GRE, IELTS and TOEFL arrive as CommunityBaseBean read
 * through different getters, and CET and the "50" category arrive in a single BaseResult. init
 * subscribes to a bus event that replaces the type, pushes it into the adapter and reloads from
 * page one; onDestroy disposes that subscription. Tapping an item opens the news detail screen
 * with the item's id, or its contentid when the id is empty.
 */
package pellatro.com.word.course.fragment.cover;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.community.CommunityBaseBean;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.course.adapter.CommunityNewsItemAdapterV2;
import pellatro.com.word.helper.CourseTransformHelper;
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.ui.community.activity.CommunityNewsDetailActivity;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.view.AutoHeightViewPager;

/**
 * 资讯
 */
public class CommunityNewsFragmentV2 extends CommunityListFragmentV2<CommunityNewsBean> {

    private static final String KEY_ARGS = "type";
    private CommunityNewsItemAdapterV2 adapter;
    /**
     * Must be non-null before the first load, since bindData calls type.equals on it.
     */
    private String type;
    private int tag = 0;

    /**
     * Held only through the constructor and not in the arguments, so an instance made with the
     * no-argument constructor never registers its view.
     */
    private AutoHeightViewPager parentVp;

    private Disposable refreshDisposable;

    public CommunityNewsFragmentV2() {
    }



    public CommunityNewsFragmentV2(AutoHeightViewPager parentVp) {
        this.parentVp = parentVp;
    }

    /**
     * Puts type and tag into the arguments for initArgs; the pager goes straight into the field.
     */
    public static CommunityNewsFragmentV2 newInstance(AutoHeightViewPager parentVp,String type, int tag) {
        CommunityNewsFragmentV2 fragment = new CommunityNewsFragmentV2(parentVp);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARGS, type);
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Without a pager or tag; initArgs then keeps tag at its default of 0.
     */
    public static CommunityNewsFragmentV2 newInstance(String type) {
        CommunityNewsFragmentV2 fragment = new CommunityNewsFragmentV2(null);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARGS, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (getArguments() != null) {
            this.type = getArguments().getString(KEY_ARGS);
            // The current field value is the fallback, so a missing "tag" leaves it at 0.
            this.tag = getArguments().getInt("tag", tag);
        }
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Runs after the base initWidget has built the list and started page 1, then ties the root
        // view to this page's position in the pager.
        if (parentVp != null){
            parentVp.setObjectForPosition(view,tag);
        }
    }


    @Override
    protected void init() {
        super.init();
        // Each String posted under "REFRESH_COMMUNITY_TYPE" becomes the new type. Unlike the
        // activity list there is no image URL to recompute, only the adapter's type.
        refreshDisposable = RxBus.get().register("REFRESH_COMMUNITY_TYPE", String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String type) throws Exception {
                        CommunityNewsFragmentV2.this.type = type;
                        // Before the adapter exists only the field changes, and the first load
                        // then uses the new type.
                        if (adapter != null) {
                            adapter.setType(CommunityNewsFragmentV2.this.type);
                            // Reloads from page 1 with the new type, replacing the current items.
                            setBaseListRefresh();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Stops later type events from reaching this instance before the base class clears its
        // page requests.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
            refreshDisposable = null;
        }
        super.onDestroy();
    }


    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Built once with the type the fragment had at creation; later changes go through setType.
        if (adapter == null) {
            adapter = new CommunityNewsItemAdapterV2(type);
        }
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The single-argument LinearLayoutManager lays items out vertically, top to bottom.
        return new LinearLayoutManager(getContext());
    }


    @Override
    protected Observable<List<CommunityNewsBean>> bindData(int page) {
        // GMAT responses are nested twice, so the list is read through two getData calls.
        if (type.equals("3")) {//GMAT
            return HttpBBSUtil.getNewsGmat(page)
                    .map(new Function<BaseResult<BaseResult<List<CommunityNewsBean>>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<BaseResult<List<CommunityNewsBean>>> baseResult) throws Exception {
                            return CourseTransformHelper.interceptConversionList(baseResult.getData().getData());
                        }
                    });
        } else if (type.equals("42")) {//GRE
            // GRE, IELTS and TOEFL responses each read their list through a differently named
            // CommunityBaseBean getter: getInformation, getInfor and getInFor.
            return HttpBBSUtil.getNewsGRE(page)
                    .map(new Function<CommunityBaseBean, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(CommunityBaseBean communityBaseBean) throws Exception {
                            return CourseTransformHelper.interceptConversionList(communityBaseBean.getInformation());
                        }
                    });
        } else if (type.equals("101")) {//IELTS
            return HttpBBSUtil.getNewsIETLS(page)
                    .map(new Function<CommunityBaseBean, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(CommunityBaseBean communityBaseBean) throws Exception {
                            return CourseTransformHelper.interceptConversionList(communityBaseBean.getInfor());
                        }
                    });
        } else if (type.equals("9")) {//TOEFL
            return HttpBBSUtil.getNewsToefl(page)
                    .map(new Function<CommunityBaseBean, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(CommunityBaseBean communityBaseBean) throws Exception {
                            return CourseTransformHelper.interceptConversionList(communityBaseBean.getInFor());
                        }
                    });
        }else if (type.equals("103")) {
            //四六级
            return HttpBBSUtil.getNewsCET(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> baseResult) throws Exception {
                            return CourseTransformHelper.interceptConversionList(baseResult.getData());
                        }
                    });
        }else if (type.equals("50")) {
            //考研
            return HttpBBSUtil.getNewKaoyan(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> baseResult) throws Exception {
                            return CourseTransformHelper.interceptConversionList(baseResult.getData());
                        }
                    });
        }

        // Any other type yields one empty page, so a refresh shows the empty view and the base
        // class sets pageSize to 0.
        return Observable.just(new ArrayList<CommunityNewsBean>());
    }

    @Override
    protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        super.setOnListItemClickListener(adapter, view, position);
        CommunityNewsBean bean = (CommunityNewsBean) adapter.getData().get(position);
        // Example: an item with an empty id and contentid "123" opens detail "123"; an item with
        // id "7" opens "7" whatever its contentid is.
        CommunityNewsDetailActivity.show(getContext(),
                TextUtils.isEmpty(bean.getId()) ? bean.getContentid() : bean.getId(), type);
    }
}
