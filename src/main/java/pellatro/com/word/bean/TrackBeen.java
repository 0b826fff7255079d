/*
 * A read-only pair of a survey string and an EvBean, which holds a single int num.
 */
package pellatro.com.word.bean;

public class TrackBeen {
    private EvBean ev;
    private String survey;

    public EvBean getEv() {
        return ev;
    }

    public String getSurvey() {
        return survey;
    }

    public static class EvBean {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
