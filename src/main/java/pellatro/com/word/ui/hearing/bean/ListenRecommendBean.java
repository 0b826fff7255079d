/*
 * Holds the parsed recommendation response: a code, three course groups of the same ThreeBean
 * shape, a category list and a banner list. ListenRecommendFragment reads three, science, hot and
 * banner to fill its grid, its sectioned list and its banner. ListenCourseListActivity and
 * ListenCourseListFragment reuse ThreeBean as the payload of each paged course request.
 */
package pellatro.com.word.ui.hearing.bean;

import java.util.List;

public class ListenRecommendBean {

    private int code;
    private ThreeBean three;
    private ThreeBean science;
    private ThreeBean hot;
    private List<ListenCateBean> cate;
    private List<ListenBannerBean> banner;

    public List<ListenBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<ListenBannerBean> banner) {
        this.banner = banner;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ThreeBean getThree() {
        return three;
    }

    public void setThree(ThreeBean three) {
        this.three = three;
    }

    public ThreeBean getScience() {
        return science;
    }

    public void setScience(ThreeBean science) {
        this.science = science;
    }

    public ThreeBean getHot() {
        return hot;
    }

    public void setHot(ThreeBean hot) {
        this.hot = hot;
    }

    public List<ListenCateBean> getCate() {
        return cate;
    }

    public void setCate(List<ListenCateBean> cate) {
        this.cate = cate;
    }

    /**
     * Shared shape of each course group: a count kept as a String plus the course list, which its
     * readers iterate directly through getList.
     */
    public static class ThreeBean {

        private String count;
        private List<ListenCourseBean> list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ListenCourseBean> getList() {
            return list;
        }

        public void setList(List<ListenCourseBean> list) {
            this.list = list;
        }

    }
}
