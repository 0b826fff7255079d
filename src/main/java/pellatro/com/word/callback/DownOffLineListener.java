/*
 * Download callbacks: a start string, long progress values, and completion.
 */
package pellatro.com.word.callback;

public interface DownOffLineListener {

    void startOffDown(String str);

    void updateProgress(long progress);

    void downSuccess();

}
