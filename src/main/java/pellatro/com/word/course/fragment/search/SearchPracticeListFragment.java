/*
 * Shows internship results for a search keyword in a two-column grid and reports the loaded item
 * count to a caller. setKeyWord stores the keyword and calls setBaseListRefresh. bindData sends
 * the keyword and page to searchPracticeJob and keeps only the internship section. loadMissionEnd
 * hands the adapter's item count to the ReportItemSize callback. idNeedAutoRefresh returns false,
 * which leaves setKeyWord as the call here that starts a load.
 */
package pellatro.com.word.course.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.course.PracticeAdapter;
import pellatro.com.word.bean.course.internship.BasePractice;
import pellatro.com.word.bean.course.search.intership.SearchPracticeJobResult;
import pellatro.com.word.course.fragment.listener.ReportItemSize;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.community.fragment.CommunityListFragment;

public class SearchPracticeListFragment extends CommunityListFragment<BasePractice> {

    private PracticeAdapter adapter;
    private String searchKey;
    /**
     * Receives the item count, and stays null after the no-argument constructor, which turns
     * reporting off.
     */
    private ReportItemSize reportItemSize;

    public SearchPracticeListFragment(ReportItemSize reportItemSize) {
        this.reportItemSize = reportItemSize;
    }

    public SearchPracticeListFragment() {
    }

    public static SearchPracticeListFragment getInstance(ReportItemSize reportItemSize) {
        SearchPracticeListFragment searchPracticeListFragment = new SearchPracticeListFragment(reportItemSize);
        return searchPracticeListFragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Stored because loadMissionEnd reads its data, so the adapter must exist before a load
        // finishes.
        adapter = new PracticeAdapter();
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.word_empty_view, null, false);
        adapter.setEmptyView(empty);
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two results per row.
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected Observable<List<BasePractice>> bindData(int page) {
        // The search result has both a job and an internship section, and only the internship data
        // for the requested page is returned.
        return HttpUtil.searchPracticeJob(searchKey, page).map(new Function<SearchPracticeJobResult, List<BasePractice>>() {
            @Override
            public List<BasePractice> apply(SearchPracticeJobResult searchPracticeJobResult) throws Exception {
                // A missing result or a missing internship section gives an empty list.
                if (searchPracticeJobResult != null && searchPracticeJobResult.getInternship() != null)
                    return searchPracticeJobResult.getInternship().getData();
                return new ArrayList<>();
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
        if (reportItemSize != null)
            reportItemSize.setInitDataSize(adapter.getData() == null ? 0 : adapter.getData().size());
    }

    @Override
    protected boolean idNeedAutoRefresh() {
        return false;
    }
}
