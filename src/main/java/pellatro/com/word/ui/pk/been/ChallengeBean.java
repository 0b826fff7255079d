/*
 * Holds one head-to-head match record: the rival's uid, name and picture, the result type, and
 * each side's right and wrong counts, all kept as strings. The no-argument constructor leaves
 * every field null or zero. The counting constructor fills the match fields and leaves id,
 * isExamine, time and rate null, because only getters read them and setIsExamine is the only other
 * setter besides setType.
 */
package pellatro.com.word.ui.pk.been;

public class ChallengeBean {
    private String id;
    private int type;
    private String isExamine;
    private String oppositeName;
    private String image;
    private String time;
    private String myTrue;
    private String myFalse;
    private String oppositeTrue;
    private String oppositeFalse;
    private String rate;
    private String uid;

    public ChallengeBean() {
    }

    /** A match just played: the result (1 won, 0 lost), the rival (uid, name, picture) and both sides' right and wrong counts. */
    public ChallengeBean(int type, String uid, String oppositeName, String image, int myTrue, int myFalse, int oppositeTrue, int oppositeFalse) {
        this.type = type;
        this.uid = uid;
        this.oppositeName = oppositeName;
        this.image = image;
        // Counts are stored as their decimal text, so a count of 7 is kept as "7", and getMyTrue
        // returns that string rather than a number.
        this.myTrue = String.valueOf(myTrue);
        this.myFalse = String.valueOf(myFalse);
        this.oppositeTrue = String.valueOf(oppositeTrue);
        this.oppositeFalse = String.valueOf(oppositeFalse);
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(String isExamine) {
        this.isExamine = isExamine;
    }

    public String getOppositeName() {
        return oppositeName;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getMyTrue() {
        return myTrue;
    }

    public String getMyFalse() {
        return myFalse;
    }

    public String getOppositeTrue() {
        return oppositeTrue;
    }

    public String getOppositeFalse() {
        return oppositeFalse;
    }

    public String getRate() {
        return rate;
    }

    public String getUid() {
        return uid;
    }
}
