/*
 * Paged course list fragment for one category. newInstance stores the category id in the
 * arguments, and initArgs reads it back. bindData requests each page of that category with the hot
 * flag off and tags every returned course with item type 2 before CommonListFragment shows it.
 */
package pellatro.com.word.ui.hearing.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.hearing.adapter.ListenCommonAdapter;
import pellatro.com.word.ui.hearing.bean.ListenCourseBean;
import pellatro.com.word.ui.hearing.bean.ListenRecommendBean;

public class ListenCourseListFragment extends CommonListFragment<ListenCourseBean> {

    private String catId;

    public static ListenCourseListFragment newInstance(String catId) {
        Bundle bundle = new Bundle();
        ListenCourseListFragment fragment = new ListenCourseListFragment();
        // Stored under EXTRA_TEXT, the same key that initArgs reads.
        bundle.putString(Intent.EXTRA_TEXT, catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        catId = bundle.getString(Intent.EXTRA_TEXT);
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Unlike ListenCourseListActivity, this adapter gets no list type.
        return new ListenCommonAdapter(null);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected Observable<List<ListenCourseBean>> bindData(int page) {
        // The hot flag is always false here; for example, page 3 calls getListenMore(catId, 3,
        // false). Rows are read from the ThreeBean list, and each one is set to item type 2.
        return HttpUtil.getListenMore(catId, page, false)
                .map(new Function<BaseResult<ListenRecommendBean.ThreeBean>, List<ListenCourseBean>>() {
                    @Override
                    public List<ListenCourseBean> apply(BaseResult<ListenRecommendBean.ThreeBean> listBaseResult) throws Exception {
                        List<ListenCourseBean> data = new ArrayList<>();
                        for (ListenCourseBean bean : listBaseResult.getData().getList()) {
                            bean.setItemType(2);
                            data.add(bean);
                        }
                        return data;
                    }
                });
    }
}
