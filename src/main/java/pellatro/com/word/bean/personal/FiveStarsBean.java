/*
 * Read-only image and createTime strings with an int status that reads 0 until assigned.
 */
package pellatro.com.word.bean.personal;

public class FiveStarsBean {
    private String image;
    private int status;
    private String createTime;

    public String getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
