/*
 * Shows a paged vertical list of activity items for one exam category, chosen by a string type
 * code. It plugs into CommunityListFragmentV2, which drives loading and paging. bindData picks an
 * HTTP call by type and runs each page through CourseTransformHelper.interceptConversionList.
 * getBaseAdapter builds the adapter once with the type and an image base URL, and tapping an item
 * opens the detail screen with its id and the type. init computes the image URL and subscribes to
 * a bus event that swaps the type, updates the adapter and reloads from page one; onDestroy
 * disposes that subscription.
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
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.course.adapter.CommunityNewsItemAdapterV2;
import pellatro.com.word.helper.CourseTransformHelper;
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.ui.community.activity.CommunityActiveDetailActivity;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.view.AutoHeightViewPager;

/**
 * 活动
 */
public class CommunityActiveFragmentV2 extends CommunityListFragmentV2<CommunityNewsBean> {

    /**
     * Bundle key for the type code; the tag is stored under the literal key "tag".
     */
    private static final   String KEY_ARGS = "type";
    private CommunityNewsItemAdapterV2 adapter;
    private String type;
    /**
     * Empty until init calls setImageLoadUrl, which runs before the base class asks for the
     * adapter, so the adapter never receives the empty value from the first load.
     */
    private String imageLoadUrl = "";
    /**
     * Pager position this page registers its view under; stays 0 when the arguments carry no tag.
     */
    private int tag = 0;
    /**
     * Set only through the constructor and never saved in the arguments, so an instance built with
     * the no-argument constructor has no pager and skips the registration in initWidget.
     */
    private AutoHeightViewPager parentVp;
    private Disposable refreshTypeDisposable;

    public CommunityActiveFragmentV2() {
    }

    public CommunityActiveFragmentV2(AutoHeightViewPager parentVp) {
        this.parentVp = parentVp;
    }

    /**
     * Stores type and tag in the arguments and keeps the pager reference in a field, so all three
     * are ready when initWidget runs.
     */
    public static CommunityActiveFragmentV2 newInstance(AutoHeightViewPager parentVp,String type, int tag) {
        CommunityActiveFragmentV2 fragment = new CommunityActiveFragmentV2(parentVp);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARGS, type);
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds an instance with no pager and no tag, so initArgs reads the tag as 0 and no view
     * registration happens.
     */
    public static CommunityActiveFragmentV2 newInstance(String type) {
        CommunityActiveFragmentV2 fragment = new CommunityActiveFragmentV2(null);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARGS, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Callers must supply a type here, because bindData calls type.equals without a null check.
     */
    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (getArguments() != null) {
            this.type = getArguments().getString(KEY_ARGS);
            tag = getArguments().getInt("tag",0);
        }
    }

    @Override
    protected void initWidget(View view) {
        // The base initWidget calls init, builds the adapter and starts the first page load, all
        // before the view is registered with the pager below.
        super.initWidget(view);
        if (parentVp != null){
            parentVp.setObjectForPosition(view,tag);
        }
    }


    @Override
    protected void init() {
        // Order matters: the image URL must be set before the base class calls getBaseAdapter,
        // which passes it to the adapter's constructor.
        super.init();
        setImageLoadUrl();
        // Every String posted under "REFRESH_COMMUNITY_TYPE" replaces the type, even one equal to
        // the current value, and triggers a full reload.
        refreshTypeDisposable = RxBus.get().register("REFRESH_COMMUNITY_TYPE", String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String type) throws Exception {
                        CommunityActiveFragmentV2.this.type = type;
                        setImageLoadUrl();
                        // If the adapter is not built yet, only the fields change, and the first
                        // load will then use the new type anyway.
                        if (adapter != null) {
                            adapter.setType(CommunityActiveFragmentV2.this.type);
                            adapter.setImageUrl(imageLoadUrl);
                            // Restarts paging at page 1, so bindData runs again with the new type
                            // and the list is replaced instead of appended.
                            setBaseListRefresh();
                        }
                    }
                });
    }


    /**
     * Maps the type code to an image base URL: "103" and "50" each get their own host and every
     * other value, null included, gets the third one. TextUtils.equals handles a null type without
     * throwing.
     */
    public void setImageLoadUrl() {
        if (TextUtils.equals(type, "103")){
            imageLoadUrl = "http://images-a.example/";
        }else if (TextUtils.equals(type, "50")){
            imageLoadUrl = "https://images-b.example/";
        }else {
            imageLoadUrl = "https://images-c.example";
        }
    }


    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Created only once; later type changes reach it through setType and setImageUrl rather
        // than by building a new adapter.
        if (adapter == null) {
            adapter = new CommunityNewsItemAdapterV2(type,imageLoadUrl);
        }
        return adapter;
    }

    @Override
    public void onDestroy() {
        // Disposing the bus subscription stops later type events from reaching this instance; the
        // super call then clears the base class's pending page requests.
        if (refreshTypeDisposable != null) {
            refreshTypeDisposable.dispose();
            refreshTypeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected Observable<List<CommunityNewsBean>> bindData(int page) {
        // Each of the six known codes has its own endpoint, and each response's getData list goes
        // through interceptConversionList. Every branch here calls the same conversion, so
        // changing the result shape means editing all of them.
        if (type.equals("3")) {
            //GMAT
            return HttpBBSUtil.getActiveGMAT(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> baseResult) throws Exception {
                            return CourseTransformHelper.interceptConversionList(baseResult.getData());
                        }
                    });
        }else if (type.equals("42")) {
            //GRE
            return HttpBBSUtil.getActiveGRE(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> baseResult) throws Exception {
                            return CourseTransformHelper.interceptConversionList(baseResult.getData());
                        }
                    });
        }else if (type.equals("101")) {
            //IELTS
            return HttpBBSUtil.getActiveIETLS(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> baseResult) throws Exception {
                            return CourseTransformHelper.interceptConversionList(baseResult.getData());
                        }
                    });
        }else if (type.equals("9")) {
            //托福
            return HttpBBSUtil.getActiveToefl(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> baseResult) throws Exception {
                            return CourseTransformHelper.interceptConversionList(baseResult.getData());
                        }
                    });
        }else if (type.equals("103")) {
            //四六级
            return HttpBBSUtil.getActiveCET(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> baseResult) throws Exception {
                            return CourseTransformHelper.interceptConversionList(baseResult.getData());
                        }
                    });
        }else if (type.equals("50")) {
            //考研
            return HttpBBSUtil.getActivityKaoyan(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> baseResult) throws Exception {
                            return CourseTransformHelper.interceptConversionList(baseResult.getData());
                        }
                    });
        }

        // Any other type yields one empty page. The base class then records a page size of 0 and,
        // on a refresh, replaces the data with the empty list so the empty view shows.
        return Observable.just(new ArrayList<CommunityNewsBean>());
    }

    @Override
    protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        super.setOnListItemClickListener(adapter, view, position);
        // The cast holds because this adapter's data is the CommunityNewsBean list produced by
        // bindData; the current type goes along so the detail screen matches the category.
        CommunityNewsBean bean = (CommunityNewsBean) adapter.getData().get(position);
        CommunityActiveDetailActivity.show(getContext(), bean.getId(),type);
    }
}
