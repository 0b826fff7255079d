/*
 * Pages through one of four lists of CourseTestBean items in a vertical list, choosing the source
 * by an int type given at creation. getInstance puts the type into the arguments and initArgs
 * copies it into the field. getBaseAdapter and bindData then both read that field, so the adapter
 * and the request use the same type.
 */
package pellatro.com.word.course.fragment.list.researchinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.course.ReacherListAdapter;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.community.fragment.CommunityListFragment;

public class ReacherListFragmentNew extends CommunityListFragment<CourseTestBean> {

    private ReacherListAdapter reacherListAdapter;
    private int type;

    public static ReacherListFragmentNew getInstance(int type){
        ReacherListFragmentNew reacherListFragmentNew = new ReacherListFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        reacherListFragmentNew.setArguments(bundle);
        return reacherListFragmentNew;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Reads from getArguments() rather than from the bundle parameter, and a missing key
        // yields 0.
        type = getArguments().getInt("type", 0);
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        reacherListAdapter = new ReacherListAdapter();
        // The adapter takes the type only when it is created, so initArgs must already have set
        // the field or the adapter sees 0.
        reacherListAdapter.setType(type);
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.word_empty_view, null, false);
        reacherListAdapter.setEmptyView(empty);

        return reacherListAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    protected Observable<List<CourseTestBean>> bindData(int page) {
        // Types 0, 1 and 2 each map to their own request, and any other value, such as 3 or -1,
        // falls through to evidenceList.
        if (type == 0)
            return HttpUtil.juniorAccountList(page);
        if (type == 1)
            return HttpUtil.teacherQuailList(page);
        if (type == 2)
            return HttpUtil.noteMeetingList(page);
        return HttpUtil.evidenceList(page);
    }

}
