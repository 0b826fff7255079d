/*
 * Holds one row of the permission list: a title, a subtitle and whether the permission is
 * currently granted. Rows are built with all three values and read by the adapter through the
 * getters; the setters let a row be changed in place.
 */
package pellatro.com.word.ui.personalCenter.permission;

public class PermissionBean {

    private String title;
    private String secondTitle;

    /**
     * Read by the adapter to choose the row's status text and colour.
     */
    private boolean isAllow;

    public PermissionBean(String title, String secondTitle, boolean isAllow) {
        this.title = title;
        this.secondTitle = secondTitle;
        this.isAllow = isAllow;
    }

    @Override
    public String toString() {
        return "PermissionBean{" +
                "title='" + title + '\'' +
                ", secondTitle='" + secondTitle + '\'' +
                ", isAllow=" + isAllow +
                '}';
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public boolean isAllow() {
        return isAllow;
    }

    public void setAllow(boolean allow) {
        isAllow = allow;
    }
}
