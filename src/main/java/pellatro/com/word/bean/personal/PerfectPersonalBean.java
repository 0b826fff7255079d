/*
 * Two read-only lists of ContentBean groups, each group a category name with a list of strings;
 * all null until assigned.
 */
package pellatro.com.word.bean.personal;

import java.util.List;

public class PerfectPersonalBean {
    private List<ContentBean> data1;
    private List<ContentBean> data2;

    public List<ContentBean> getData1() {
        return data1;
    }

    public List<ContentBean> getData2() {
        return data2;
    }

    /**
     * Static nested, so it is built without an outer instance.
     */
    public static class ContentBean {
        private String catName;
        private List<String> content;

        public String getCatName() {
            return catName;
        }

        public List<String> getContent() {
            return content;
        }
    }
}
