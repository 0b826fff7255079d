/*
 * Callback that receives one int status value to apply.
 */
package pellatro.com.word.callback;

public interface IWordStatus {

    void updateStauts(int ts);
}
