/*
 * Shows a paged list of resource items for the current exam type, on top of
 * CommunityListFragmentV2. Every type goes through one endpoint that takes the type and page, and
 * the result passes through CourseTransformHelper.interceptConversionList. The adapter has no
 * type, so a "REFRESH_COMMUNITY_TYPE" bus event only swaps the field and reloads from page one.
 * Tapping an item opens the resource detail screen with its id and the current type.
 */
package pellatro.com.word.course.fragment.cover;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.helper.CourseTransformHelper;
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.ui.community.activity.CommunityResourceDetailActivity;
import pellatro.com.word.ui.community.adapter.CommunityResourceItemAdapter;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.view.AutoHeightViewPager;

/**
 * 资料
 */
public class CommunityResourceFragmentV2 extends CommunityListFragmentV2<CommunityNewsBean> {

    private static final String KEY_ARGS = "type";
    private CommunityResourceItemAdapter adapter;
    /**
     * Passed to the endpoint on every page request and to the detail screen on click.
     */
    private String type;
    private int tag = 0;
    /**
     * Set only by the constructor, so an instance made without a pager skips view registration.
     */
    private AutoHeightViewPager parentVp;
    private Disposable typeDisposable;

    public CommunityResourceFragmentV2() {
    }

    public CommunityResourceFragmentV2(AutoHeightViewPager parentVp) {
        this.parentVp = parentVp;
    }

    /**
     * Stores type and tag in the arguments; the pager reference stays in a field.
     */
    public static CommunityResourceFragmentV2 newInstance(AutoHeightViewPager parentVp, String type,int tag) {
        CommunityResourceFragmentV2 fragment = new CommunityResourceFragmentV2(parentVp);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARGS, type);
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Without pager or tag, so the tag stays 0.
     */
    public static CommunityResourceFragmentV2 newInstance(String type) {
        CommunityResourceFragmentV2 fragment = new CommunityResourceFragmentV2(null);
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
            // Uses the current value as the fallback, so the tag stays 0 when "tag" is absent.
            this.tag = getArguments().getInt("tag", tag);
        }
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        if (parentVp != null){
            parentVp.setObjectForPosition(view,tag);
        }
    }



    @Override
    protected void init() {
        super.init();
        // The new type takes effect through bindData alone, which reads the field on each request.
        typeDisposable = RxBus.get().register("REFRESH_COMMUNITY_TYPE", String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String type) throws Exception {
                        CommunityResourceFragmentV2.this.type = type;
                        // Reloads only once the adapter exists; before that, the first load
                        // already uses the updated field.
                        if (adapter != null) {
                            setBaseListRefresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Disposes the bus subscription so type events stop reaching this instance before the base
        // class clears its requests.
        if (typeDisposable != null) {
            typeDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Created once with no arguments, since item rendering here does not depend on the type.
        if (adapter == null) {
            adapter = new CommunityResourceItemAdapter();
        }
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }


    @Override
    protected Observable<List<CommunityNewsBean>> bindData(int page) {

        // The endpoint gets the type directly, so any type code is sent as it is; there is no
        // empty-list fallback like in the other two lists.
        return HttpBBSUtil.getCommunityResource(type,page)
                .map(new Function<List<CommunityNewsBean>, List<CommunityNewsBean>>() {
                    @Override
                    public List<CommunityNewsBean> apply(List<CommunityNewsBean> list) throws Exception {
                        return CourseTransformHelper.interceptConversionList(list);
                    }
                });
    }

    @Override
    protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        super.setOnListItemClickListener(adapter, view, position);
        // The cast holds because the adapter's data comes from bindData's CommunityNewsBean list;
        // only getId is used here, with no contentid fallback.
        CommunityNewsBean bean = (CommunityNewsBean) adapter.getData().get(position);
        CommunityResourceDetailActivity.show(getContext(), bean.getId(),type);
    }

}
