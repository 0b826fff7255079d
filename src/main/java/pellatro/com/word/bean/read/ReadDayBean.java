/*
 * Describes one day entry with two String ids, an int position, English text and two int flags. No
 * accessor checks values, so any int passes through.
 */
package pellatro.com.word.bean.read;

public class ReadDayBean {

    private String readId;
    private String dayId;
    private int site;
    private String english;
    /**
     * Only the int is stored; whoever fills this object decides which values it takes.
     */
    private int status;
    private int today;//判断是否今天,是1不是0

    public String getReadId() {
        return readId;
    }

    public void setReadId(String readId) {
        this.readId = readId;
    }

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    public int getSite() {
        return site;
    }

    public void setSite(int site) {
        this.site = site;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }
}
