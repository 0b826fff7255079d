/*
 * Immutable menu entry pairing a title with an int drawable resource id and an optional extra
 * string.
 */
package pellatro.com.word.bean.home;

public class PersonalFunctionBean {
    private String title;
    private int drawableId;
    private String others;

    /**
     * With this two-argument constructor others stays null, so getOthers callers must handle null.
     */
    public PersonalFunctionBean(String title, int drawableId) {
        this.title = title;
        this.drawableId = drawableId;
    }

    public PersonalFunctionBean(String title, int drawableId, String others) {
        this.title = title;
        this.drawableId = drawableId;
        this.others = others;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getOthers() {
        return others;
    }
}
