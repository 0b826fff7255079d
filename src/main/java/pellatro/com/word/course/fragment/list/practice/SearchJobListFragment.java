/*
 * Shows a vertical paged list of jobs. CommunityListFragment takes the adapter and layout manager
 * from here and calls bindData with each page index, which returns HttpUtil.jobList for that page.
 */
package pellatro.com.word.course.fragment.list.practice;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import java.util.List;

import pellatro.com.word.adapter.course.SearchJobListAdapter;
import pellatro.com.word.bean.course.job.BaseJobBean;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.community.fragment.CommunityListFragment;

public class SearchJobListFragment extends CommunityListFragment<BaseJobBean> {
    public static SearchJobListFragment getInstance() {
        return new SearchJobListFragment();
    }
    private SearchJobListAdapter searchAdapter;

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // The adapter is also kept in searchAdapter besides being returned.
        searchAdapter = new SearchJobListAdapter();
        return searchAdapter;
    }
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected Observable<List<BaseJobBean>> bindData(int pageIndex) {
        return HttpUtil.jobList(pageIndex);
    }

}
