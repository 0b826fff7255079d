/*
 * Holds a user's integral balance, a total and the list of per-action detail records. In the
 * sample, total is 0 while details holds five entries, so total is not the list size.
 */
package pellatro.com.word.bean;

import java.util.List;

import pellatro.com.word.ui.personalCenter.bean.LeiBeanDetailBean;

public class LDDetailBean {

    /**
     * userIntegral : 2868
     * total : 0
     * details : [{"id":5,"actionName":"DAILY_DIMWORDS","integral":20,"actionDesc":"每日点击已掌握单条加2雷豆(上限每日20条)","createtime":"2019-08-21"},{"id":6,"actionName":"DAILY_KNOWN","integral":10,"actionDesc":"每日点击认识奖励按钮，增加10雷豆","createtime":"2019-08-21"},{"id":4,"actionName":"DAILY_STEPSTUDY","integral":20,"actionDesc":"每日完成6张逐词学习图片，增加20雷豆","createtime":"2019-08-21"},{"id":2,"actionName":"DAILY_SHARE","integral":15,"actionDesc":"每日分享小程序或APP奖励加雷豆","createtime":"2019-08-21"},{"id":1,"actionName":"REGISTER","integral":500,"actionDesc":"手机注册获得雷豆","createtime":"2019-08-21"}]
     */

    private String userIntegral;
    /**
     * Both counts are kept as Strings, such as userIntegral "2868" in the sample, so parse them
     * before comparing or summing.
     */
    private String total;
    /**
     * Each record carries an action name, an amount, a description and a creation date, as in the
     * sample above.
     */
    private List<LeiBeanDetailBean> details;

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<LeiBeanDetailBean> getDetails() {
        return details;
    }

    public void setDetails(List<LeiBeanDetailBean> details) {
        this.details = details;
    }

}
