/*
 * Pairs the study-day count with a progress object of all, dim and incognizant values. insistDay
 * is a String, as in the sample "0", so parse it before any arithmetic.
 */
package pellatro.com.word.bean;

public class InsistDayBean {
    /**
     * insistDay : 0
     * integralProgress : {"all":"80","dim":"40","incognizant":"40"}
     */

    private String insistDay; //学习天数
    private HomeUIData.ProgressBean integralProgress; // 进度

    public String getInsistDay() {
        return insistDay;
    }

    public void setInsistDay(String insistDay) {
        this.insistDay = insistDay;
    }

    public HomeUIData.ProgressBean getIntegralProgress() {
        return integralProgress;
    }

    public void setIntegralProgress(HomeUIData.ProgressBean integralProgress) {
        this.integralProgress = integralProgress;
    }

}
