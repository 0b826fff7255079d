/*
 * Holds a list of ReadDayBean plus two int flags. The flags are plain ints rather than booleans,
 * so values other than 0 or 1 are accepted without error.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class ReadDayData {
    private int readType;//判断是不是结营，0不是，1是

    private int isNow;//判断是现在的还是过去的，1现在的，0是过去的

    private List<ReadDayBean> days;

    public int getReadType() {
        return readType;
    }

    public void setReadType(int readType) {
        this.readType = readType;
    }

    public int getIsNow() {
        return isNow;
    }

    public void setIsNow(int isNow) {
        this.isNow = isNow;
    }

    public List<ReadDayBean> getDays() {
        return days;
    }

    public void setDays(List<ReadDayBean> days) {
        this.days = days;
    }
}
