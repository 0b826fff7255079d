/*
 * Argument-free callback reporting whether sharing succeeded or failed.
 */
package pellatro.com.word.callback;

public interface ShareCallback {
    public void onSuccess();

    public void onFail();
}
