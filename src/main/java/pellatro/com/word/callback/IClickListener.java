/*
 * Two-choice callback with no arguments: confirm or cancel.
 */
package pellatro.com.word.callback;

public interface IClickListener {
    void sure();

    void cancel();
}
