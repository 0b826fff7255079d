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
}
