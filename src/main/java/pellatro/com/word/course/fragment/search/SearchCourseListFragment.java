/*
 * Shows course search results in a vertical list, but bindData builds them locally instead of
 * asking a server. Each subscription creates five CourseTestBean entries titled with a fixed
 * prefix plus the index 0 to 4 and emits them as one list. The page number is ignored, so every
 * page yields the same five items.
 */
package pellatro.com.word.course.fragment.search;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.adapter.course.CourseSearchAdapter;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.ui.hearing.fragment.CommonListFragment;

public class SearchCourseListFragment extends CommonListFragment<CourseTestBean> {

    @Override
    protected BaseContract.Presenter initPresenter() {
        // Returns no presenter, since the list is fed only by bindData.
        return null;
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        return new CourseSearchAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    protected Observable<List<CourseTestBean>> bindData(int page) {
        return Observable.create(new ObservableOnSubscribe<List<CourseTestBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CourseTestBean>> emitter) throws Exception {
                List<CourseTestBean> list = new ArrayList<>();
                // Only the title is set on each bean, so i = 2 gives the prefix followed by 2.
                for (int i = 0; i < 5; i++) {
                    CourseTestBean courseTestBean = new CourseTestBean();
                    courseTestBean.setTitle("搜索内容的标题" + i);
                    list.add(courseTestBean);
                }
                emitter.onNext(list);
            }
        });
    }
}
