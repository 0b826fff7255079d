/*
 * Displays teacher search results in a vertical list backed by AppointAdapter, with an empty-state
 * view. setTeacherData converts the teachers for the given course id and replaces the list.
 */
package pellatro.com.word.course.fragment.search;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.adapter.course.AppointAdapter;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.bean.course.search.gra.BaseSearchBean;
import pellatro.com.word.helper.CourseTransformHelper;

/**
 * 老师table的数据回显
 */
public class SearchTeacherFragment extends AbsFragment  {

    RecyclerView recyclerView;
    private AppointAdapter appointAdapter;

    public static SearchTeacherFragment getInstance() {
        return new SearchTeacherFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_search_content_layout;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // The adapter must exist before setEmptyView and setAdapter below, and before any
        // setTeacherData call.
        appointAdapter = new AppointAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.word_empty_view,
                null, false);
        appointAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(appointAdapter);
    }

    /**
     * A null result is ignored, so whatever is shown stays. The teacher type is set before the new
     * rows are handed over, so the adapter already holds the course id when they arrive. The same
     * courseId also drives the conversion in transformerImgType.
     */
    public void setTeacherData(BaseSearchBean<ClassTeacher> teacherData, int courseId){
        if(teacherData != null){
            appointAdapter.setTeacherType(courseId);
            appointAdapter.setNewData(CourseTransformHelper.
                    transformerImgType(courseId, teacherData.getData()));
        }
    }
}
