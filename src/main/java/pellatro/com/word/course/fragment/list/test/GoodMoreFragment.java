/*
 * Lists the goods of one category in a two-column grid on top of CommonListFragment. catId comes
 * from the arguments, is handed to GoodsMoreAdapter and is sent with each page number to
 * HttpUtil.getGoosCategory.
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

public class GoodMoreFragment extends CommonListFragment<GoodListData> {

    /**
     * Stores catId under the key initArgs reads; a fragment created without arguments keeps catId
     * null, and the adapter and every request then get null.
     */
    public static GoodMoreFragment newInstance(String catId) {
        GoodMoreFragment fragment = new GoodMoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("catId", catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String catId;

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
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
        return new GridLayoutManager(getContext(),2);
    }

    /**
     * Returns the request for one page, passing the page value unchanged to the endpoint together
     * with catId.
     */
    @Override
    protected Observable<List<GoodListData>> bindData(int page) {
        return HttpUtil.getGoosCategory(catId,page);
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }
}
