/*
 * One row of a home goods list. itemType selects its kind from BANNER, MORE, BOOK or TOOL, and
 * spanSize is stored next to it. It carries three payload fields: a goods entry, a goods type and
 * a list of course banners, each with its own getter and setter.
 */
package pellatro.com.word.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import pellatro.com.word.ui.shop.bean.CourseBannerBean;
import pellatro.com.word.ui.shop.bean.GoodsBean;
import pellatro.com.word.ui.shop.bean.GoodsTypeBean;

public class HomeGoodsBean implements MultiItemEntity {
    public static final int BANNER = 1;
    public static final int MORE = 2;
    public static final int BOOK = 3;
    public static final int TOOL = 4;

    /**
     * Defaults to 0, which matches none of the four kind constants, until setItemType is called.
     */
    private int itemType;

    /**
     * Defaults to 0 until setSpanSize is called. It is only stored and returned here.
     */
    private int spanSize;

    private  GoodsBean goodsBean;

    private  GoodsTypeBean goodsTypeBean;

    private  List<CourseBannerBean> courseBannerBeans;

    public GoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    public GoodsTypeBean getGoodsTypeBean() {
        return goodsTypeBean;
    }

    public void setGoodsTypeBean(GoodsTypeBean goodsTypeBean) {
        this.goodsTypeBean = goodsTypeBean;
    }

    public List<CourseBannerBean> getCourseBannerBeans() {
        return courseBannerBeans;
    }

    public void setCourseBannerBeans(List<CourseBannerBean> courseBannerBeans) {
        this.courseBannerBeans = courseBannerBeans;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }


}
