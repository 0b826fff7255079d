/*
 * Shows job results for a search keyword in a vertical list and reports the number of loaded items
 * back to a caller. setKeyWord stores the keyword and calls setBaseListRefresh. bindData sends the
 * keyword and page to searchPracticeJob and keeps only the job section. loadMissionEnd passes the
 * adapter's item count to the ReportItemSize callback. idNeedAutoRefresh returns false, which
 * leaves setKeyWord as the call in this class that starts a load.
 */
package pellatro.com.word.course.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.course.SearchJobListAdapter;
import pellatro.com.word.bean.course.job.BaseJobBean;
import pellatro.com.word.bean.course.search.intership.SearchPracticeJobResult;
import pellatro.com.word.course.fragment.listener.ReportItemSize;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.community.fragment.CommunityListFragment;

public class SearchJobFragment extends CommunityListFragment<BaseJobBean> {

    private SearchJobListAdapter adapter;
    private String searchKey;
    /**
     * Receives the item count, and stays null when the no-argument constructor is used, in which
     * case nothing is reported.
     */
    private ReportItemSize reportItemSize;

    public SearchJobFragment(ReportItemSize reportItemSize) {
        this.reportItemSize = reportItemSize;
    }

    public SearchJobFragment() {
    }

    public static SearchJobFragment getInstance(ReportItemSize reportItemSize) {
        SearchJobFragment searchJobFragment = new SearchJobFragment(reportItemSize);
        return searchJobFragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);

    }

    public void setCantRefresh(boolean flag) {
        // True enables pull-to-refresh and false disables it, and the call does nothing while
        // swipeRefresh is still null.
        if (swipeRefresh != null)
            swipeRefresh.setEnabled(flag);
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Kept in a field because loadMissionEnd reads its data after each load, so this must run
        // before any load ends.
        adapter = new SearchJobListAdapter();
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.word_empty_view, null, false);
        adapter.setEmptyView(empty);
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    protected Observable<List<BaseJobBean>> bindData(int page) {
        // Maps the whole search result to the data of its job section for the requested page.
        return HttpUtil.searchPracticeJob(searchKey, page).map(new Function<SearchPracticeJobResult, List<BaseJobBean>>() {
            @Override
            public List<BaseJobBean> apply(SearchPracticeJobResult searchPracticeJobResult) throws Exception {
                // A missing result or a missing job section gives an empty list.
                if (searchPracticeJobResult != null && searchPracticeJobResult.getJob() != null)
                    return searchPracticeJobResult.getJob().getData();
                return new ArrayList<BaseJobBean>();
            }
        });
    }

    public void setKeyWord(String searchKey) {
        this.searchKey = searchKey;
        setBaseListRefresh();
    }

    @Override
    protected void loadMissionEnd() {
        super.loadMissionEnd();
        // Counts everything the adapter holds after the load, for example 3 when the search
        // returned three jobs, and null data counts as 0.
        if (reportItemSize != null)
            reportItemSize.setInitDataSize(adapter.getData() == null ? 0 : adapter.getData().size());
    }

    @Override
    protected boolean idNeedAutoRefresh() {
        return false;
    }
}
