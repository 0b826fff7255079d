/*
 * Read-only activity record with string counts, boolean flags, an int apply state and status, and
 * text fields. Two pairs of accessors read the same state in different forms.
 */
package pellatro.com.word.bean.read;

public class ReadActivity {
    private String id;
    private String title;
    private String introduce;
    private String image;
    /**
     * Stored as an int; getIsApply returns it raw and isApply reduces it to a boolean.
     */
    private int isApply;
    private String applyNum;
    private String replyNum;
    private String likeNum;
    private String number;
    private boolean discount;
    private boolean collect;
    private boolean like;
    private int status;
    private String startTime;
    private String details;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getImage() {
        return image;
    }

    public int getIsApply() {
        return isApply;
    }

    /**
     * True only for exactly 1: 0, 2 or -1 all give false.
     */
    public boolean isApply() {
        return isApply == 1;
    }

    /**
     * applyNum, replyNum and likeNum are strings, so parse them before counting.
     */
    public String getApplyNum() {
        return applyNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getNumber() {
        return number;
    }

    public boolean isDiscount() {
        return discount;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isLike() {
        return like;
    }

    /**
     * Lowercase twin of isLike returning the same field, so both always agree.
     */
    public boolean islike() {
        return like;
    }

    public int getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getDetails() {
        return details;
    }
}
