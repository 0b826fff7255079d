/*
 * Name, rate string and int progress, set once by the constructor and only read afterwards;
 * nothing is checked, so null or out-of-range values pass straight through.
 */
package pellatro.com.word.bean;

public class WrodRateData {
    private String name;
    private String rate;
    private int progress;

    public WrodRateData(String name, String rate, int progress) {
        this.name = name;
        this.rate = rate;
        this.progress = progress;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public int getProgress() {
        return progress;
    }
}
