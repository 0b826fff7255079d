/*
 * Shows a paged list of community news items for one exam type, choosing both the endpoint and the
 * response shape by the type string. The type comes from the fragment arguments and can be
 * replaced by a "REFRESH_COMMUNITY_TYPE" event on RxBus, which updates the adapter's type and
 * reloads from page 1 through the base class. The base list class calls bindData for every page,
 * and each branch here unwraps a different server wrapper into a plain list. A tapped row opens
 * the news detail screen with the item's id and the current type.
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
import pellatro.com.word.bean.community.CommunityBaseBean;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.course.adapter.CommunityNewsItemAdapterV2;
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.ui.community.activity.CommunityNewsDetailActivity;
import pellatro.com.word.utils.RxBus;

/**
 * 资讯的Fragment
 */
public class CommunityNewsFragment extends CommunityListFragment<CommunityNewsBean> {

    private static final String KEY_ARGS = "type";

    /**
     * Chooses the endpoint in bindData and is passed to the adapter and the detail screen; stays
     * null when no arguments were set.
     */
    private String type;

    /**
     * Built once in getBaseAdapter; later type changes reach it through setType.
     */
    private CommunityNewsItemAdapterV2 adapter;

    /**
     * Bus subscription for type changes, disposed and cleared in onDestroy.
     */
    private Disposable typeDisposable;

    /**
     * The type is kept in the arguments bundle, which Android restores when recreating the
     * fragment.
     */
    public static CommunityNewsFragment newInstance(String type) {
        CommunityNewsFragment fragment = new CommunityNewsFragment();
        Bundle args = new Bundle();
        args.putString(KEY_ARGS, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Uses getArguments() rather than the bundle parameter.
        if (getArguments() != null) {
            type = getArguments().getString(KEY_ARGS);
        }
    }


    @Override
    protected void init() {
        super.init();

        typeDisposable = RxBus.get().register("REFRESH_COMMUNITY_TYPE", String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        type = s;
                        // Before the adapter exists only the field changes, and the adapter is
                        // then created with the new type; afterwards the adapter is updated and
                        // the list reloads from page 1.
                        if (adapter != null) {
                            adapter.setType(type);
                            setBaseListRefresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (typeDisposable != null) {
            // Ends the bus subscription before the base class disposes its list requests.
            typeDisposable.dispose();
            typeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        if (adapter == null) {
            adapter = new CommunityNewsItemAdapterV2(type);
        }
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected Observable<List<CommunityNewsBean>> bindData(int page) {
        // The endpoints return different wrappers: "9", "42" and "101" read differently named
        // getters of CommunityBaseBean, "3" unwraps a BaseResult nested inside a BaseResult, and
        // "103" and "50" read one BaseResult's data.
        if (type.equals("9")) {
            return HttpBBSUtil.getNewsToefl(page).map(new Function<CommunityBaseBean, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(CommunityBaseBean communityBaseBean) throws Exception {
                    return communityBaseBean.getInFor();
                }
            });
        } else if (type.equals("3")) {
            return HttpBBSUtil.getNewsGmat(page).map(new Function<BaseResult<BaseResult<List<CommunityNewsBean>>>, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(
                        BaseResult<BaseResult<List<CommunityNewsBean>>> baseResultBaseResult) throws Exception {
                    return baseResultBaseResult
                            .getData().getData();
                }
            });
        } else if (type.equals("42")) {
            return HttpBBSUtil.getNewsGRE(page).map(new Function<CommunityBaseBean, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(CommunityBaseBean communityBaseBean) throws Exception {
                    return communityBaseBean.getInformation();
                }
            });
        } else if (type.equals("101")) {
            return HttpBBSUtil.getNewsIETLS(page).map(new Function<CommunityBaseBean, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(CommunityBaseBean communityBaseBean) throws Exception {
                    return communityBaseBean.getInfor();
                }
            });
        }else if(type.equals("103")){
            return HttpBBSUtil.getNewsCET(page).map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> spokenBookBeanBaseResult) throws Exception {
                    return spokenBookBeanBaseResult.getData();
                }
            });
        }else if(type.equals("50")){
            return HttpBBSUtil.getNewKaoyan(page).map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                @Override
                public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> spokenBookBeanBaseResult) throws Exception {
                    // The empty list is used only when the call succeeded with null data; a failed
                    // call with null data still returns null, which RxJava 2's map turns into
                    // onError, so the base class handles it as a failed load.
                    if(spokenBookBeanBaseResult.isSuccess() && spokenBookBeanBaseResult.getData()==null){ // data为null时返回空集合
                        return  new ArrayList<>();
                    }
                    return spokenBookBeanBaseResult.getData();
                }
            });
        }

        // Unknown types produce one empty list, so a refresh shows the empty view.
        return Observable.just(new ArrayList<>());
    }


    @Override
    protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        super.setOnListItemClickListener(adapter, view, position);
        CommunityNewsBean bean = (CommunityNewsBean) adapter.getData().get(position);
        // Falls back to getContentid when getId is null or empty, since TextUtils.isEmpty covers
        // both cases.
        CommunityNewsDetailActivity.show(getContext(), TextUtils.isEmpty(bean.getId()) ? bean.getContentid() : bean.getId(), type);
    }

}
