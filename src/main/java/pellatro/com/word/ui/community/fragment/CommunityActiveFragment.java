/*
 * Shows a paged list of community posts for one exam type, picking both the request and an image
 * base address from the type string. The type comes from the fragment arguments and can later be
 * replaced by a "REFRESH_COMMUNITY_TYPE" event on RxBus, which recomputes the image address,
 * pushes both values into the adapter and reloads from page 1. The base list class calls init
 * before getBaseAdapter, so the image address is ready when the adapter is built. It then calls
 * bindData for every page, where each known type maps its server response down to a plain list of
 * posts.
 */
package pellatro.com.word.ui.community.fragment;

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
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.ui.community.activity.CommunityActiveDetailActivity;
import pellatro.com.word.utils.RxBus;

/**
 * 话题Fragment
 */
public class CommunityActiveFragment extends CommunityListFragment<CommunityNewsBean> {

    private final static String KEY_ARGS = "type";

    /**
     * Selects both the request in bindData and the image address in setImageLoadUrl; stays null
     * when the fragment has no arguments.
     */
    private String type;

    private CommunityNewsItemAdapterV2 adapterV2;
    /**
     * Handed to the adapter for item images; recomputed by setImageLoadUrl whenever type changes.
     */
    private String imageLoadUrl = ""; // 图片URL加载地址
    /**
     * Subscription to type-change events, disposed in onDestroy so the bus stops calling into this
     * fragment.
     */
    private Disposable typeDisposable;

    /**
     * Stores the type in the arguments bundle, which Android restores when it recreates the
     * fragment, so initArgs can read it back.
     */
    public static CommunityActiveFragment newInstance(String type) {
        CommunityActiveFragment fragment = new CommunityActiveFragment();
        Bundle args = new Bundle();
        args.putString(KEY_ARGS, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Reads from getArguments() rather than the passed bundle; without arguments type is left
        // as it was.
        if (getArguments() != null) {
            type = getArguments().getString(KEY_ARGS);
        }
    }

    @Override
    protected void init() {
        super.init();
        // Must run here, before the base class calls getBaseAdapter, so the adapter is constructed
        // with the address that matches the initial type.
        setImageLoadUrl();

        typeDisposable = RxBus.get().register("REFRESH_COMMUNITY_TYPE", String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        type = s;
                        setImageLoadUrl();
                        // An event that arrives before the adapter exists only updates the fields,
                        // and the adapter picks them up when getBaseAdapter builds it. Once the
                        // adapter exists, the new values are pushed in and the list reloads from
                        // page 1 with the new type.
                        if (adapterV2 != null) {
                            adapterV2.setType(type);
                            adapterV2.setImageUrl(imageLoadUrl);
                            setBaseListRefresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Ends the bus subscription first; the base class then disposes its pending list requests.
        if (typeDisposable != null) {
            typeDisposable.dispose();
        }
        super.onDestroy();
    }

    public void setImageLoadUrl(){
        // TextUtils.equals accepts a null type, which falls to the default branch; for example
        // type "9" also gets the default address, as only "103" and "50" have their own.
        if(TextUtils.equals(type, "103")){
            imageLoadUrl = "http://cet.example/";

        }else if(TextUtils.equals(type, "50")){
            imageLoadUrl = "https://postgrad.example/";

        }else { // 其他类型使用默认图片地址
            imageLoadUrl = "https://media.example";
        }
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Built once and reused, so later type changes go through setType and setImageUrl instead
        // of a new adapter.
        if (adapterV2 == null) {
            adapterV2 = new CommunityNewsItemAdapterV2(type,imageLoadUrl);
        }
        return adapterV2;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected Observable<List<CommunityNewsBean>> bindData(int page) {

        // Each known type calls its own endpoint with the page number and unwraps the list from
        // the returned BaseResult.
        if (type.equals("9")) {
            return HttpBBSUtil.getActiveToefl(page).map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                    return listBaseResult.getData();
                }
            });
        } else if (type.equals("3")) {
            return HttpBBSUtil.getActiveGMAT(page).map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(
                        BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                    return listBaseResult.getData();
                }
            });
        } else if (type.equals("42")) {
            return HttpBBSUtil.getActiveGRE(page).map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(
                        BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                    return listBaseResult.getData();
                }
            });
        } else if (type.equals("101")) {
            return HttpBBSUtil.getActiveIETLS(page).map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(
                        BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                    return listBaseResult.getData();
                }
            });
        } else if (type.equals("103")) {// 四六级
            return HttpBBSUtil.getActiveCET(page).map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(
                        BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                    return listBaseResult.getData();
                }
            });
        } else if(type.equals("50")){ // 考研

            // Only this branch swaps a null data list for an empty one; RxJava 2's map rejects a
            // null result and would turn it into onError, which the base class handles as a failed
            // load.
            return HttpBBSUtil.getActivityKaoyan(page).map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(
                        BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                    if(listBaseResult.getData() == null){
                        return new ArrayList<>();
                    }
                    return listBaseResult.getData();
                }
            });
        }

        // Any other type yields one empty list, so a refresh shows the empty view instead of
        // failing.
        return Observable.just(new ArrayList<>());
    }

    @Override
    protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        super.setOnListItemClickListener(adapter, view, position);
        // position indexes the adapter's current data; adapterV2 is the same object the base class
        // passes in as adapter.
        CommunityNewsBean bean = (CommunityNewsBean) adapterV2.getData().get(position);
        CommunityActiveDetailActivity.show(getContext(), bean.getId(), type);
    }
}
