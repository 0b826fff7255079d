/*
 * Holds an id string, a last-show-day string and a show count, read and written through plain
 * getters and setters.
 */
package pellatro.com.word.ui.recite.pop;

import android.text.TextUtils;

public class HomeAdShowRecordData {

    private String  adId;
    private String lastShowDay;

    private int hasShowNum;


    public String getAdId() {

        // Returns an empty string in place of null or empty, so callers can compare or join the id
        // without a null check.
        return TextUtils.isEmpty(adId)?"":adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getLastShowDay() {
        return lastShowDay;
    }

    public void setLastShowDay(String lastShowDay) {
        this.lastShowDay = lastShowDay;
    }

    public int getHasShowNum() {
        return hasShowNum;
    }

    public void setHasShowNum(int hasShowNum) {
        this.hasShowNum = hasShowNum;
    }


}
