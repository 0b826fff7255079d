/*
 * Groups ReadActivity items into one single entry and five lists under separate fields. Each list
 * is stored and returned by reference and may be null independently of the others.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class ReadData {

    /**
     * The only field holding a single ReadActivity rather than a list.
     */
    private ReadActivity middle;
    private List<ReadActivity> banner;
    private List<ReadActivity> read;
    private List<ReadActivity> join;
    private List<ReadActivity> notScan;
    /**
     * Separate from banner; the two lists are set and read through different accessors, and
     * nothing here keeps them in sync.
     */
    private List<ReadActivity> readBanner;

    public List<ReadActivity> getBanner() {
        return banner;
    }

    public void setBanner(List<ReadActivity> banner) {
        this.banner = banner;
    }

    public List<ReadActivity> getRead() {
        return read;
    }

    public void setRead(List<ReadActivity> read) {
        this.read = read;
    }

    public ReadActivity getMiddle() {
        return middle;
    }

    public void setMiddle(ReadActivity middle) {
        this.middle = middle;
    }

    public List<ReadActivity> getJoin() {
        return join;
    }

    public void setJoin(List<ReadActivity> join) {
        this.join = join;
    }

    public List<ReadActivity> getNotScan() {
        return notScan;
    }

    public void setNotScan(List<ReadActivity> notScan) {
        this.notScan = notScan;
    }

    public List<ReadActivity>getReadBanner() {
        return readBanner;
    }

    public void setReadBanner(List<ReadActivity> readBanner) {
        this.readBanner = readBanner;
    }
}
