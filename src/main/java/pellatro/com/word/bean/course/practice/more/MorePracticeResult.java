/*
 * Wraps a single MorePracticeData value, returned by getData.
 */
package pellatro.com.word.bean.course.practice.more;

public class MorePracticeResult {
    private MorePracticeData data;

    public MorePracticeData getData() {
        return data;
    }
}
