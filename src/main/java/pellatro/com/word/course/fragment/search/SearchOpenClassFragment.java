/*
 * Shows open-class search results in a vertical list. initWidget builds one OpenCourseListAdapter
 * with no data and an empty-state view. The caller then passes server search results to one of the
 * setOpenData methods, which picks a transformer by course id and replaces the whole list with its
 * output. Each setter takes a different bean type, so the caller must use the one that matches the
 * course. A course id that a setter does not handle leaves the shown list as it was.
 */
package pellatro.com.word.course.fragment.search;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.course.search.gmat.GmatScoreBean;
import pellatro.com.word.bean.course.search.gra.BaseSearchBean;
import pellatro.com.word.bean.course.search.gra.GraSearchCourseClass;
import pellatro.com.word.bean.course.search.gre.GreOpenClassBean;
import pellatro.com.word.bean.course.toefl.ToeflOpenClass;
import pellatro.com.word.helper.SearchCourseTransformHelper;
import pellatro.com.word.ui.shop.adapter.OpenCourseListAdapter;

public class SearchOpenClassFragment extends AbsFragment {
    RecyclerView recyclerView;

    private OpenCourseListAdapter adapter;

    public static SearchOpenClassFragment getInstance() {
        return new SearchOpenClassFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_search_content_layout;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // Starting with null data keeps the empty view visible until a setter supplies rows. Each
        // setter later swaps the full list with setNewData rather than appending to it.
        adapter = new OpenCourseListAdapter(null);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.word_empty_view, null, false);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Handles course ids 0 and 1 only. data must be non-null, because getData is called on it
     * directly.
     */
    public void setOpenData(BaseSearchBean<GraSearchCourseClass> data, int courseId) {
        switch (courseId) {
            case 0: // Gra
                adapter.setNewData(SearchCourseTransformHelper.
                        searchGraOpenClassTransformer(data.getData()));
                break;

            case 1: // Cet
                adapter.setNewData(SearchCourseTransformHelper.
                        searchCetOpenClassTransformer(data.getData()));
                break;
        }

    }

    public void setOpenDataForGmat(BaseSearchBean<GmatScoreBean> data, int courseId) {
        switch (courseId) {
            case 2: // Gmat
                adapter.setNewData(SearchCourseTransformHelper.
                        searchGmatOpenClassTransformer(data.getData()));
                break;

        }
    }

    /**
     * Unlike the other setters, this one never checks courseId and applies the Gre transformer for
     * any value.
     */
    public void setOpenDataForGre(BaseSearchBean<GreOpenClassBean> data, int courseId) {

        adapter.setNewData(SearchCourseTransformHelper.
                searchGreOpenClassTransformer(data.getData()));
    }

    /**
     * Ids 4 and 5 share the ToeflOpenClass input type but use separate transformers; any other id
     * is ignored.
     */
    public void setOpenDataForToefl(BaseSearchBean<ToeflOpenClass> data, int courseId) {
        switch (courseId) {
            case 4: // Toefl
                adapter.setNewData(SearchCourseTransformHelper.
                        searchToeflOpenClassTransformer(data.getData()));
                break;
            case 5: // Ielts
                adapter.setNewData(SearchCourseTransformHelper.
                        searchIeltsOpenClassTransformer(data.getData()));
                break;
        }
    }
}
