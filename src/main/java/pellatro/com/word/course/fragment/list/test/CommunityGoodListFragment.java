/*
 * Shows one page of the three-page pager built by CommunityOrGoodFragment. initWidget registers
 * the page's root view with the shared AutoHeightViewPager under choiceType so the pager can size
 * itself to this page; the list itself is built later in initData. dataType 0 gives a vertical
 * community list; any other value gives a goods list that setBookData fills, laid out horizontally
 * for choiceType 0 and as a two-column grid otherwise.
 */
package pellatro.com.word.course.fragment.list.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.adapter.course.CommunityOrGoodAdapter;
import pellatro.com.word.adapter.course.WonderfulThingAdapter;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.helper.CourseTransformHelper;
import pellatro.com.word.ui.shop.bean.HomeGoodData;
import pellatro.com.word.view.AutoHeightViewPager;

public class CommunityGoodListFragment extends AbsFragment {
    RecyclerView recyclerView;
    private int type =  0;
    private int dataType =  0;
    /**
     * Page index inside the parent pager, used both as the height-registration key and to pick the
     * goods layout.
     */
    private int choiceType = 0;
    private AutoHeightViewPager autoHeightViewPager;
    private CommunityOrGoodAdapter communityAdapter;
    private View emptyView;
    private WonderfulThingAdapter wonderAdapter;

    /**
     * The pager is held only in a field, not in the arguments; with the no-argument constructor it
     * stays null and height registration is skipped.
     */
    public CommunityGoodListFragment(AutoHeightViewPager viewPager) {
        autoHeightViewPager = viewPager;
    }

    public CommunityGoodListFragment() {
    }


    public static CommunityGoodListFragment getInstance(AutoHeightViewPager viewPager, int type, int dataType, int choiceType){
        CommunityGoodListFragment fragment = new CommunityGoodListFragment(viewPager);
        Bundle   bundle = new Bundle ();
        fragment.setArguments(bundle);
        bundle.putInt("type",type);
        bundle.putInt("dataType",dataType);

        bundle.putInt("choiceType",choiceType);

        return fragment;
    }


    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if(bundle!=null){
            type = bundle.getInt("type");
            dataType = bundle.getInt("dataType");
            choiceType = bundle.getInt("choiceType");
        }
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_community_good_list_layout;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        if(autoHeightViewPager!=null)
        autoHeightViewPager.setObjectForPosition(view, choiceType);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.lay_empty, null);
 }

    /**
     * Called from initData, so the adapter fields stay null until then and setBookData cannot be
     * used before it.
     */
    private void initRv() {
        // Only one of the two adapters is ever created, so setBookData needs a dataType other than
        // 0.
        if(this.dataType == 0){
            communityAdapter = new CommunityOrGoodAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
            recyclerView.setAdapter(communityAdapter);
        }else {
            wonderAdapter = new WonderfulThingAdapter(null);
            // first tab scrolls horizontally, the others use a two-column grid
            if(this.choiceType == 0){
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
             }else {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
            }

            recyclerView.setAdapter(wonderAdapter);
        }

    }


    @Override
    protected void initData() {
        super.initData();
        initRv();
 }

    /**
     * Converts the bean into display rows and replaces the whole adapter list.
     */
    public void setBookData(HomeGoodData.DataBean dataBean) {
        wonderAdapter.setNewData(CourseTransformHelper.domGoodToShowBean(dataBean));
    }

}
