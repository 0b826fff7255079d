/*
 * Base RxJava observer that ties a request to a wait dialog and a shared subscription registry. On
 * subscribe it registers the Disposable with SubscriptionManager and, if a Context was given,
 * shows a wait dialog keyed by the concrete subclass's simple name. Each item goes to the
 * subclass's onSuccess, and completion dismisses the dialog. Errors are printed, then on the UI
 * thread the dialog is dismissed and onFail receives the error converted by ExceptionHandle.
 */
package pellatro.com.word.http;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import net.qiujuer.genius.kit.handler.Run;
import net.qiujuer.genius.kit.handler.runable.Action;

import pellatro.com.word.http.error.ExceptionHandle;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.http.manager.SubscriptionManager;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.utils.WaitUtils;

public abstract class BaseObserver<T> implements Observer<T> {
    /**
     * Null when the no-argument constructor is used, in which case no wait dialog is shown.
     */
    private Context context;

    public BaseObserver(Context context) {
        this.context = context;
    }

    public BaseObserver() {
    }

    @Override
    public void onComplete() {
        onFinish();

        if (WaitUtils.isRunning(getClass().getSimpleName())) {
            WaitUtils.dismiss(getClass().getSimpleName());
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(final Throwable e) {
        e.printStackTrace();

        Run.onUiAsync(new Action() {
            @Override
            public void call() {
                // the wait dialog is keyed by the observer's class name, not this action's
                if (WaitUtils.isRunning(BaseObserver.this.getClass().getSimpleName())) {
                    WaitUtils.dismiss(BaseObserver.this.getClass().getSimpleName());
                }
                BaseObserver.this.onFail(ExceptionHandle.handleException(e));
            }
        });

    }

    @Override
    public void onSubscribe(Disposable d) {
        if (context != null) {
            WaitUtils.show(context, getClass().getSimpleName());
        }
        SubscriptionManager.getInstance().add(d);

    }


    protected abstract void onSuccess(T t);

    /**
     * Default failure handling shows a short toast; subclasses may override it to handle failures
     * themselves.
     */
    public void onFail(ResponseThrowable throwable) {
        ToastUtils.showShort(throwable.getMessage() == null ? "网络错误" : throwable.message);
    }

    private void onFinish() {
    }


}
