/*
 * Shows three two-column grids of practice items (hot, domestic and overseas), filled from one
 * HttpUtil.practiceIndex request. initWidget creates and attaches the three adapters. lazyLoad,
 * which runs later, sends the request and gives each adapter its part of the result. The two "all"
 * links open MorePracticeActivity with 0 or 1.
 */
package pellatro.com.word.course.fragment.list.practice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.adapter.course.PracticeAdapter;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.course.internship.PracticeResult;
import pellatro.com.word.course.activity.MorePracticeActivity;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;

public class PracticeListFragment extends AbsFragment {


    public static PracticeListFragment getInstance() {
        PracticeListFragment fragment = new PracticeListFragment();
        return fragment;
    }
    RecyclerView hotRecyclerView;
    TextView domPracticeAllTv;
    RecyclerView domRecyclerView;
    TextView overSeaAllTv;
    RecyclerView orverSeaRecyclerView;
    /**
     * Created in initWidget; lazyLoad's callback writes into them, so they must exist before it
     * runs.
     */
    private PracticeAdapter hotAdapter;
    private PracticeAdapter domAdapter;
    private PracticeAdapter outSeaAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_practice_layout;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        initRv();
    }

    private void initRv() {
        initHotRV();
        initDomRV();
        initOutRV();
    }


    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // A null result leaves all three grids unchanged; otherwise getHot, getIn and getOut
        // replace the data of their own adapters.
        HttpUtil.practiceIndex().subscribe(new BaseObserver<PracticeResult>() {
            @Override
            protected void onSuccess(PracticeResult practiceResult) {
                if (practiceResult != null) {
                    hotAdapter.setNewData(practiceResult.getHot());
                    domAdapter.setNewData(practiceResult.getIn());
                    outSeaAdapter.setNewData(practiceResult.getOut());
                }
            }
        });

    }

    private void initOutRV() {
        // Nested scrolling is turned off so this grid does not take part in nested scroll handling
        // with its parent.
        orverSeaRecyclerView.setNestedScrollingEnabled(false);
        orverSeaRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        outSeaAdapter = new PracticeAdapter();
        orverSeaRecyclerView.setAdapter(outSeaAdapter);
    }

    private void initDomRV() {
        domRecyclerView.setNestedScrollingEnabled(false);
        domRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        domAdapter = new PracticeAdapter();
        domRecyclerView.setAdapter(domAdapter);
    }

    private void initHotRV() {
        hotRecyclerView.setNestedScrollingEnabled(false);
        hotRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        hotAdapter = new PracticeAdapter();
        // Only the hot grid's adapter is put in hot mode.
        hotAdapter.setHot(true);
        hotRecyclerView.setAdapter(hotAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.domPracticeAllTv:
                // Passes 0 for the domestic link and 1 for the overseas link.
                MorePracticeActivity.start(getContext(),0);
                break;
            case R.id.overSeaAllTv:
                MorePracticeActivity.start(getContext(),1);
                break;
        }
    }
}
