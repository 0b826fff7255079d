/*
 * Implementation of RequestCallback in which every hook does nothing, so a subclass overrides only
 * the hooks it needs.
 */
package pellatro.com.word.helper.media.callback;

import io.reactivex.disposables.Disposable;

public class RequestImp<T> implements RequestCallback<T> {

    @Override
    public void beforeRequest(Disposable disposable) {

    }

    @Override
    public void requestSuccess(T data) {

    }

    @Override
    public void requestComplete() {

    }

    @Override
    public void requestFail(String msg) {

    }

}
