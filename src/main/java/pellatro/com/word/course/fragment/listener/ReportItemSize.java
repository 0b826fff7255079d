/*
 * Callback through which a list reports how many items it holds.
 */
package pellatro.com.word.course.fragment.listener;

public interface ReportItemSize {

    void setInitDataSize(int size);
}
