/*
 * Shows score-improvement search results in a vertical list through UpScoreAdapter. initWidget
 * must run before any setter, since it creates the adapter that the setters write to. Each setter
 * chooses a transformer by course id and replaces the adapter's whole data set. An id that the
 * setter does not match leaves the list unchanged.
 */
package pellatro.com.word.course.fragment.search;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.adapter.course.UpScoreAdapter;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.course.search.gmat.GmatScoreBean;
import pellatro.com.word.bean.course.search.gra.BaseSearchBean;
import pellatro.com.word.bean.course.search.gra.GraSearchCourseClass;
import pellatro.com.word.bean.course.search.gre.GreScoreBean;
import pellatro.com.word.bean.course.search.toefl.ToeflScoreClassBean;
import pellatro.com.word.helper.SearchCourseTransformHelper;

public class SearchScoreFragment extends AbsFragment {
    RecyclerView recyclerView;

    private UpScoreAdapter adapter;

    public static SearchScoreFragment getInstance() {
        return new SearchScoreFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_search_content_layout;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // A null initial list leaves the empty view showing until the first setter call.
        adapter = new UpScoreAdapter(null);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.word_empty_view, null, false);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Course ids 0 and 1 both read GraSearchCourseClass beans. For example, courseId 1 runs
     * searchCetUpScoreTransformer over data.getData(). Any other id does nothing, and null data
     * fails at getData.
     */
    public void setScoreData(BaseSearchBean<GraSearchCourseClass> data, int courseId){
        switch (courseId){
            case 0: // Gra
                adapter.setNewData(SearchCourseTransformHelper.
                        searchGraUpScoreTransformer(data.getData()));
                break;

            case 1: // Cet
                adapter.setNewData(SearchCourseTransformHelper.
                        searchCetUpScoreTransformer(data.getData()));
                break;
        }
    }

    /**
     * Only course id 2 is accepted; other ids are ignored.
     */
    public void setScoreDataForGmat(BaseSearchBean<GmatScoreBean> data, int courseId){
        switch (courseId){
            case 2: // Gmat
                adapter.setNewData(SearchCourseTransformHelper.
                        searchGmatUpScoreTransformer(data.getData()));
                break;
        }
    }

    /**
     * courseId is not checked here; the Gre transformer runs for any value.
     */
    public void setScoreDataForGre(BaseSearchBean<GreScoreBean> data, int courseId){
        adapter.setNewData(SearchCourseTransformHelper.
                searchGreUpScoreTransformer(data.getData()));
    }

    /**
     * Ids 4 and 5 take the same ToeflScoreClassBean input and differ only in which transformer
     * builds the rows.
     */
    public void setScoreDataForToefl(BaseSearchBean<ToeflScoreClassBean> data, int courseId){
        switch (courseId){
            case 4: // Toefl
                adapter.setNewData(SearchCourseTransformHelper.
                        searchToeflUpScoreTransformer(data.getData()));
                break;

            case 5: // Ielts
                adapter.setNewData(SearchCourseTransformHelper.
                        searchIeltsUpScoreTransformer(data.getData()));
                break;
        }
    }
}
