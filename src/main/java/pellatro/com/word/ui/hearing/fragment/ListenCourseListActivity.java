/*
 * Full-screen paged course list, opened by show with a title, a category id and a list type.
 * initBefor reads those extras, the adapter is told the type, and bindData picks the request: the
 * order endpoint for LISTEN_ORDER, or otherwise the per-category endpoint with the hot flag set
 * only for LISTEN_HOT. Both paths turn the response into a flat course list in which every row
 * gets item type 2.
 */
package pellatro.com.word.ui.hearing.fragment;

import android.content.Context;
import android.content.Intent;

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

public class ListenCourseListActivity extends CommonListActivity<ListenCourseBean> {

    /**
     * Values for the type extra. A missing extra reads as 0, which bindData handles the same way
     * as LISTEN_COMMON.
     */
    public static final int LISTEN_HOT = 1;
    public static final int LISTEN_ORDER = 2;
    public static final int LISTEN_COMMON = 3;
    private int type;
    private String catId;
    private String title;
    private ListenCommonAdapter listenCommonAdapter;

    /**
     * The category id travels as EXTRA_TEXT and the title as EXTRA_TITLE; initBefor reads them
     * back under the same keys.
     */
    public static void show(Context context, String title, String cateId, int type) {
        Intent intent = new Intent(context, ListenCourseListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(Intent.EXTRA_TEXT, cateId);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        type = getIntent().getIntExtra("type", 0);
        catId = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        title = getIntent().getStringExtra(Intent.EXTRA_TITLE);
    }

    @Override
    protected void initWidget() {
        // The title is set after super.initWidget, which calls initTitleView before the list is
        // built.
        super.initWidget();
        setTitle(title);
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // getBaseAdapter runs inside super.initWidget, so it depends on type already having been
        // read in initBefor.
        listenCommonAdapter = new ListenCommonAdapter(null);
        listenCommonAdapter.setListType(type);
        return listenCommonAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // There is no presenter; the list data comes straight from bindData.
        return null;
    }

    @Override
    protected Observable<List<ListenCourseBean>> bindData(int page) {
        // LISTEN_ORDER ignores catId, while every other type, including 0, queries by catId.
        if (type == LISTEN_ORDER) {
            return HttpUtil.getListenOrder(page)
                    .map(new Function<BaseResult<List<ListenCourseBean>>, List<ListenCourseBean>>() {
                        @Override
                        public List<ListenCourseBean> apply(BaseResult<List<ListenCourseBean>> listBaseResult) throws Exception {
                            List<ListenCourseBean> data = new ArrayList<>();
                            // Every row is tagged with item type 2 before it reaches the adapter.
                            // An exception thrown here, such as a null data list in the loop,
                            // reaches the observer as an error.
                            for (ListenCourseBean bean : listBaseResult.getData()) {
                                bean.setItemType(2);
                                data.add(bean);
                            }
                            return data;
                        }
                    });
        } else {
            // The hot flag is true only for LISTEN_HOT. For example, LISTEN_COMMON on page 2 calls
            // getListenMore(catId, 2, false).
            return HttpUtil.getListenMore(catId, page, type == LISTEN_HOT)
                    .map(new Function<BaseResult<ListenRecommendBean.ThreeBean>, List<ListenCourseBean>>() {
                        @Override
                        public List<ListenCourseBean> apply(BaseResult<ListenRecommendBean.ThreeBean> listBaseResult) throws Exception {
                            List<ListenCourseBean> data = new ArrayList<>();
                            // The course list sits inside the ThreeBean payload, so rows come from
                            // getData().getList().
                            for (ListenCourseBean bean : listBaseResult.getData().getList()) {
                                bean.setItemType(2);
                                data.add(bean);
                            }
                            return data;
                        }
                    });
        }

    }
}
