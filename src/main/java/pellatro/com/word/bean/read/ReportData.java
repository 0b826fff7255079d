/*
 * Holds report totals as ints, one count as a String, a type flag and a list of ReportDateBean. No
 * field is computed from another, so total and words need not agree unless the source makes them.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class ReportData {

    private int connectDay;
    /**
     * A String unlike the other counts, so arithmetic needs parsing first.
     */
    private String num;
    private int words;
    private int total;
    private int type;//判断是否结营,1是未结营2是结营
    private List<ReportDateBean> date;

    public int getConnectDay() {
        return connectDay;
    }

    public void setConnectDay(int connectDay) {
        this.connectDay = connectDay;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getWords() {
        return words;
    }

    public void setWords(int words) {
        this.words = words;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ReportDateBean> getDate() {
        return date;
    }

    public void setDate(List<ReportDateBean> date) {
        this.date = date;
    }
}
