/*
 * Builds the shop home list from one serialized HomeGoodData and shows it in a six-column grid.
 * initData flattens the data into a typed list: an optional banner row first, then for each
 * category a header row followed by its goods. The same list feeds both the adapter and the span
 * lookup. Each row's item type sets its width and whether a click opens a goods detail screen.
 */
package pellatro.com.word.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.bean.HomeGoodsBean;
import pellatro.com.word.ui.shop.adapter.HomeGoodsAdapter;
import pellatro.com.word.ui.shop.bean.GoodsBean;
import pellatro.com.word.ui.shop.bean.GoodsTypeBean;
import pellatro.com.word.ui.shop.bean.HomeGoodData;
import pellatro.com.word.utils.StringUtils;

public class ShopGoodsFragment extends AbsFragment {
    RecyclerView recycleShopGoods;
    HomeGoodData homeGoodData;
    HomeGoodsAdapter homeGoodsAdapter;
    List<HomeGoodsBean>  homeGoodsBeanList;

    public static ShopGoodsFragment newInstance(HomeGoodData homeGoodData) {
        Bundle args = new Bundle();
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        args.putSerializable("Serializable", homeGoodData);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
       // The bundle must hold the data under "Serializable", since initData reads it directly.
       homeGoodData= (HomeGoodData)bundle.getSerializable("Serializable");
    }

    @Override
    protected void initData() {
        super.initData();
        homeGoodsBeanList=new ArrayList<>();
        if (homeGoodData.getData()!=null){
            // A reversed copy, so the serialized data keeps its order. For example, categories A
            // and B appear as B and then A.
            List<HomeGoodData.DataBean> categories = new ArrayList<>(homeGoodData.getData());
            Collections.reverse(categories);
            for (HomeGoodData.DataBean dataBean:categories){
                HomeGoodsBean homeGoodsBean=new HomeGoodsBean();
                homeGoodsBean.setGoodsTypeBean(new GoodsTypeBean(dataBean.getName(),dataBean.getId()));
                // Type 2 is a full-width category header.
                homeGoodsBean.setItemType(2);
                homeGoodsBeanList.add(homeGoodsBean);
             for (GoodsBean goodsBean:dataBean.getGoods()){
                 HomeGoodsBean goodsBean1=new HomeGoodsBean();
                 goodsBean1.setGoodsBean(goodsBean);
                 // Goods in a category whose sort parses to 1 become type 3, and all others become
                 // type 4.
                 if (StringUtils.StringToInt(dataBean.getSort())!=1)
                 {
                     goodsBean1.setItemType(4);
                 }else {
                     goodsBean1.setItemType(3);
                 }

                 homeGoodsBeanList.add(goodsBean1);
             }
            }
        }
        if (homeGoodData.getBanner()!=null){
            HomeGoodsBean homeGoodsBean=new HomeGoodsBean();
            homeGoodsBean.setItemType(1);
            homeGoodsBean.setCourseBannerBeans(homeGoodData.getBanner());
            // The banner is inserted at index 0 after the loop, so it stays above the reversed
            // categories.
            homeGoodsBeanList.add(0,homeGoodsBean);
        }
        homeGoodsAdapter=new HomeGoodsAdapter(homeGoodsBeanList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 6);
        homeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               int itemType=homeGoodsAdapter.getItem(position).getItemType();
               // Only goods rows respond to clicks; banner and header rows are ignored.
               if (itemType==3||itemType==4){
                 GoodsDetailActivity.show(getContext(),homeGoodsAdapter.getItem(position).getGoodsBean().getId());
               }
            }
        });
        recycleShopGoods.setNestedScrollingEnabled(false);
        recycleShopGoods.setLayoutManager(gridLayoutManager);
        recycleShopGoods.setAdapter(homeGoodsAdapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup indexes homeGoodsBeanList directly, so it relies on the adapter's
                // positions matching that list. Of the 6 spans, banner and header rows take all 6,
                // type 3 takes 2 (three per row) and every other type takes 3 (two per row).
                int holderType=homeGoodsBeanList.get(position).getItemType();
                switch (holderType){
                    case 1:
                    case 2:
                        return 6;
                    case 3:
                        return 2;

                }
                return 3;
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_goods;
    }

}
