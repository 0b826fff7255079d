/*
 * Shows the courses of one course category as a vertical list. newInstance stores the category
 * bean in the fragment arguments under "data", and initArgs reads it back into the data field.
 * initWidget then builds the list with an empty-state view and hands it data's course list, so
 * data must already be filled when initWidget runs.
 */
package pellatro.com.word.ui.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.ui.shop.adapter.OpenCourseListAdapter;
import pellatro.com.word.ui.shop.bean.CourseCatBean;

public class CourseListFragment extends AbsFragment {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    OpenCourseListAdapter adapter;
    private CourseCatBean data;

    public static CourseListFragment newInstance(CourseCatBean data) {
        Bundle args = new Bundle();
        CourseListFragment fragment = new CourseListFragment();
        // The key "data" must match the one read in initArgs, and the bean is stored as a
        // Serializable.
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_course_list;
    }


    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no items; the course list is set only after the empty view and
        // the RecyclerView are wired up.
        adapter = new OpenCourseListAdapter(null);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.lay_empty, null, false);
        adapter.setEmptyView(emptyView);
        recycler.setAdapter(adapter);
        adapter.setNewData(data.getCourse());
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        data = (CourseCatBean) bundle.getSerializable("data");
    }

}
