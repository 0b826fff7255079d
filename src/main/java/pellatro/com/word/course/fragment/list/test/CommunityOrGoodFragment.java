/*
 * Builds a titled section with a horizontal tab strip over an AutoHeightViewPager of three child
 * pages. dataType 0 fills the pager with three community pages sharing a postType chosen from
 * type; any other dataType fills it with three CommunityGoodListFragment goods pages. A tab tap
 * and a page swipe both end in chooseVPIndex plus resetHeight, so the highlight and the pager
 * height follow the visible page. setGoodData hands each goods bucket to the page whose sort
 * matches, and the "all" link opens the more screen at the current page index.
 */
package pellatro.com.word.course.fragment.list.test;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.adapter.course.CommunityGoodTitleAdapter;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.course.activity.CommunityMoreActivity;
import pellatro.com.word.course.activity.GoodMoreActivity;
import pellatro.com.word.course.fragment.cover.CommunityActiveFragmentV2;
import pellatro.com.word.course.fragment.cover.CommunityNewsFragmentV2;
import pellatro.com.word.course.fragment.cover.CommunityResourceFragmentV2;
import pellatro.com.word.ui.shop.bean.HomeGoodData;
import pellatro.com.word.view.AutoHeightViewPager;

public class CommunityOrGoodFragment extends AbsFragment {
    RecyclerView recyclerView;
    TextView titleTv;
    TextView allTv;
    AutoHeightViewPager viewPager;


    private List<CourseTestBean> titleList;
    private CommunityGoodTitleAdapter titleAdapter;
    /**
     * These three page references are set only in the goods branch of getFragmentList, which is
     * why setGoodData checks each for null.
     */
    private CommunityGoodListFragment bookFragment;
    private CommunityGoodListFragment beikaoFragment;
    private CommunityGoodListFragment studyFragment;
    private List<Fragment> fragments;
    private int dataType = 0;
    private int  type = 0;
    public static CommunityOrGoodFragment getInstance(int  type,int dataType){
        CommunityOrGoodFragment fragment = new CommunityOrGoodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("dataType",dataType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if(bundle!=null){
            type       = bundle.getInt("type");
            dataType =     bundle.getInt("dataType");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_community_good_layout;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        switch (dataType){
            case 0:
                titleTv.setText("备考社区");
                break;
            case 1:
                titleTv.setText("精彩好物");
                break;
        }
        // initRv must run first: initVP sizes the offscreen limit from titleList and the page
        // listener uses titleAdapter, both created in initRv.
        initRv();
        initVP();
    }

    private void initVP() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), getFragmentList());
         viewPager.setAdapter(adapter);
         // With three titles the limit is 3, more than the two neighbours needed, so all three
         // pages stay alive while the user switches tabs.
         viewPager.setOffscreenPageLimit(titleList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the tab highlight and lets the pager take the new page's height.
                chooseVPIndex(position);
               viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Marks only the tab at position as selected and rebinds the strip; an out-of-range position
     * leaves every tab unselected.
     */
    private void chooseVPIndex(int position) {
        for(int i= 0;i<titleList.size();i++){
            titleList.get(i).setSelected(i==position?true:false);
        }
        titleAdapter.notifyDataSetChanged();
    }

    private List<Fragment> getFragmentList() {

        String postType="";
        fragments = new ArrayList<>();
        if(dataType ==0){
            // Picks a postType from type, for example type 4 gives "9"; type 0 and any value not
            // listed fall to the default "50".
            switch (type){

                case 3:
                    postType = "42";
                    break;
                case 4:
                    postType = "9";
                    break;
                case 2:
                    postType = "3";

                    break;
                case 1:
                    postType = "103";
                    break;
                case 5:
                    postType = "101";
                    break;
                default:
                    postType = "50";
                    break;
            }

            // The last argument is the page index, matching the tab at the same position.
            fragments.add(CommunityActiveFragmentV2.newInstance(viewPager,postType,0));
            fragments.add(CommunityNewsFragmentV2.newInstance(viewPager,postType,1));
            fragments.add(CommunityResourceFragmentV2.newInstance(viewPager,postType,2));
        }else {
            // dataType is fixed at 1 so each child builds the goods adapter; the last argument is
            // the choiceType, so page 0 scrolls horizontally and pages 1 and 2 use a grid.
            bookFragment =  CommunityGoodListFragment.getInstance( viewPager,type,1,0);
            fragments.add(bookFragment);
            beikaoFragment =  CommunityGoodListFragment.getInstance(viewPager,type,1,1);
            fragments.add(beikaoFragment);
            studyFragment =  CommunityGoodListFragment.getInstance(viewPager,type,1,2);
            fragments.add(studyFragment);
        }

        return fragments;
    }

    private void initRv() {
        titleAdapter = new CommunityGoodTitleAdapter();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.setAdapter(titleAdapter);
        recyclerView.setHasFixedSize(true);
        titleList = new ArrayList<>();
        CourseTestBean bean  = new CourseTestBean();
        bean.setTitle(dataType==0?"精彩活动":"英文书本");
        // The first tab starts selected to match the pager's initial page 0.
        bean.setSelected(true);
        CourseTestBean bean1 = new CourseTestBean();
        bean1.setTitle(dataType==0?"考试资讯":"备考工具");
        CourseTestBean bean2 = new CourseTestBean();
        bean2.setTitle(dataType==0?"资料下载":"学习工具");

        titleList.add(bean);
        titleList.add(bean1);
        titleList.add(bean2);

        titleAdapter.setNewData(titleList);
        // setCurrentItem with false jumps straight to the page without a scroll animation.
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewPager.setCurrentItem(position,false);
                chooseVPIndex(position);
                viewPager.resetHeight(position);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allTv:

            // The current page index is passed on so the more screen can open on the same tab.
            if(dataType ==0){
                CommunityMoreActivity.start(getContext(),type,viewPager.getCurrentItem());
            }else{
                GoodMoreActivity.start(getContext(),viewPager.getCurrentItem());
            }
                break;
        }

    }


 /**
  * A null list skips the loop; sort "1", "2" and "3" go to pages 0, 1 and 2, any other sort is
  * ignored, and when two entries share a sort the later one replaces the earlier page contents.
  */
 public void setGoodData(List<HomeGoodData.DataBean> dataList) {

           for(int i= 0; dataList!=null&&i<dataList.size();i++){
               HomeGoodData.DataBean dataBean = dataList.get(i);
               if(dataBean.getSort().equals("1")){
                   if(bookFragment!=null)
                   bookFragment.setBookData(dataBean);
               }else if(dataBean.getSort().equals("2")){
                   if(beikaoFragment!=null)
                   beikaoFragment.setBookData(dataBean);
               }else if(dataBean.getSort().equals("3")){
                   if(studyFragment!=null)
                   studyFragment.setBookData(dataBean);
               }

           }
    }

}
