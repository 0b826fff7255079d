/*
 * Shows a paged list of community resources for one type, passing the type straight to
 * HttpBBSUtil.getCommunityResource with the page number instead of branching on it. A
 * "REFRESH_COMMUNITY_TYPE" event on RxBus replaces the type and, once the adapter exists, reloads
 * from page 1 through the base class. The adapter itself never receives the type. A tapped row
 * opens the resource detail screen with its id and the current type.
 */
package pellatro.com.word.ui.community.fragment;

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
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.ui.community.activity.CommunityResourceDetailActivity;
import pellatro.com.word.ui.community.adapter.CommunityResourceItemAdapter;
import pellatro.com.word.utils.RxBus;

public class CommunityResourceFragment extends CommunityListFragment<CommunityNewsBean> {

    private static final String KEY_ARGS = "type";

    /**
     * Sent with every request and to the detail screen; stays null when the fragment had no
     * arguments.
     */
    private String type;

    private CommunityResourceItemAdapter adapter;

    private Disposable typeDisposable;


    public static CommunityResourceFragment newInstance(String type) {
        CommunityResourceFragment fragment = new CommunityResourceFragment();
        Bundle args = new Bundle();
        args.putString(KEY_ARGS, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);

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
                        // Events before the adapter is created only store the type, which the base
                        // class's first refresh then uses.
                        if (adapter != null) {
                            setBaseListRefresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (typeDisposable != null) {
            typeDisposable.dispose();
            typeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        if (adapter == null) {
            adapter = new CommunityResourceItemAdapter();
        }
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected Observable<List<CommunityNewsBean>> bindData(int page) {
        // The map passes the list through unchanged, so the base class gets exactly what the
        // endpoint emits.
        return HttpBBSUtil.getCommunityResource(type, page)
                .map(new Function<List<CommunityNewsBean>, List<CommunityNewsBean>>() {
                    @Override
                    public List<CommunityNewsBean> apply(List<CommunityNewsBean> communityNewsBeans) throws Exception {
                        return communityNewsBeans;
                    }
                });
    }

    @Override
    protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        super.setOnListItemClickListener(adapter, view, position);
        // position indexes the adapter's current data; the parameter hides the field but refers to
        // the same adapter, since the base class passes the one getBaseAdapter returned.
        CommunityNewsBean bean = (CommunityNewsBean) adapter.getData().get(position);
        CommunityResourceDetailActivity.show(getContext(), bean.getId(), type);
    }
}
