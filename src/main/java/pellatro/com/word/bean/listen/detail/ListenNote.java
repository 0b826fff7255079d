/*
 * Wraps a single read-only note string, null until assigned.
 */
package pellatro.com.word.bean.listen.detail;

public class ListenNote {
    private String note;

    public String getNote() {
        return note;
    }
}
