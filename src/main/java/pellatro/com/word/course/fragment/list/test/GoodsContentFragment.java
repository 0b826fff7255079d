/*
 * Shows the goods of one category in a two-column grid and loads each page from the server by
 * category id. newInstance stores the id in the arguments and initArgs copies it into catId. The
 * same id is then passed to the adapter and to every page request.
 */
package pellatro.com.word.course.fragment.list.test;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import java.util.List;

import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.hearing.fragment.CommonListFragment;
import pellatro.com.word.ui.shop.adapter.GoodsMoreAdapter;
import pellatro.com.word.ui.shop.bean.GoodListData;

public class GoodsContentFragment extends CommonListFragment<GoodListData> {

    private String catId;

    public static GoodsContentFragment newInstance(String catId) {
        GoodsContentFragment fragment = new GoodsContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("catId", catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is used, and rows come only from bindData.
        return null;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // With no bundle, catId stays null, and that null reaches both the adapter and each
        // request.
        if (bundle != null) {
            catId = bundle.getString("catId");
        }
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        return new GoodsMoreAdapter(catId);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two items per row.
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected Observable<List<GoodListData>> bindData(int page) {
        return HttpUtil.getGoosCategory(catId, page);
    }
}
