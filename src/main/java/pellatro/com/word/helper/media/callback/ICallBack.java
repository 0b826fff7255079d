/*
 * Callback that receives a T result on success, or a failure with no details.
 */
package pellatro.com.word.helper.media.callback;

public interface ICallBack<T> {
    void onSuccess(T data);

    void onFail();
}
