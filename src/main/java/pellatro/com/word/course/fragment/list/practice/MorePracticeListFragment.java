/*
 * Shows a paged grid of practice items for one category under one type, filled from
 * HttpUtil.morePracticeList. getInstance stores the page index and type in the arguments, and
 * initArgs turns them into the two string filters sent with every request. bindData maps each
 * response page to the item list that CommonListFragment shows in a two-column grid through
 * PracticeAdapter.
 */
package pellatro.com.word.course.fragment.list.practice;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.adapter.course.PracticeAdapter;
import pellatro.com.word.bean.course.internship.BasePractice;
import pellatro.com.word.bean.course.practice.more.MorePracticeResult;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.hearing.fragment.CommonListFragment;

public class MorePracticeListFragment extends CommonListFragment<BasePractice> {

    /**
     * 0 or 1 from getInstance; only 0 is checked, so any other value selects the second
     * practiceType.
     */
    private int type;
    private String practiceType;
    /**
     * Category filter picked from the page index in initArgs; pages outside 0 to 7 leave it null.
     */
    private String catId;

    public static MorePracticeListFragment getInstance(int currentPage,int type) {
        MorePracticeListFragment fragment = new MorePracticeListFragment();
        Bundle bunlde=new Bundle();
        bunlde.putInt("page",currentPage);
        bunlde.putInt("type",type);
        fragment.setArguments(bunlde);
        return fragment;
    }

    /**
     * Tab position of this fragment in MorePracticePageFragment, read back from the "page"
     * argument.
     */
    private int currentPage;

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        type = bundle.getInt("type", 0);
        currentPage = bundle.getInt("page", 0);
        if (type == 0) {
            practiceType = "325";
        }else {
            practiceType = "326";
        }
        // Example: getInstance(3, 1) gives practiceType "326" and catId "479". Page 0 uses "0",
        // while pages 1 to 7 use consecutive values from "477" to "483".
        switch (currentPage) {
            case 0:
                catId = "0";
                break;
            case 1:
                catId = "477";
                break;
            case 2:
                catId = "478";

                break;
            case 3:
                catId = "479";

                break;
            case 4:
                catId = "480";
                break;
            case 5:
                catId = "481";

                break;
            case 6:
                catId = "482";

                break;
            case 7:
                catId = "483";

                break;
        }


    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        return new PracticeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(),2);
    }

    @Override
    protected Observable<List<BasePractice>> bindData(int pageIndex) {
        // pageIndex is passed through unchanged, and each emitted response becomes one list of
        // items.
        return HttpUtil.morePracticeList(practiceType,catId,pageIndex).map(new Function<MorePracticeResult, List<BasePractice>>() {
            @Override
            public List<BasePractice> apply(MorePracticeResult morePracticeResult) throws Exception {
                // A null response or null outer data yields an empty list instead of an error.
                if (morePracticeResult!=null&&morePracticeResult.getData()!=null) {
                    return morePracticeResult.getData().getData();
                }
                return new ArrayList<BasePractice>();
            }
        });
    }

    /**
     * No presenter is created; loading goes through bindData.
     */
    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }
}
