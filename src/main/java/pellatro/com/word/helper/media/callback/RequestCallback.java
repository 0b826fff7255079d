/*
 * Hooks for a request's lifecycle: its Disposable, its result, its completion, and a failure
 * message.
 */
package pellatro.com.word.helper.media.callback;

import io.reactivex.disposables.Disposable;

public interface RequestCallback<T> {

    void beforeRequest(Disposable disposable);

    void requestSuccess(T data);

    void requestComplete();

    void requestFail(String msg);

}
