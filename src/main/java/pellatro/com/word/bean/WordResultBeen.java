/*
 * Holds an int code and one nested ResultBean, both readable only through getters; no constructor
 * or setter here assigns them, so they keep Java defaults (0 and null) until filled from outside.
 */
package pellatro.com.word.bean;

import java.util.List;

public class WordResultBeen {
    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Static nested type, so it needs no outer WordResultBeen instance to exist; every value
     * except category is a String, so callers parse any number themselves before comparing or
     * adding.
     */
    public static class ResultBean {
        private String num;
        private String level;
        private String four;
        private String six;
        private String ielts;
        private String toefl;
        private String gmat;
        private String gre;
        private List<PlanLineItemBean> category;

        public String getNum() {
            return num;
        }

        public String getLevel() {
            return level;
        }

        public String getFour() {
            return four;
        }

        public String getSix() {
            return six;
        }

        public String getIelts() {
            return ielts;
        }

        public String getToefl() {
            return toefl;
        }

        public String getGmat() {
            return gmat;
        }

        public String getGre() {
            return gre;
        }

        public List<PlanLineItemBean> getCategory() {
            return category;
        }
    }
}
