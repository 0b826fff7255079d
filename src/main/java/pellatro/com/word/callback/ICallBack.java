/*
 * Generic result callback: success delivers a T value; failure carries nothing.
 */
package pellatro.com.word.callback;

public interface ICallBack<T> {
    void onSuccess(T t);

    void onFail();
}
