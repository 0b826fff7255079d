/*
 * Shows listening notes as a vertical list titled 笔记 on top of the shared paged list screen, which
 * asks bindData for each page and renders rows with ListenNoteAdapter.
 */
package pellatro.com.word.ui.hearing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.hearing.adapter.ListenNoteAdapter;
import pellatro.com.word.ui.hearing.bean.ListenNoteBean;
import pellatro.com.word.ui.hearing.fragment.CommonListActivity;

public class ListenNoteActivity extends CommonListActivity<ListenNoteBean> {


    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        setTitle("笔记");
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        return new ListenNoteAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected Observable<List<ListenNoteBean>> bindData(int page) {
        // The paged request returns a wrapped result; map strips the wrapper so the base screen
        // receives only the note list for that page number.
        return HttpUtil.getListenNote(page).map(new Function<BaseResult<List<ListenNoteBean>>, List<ListenNoteBean>>() {
            @Override
            public List<ListenNoteBean> apply(BaseResult<List<ListenNoteBean>> listBaseResult) throws Exception {
                return listBaseResult.getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs on every resume, including the first one after creation, and not only
        // when the screen is built.
        setBaseListRefresh();
    }
}
