package pellatro.com.word.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The goods home payload: a banner list and a list of categories. Each category holds its name,
 * id, a sort value and its goods. sort arrives as a String, so it must be parsed before ordering
 * by it as a number.
 */
public class HomeGoodData implements Serializable {
    private List<DataBean> data;
    private List<CourseBannerBean> banner;

    public List<DataBean> getData() {
        return data;
    }

    public List<CourseBannerBean> getBanner() {
        return banner;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String id;
        private String sort;
        private List<GoodsBean> goods;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getSort() {
            return sort;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }
    }
}
