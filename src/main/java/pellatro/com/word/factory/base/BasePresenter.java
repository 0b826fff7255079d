/*
 * Binds a view and a presenter to each other and tracks Rx subscriptions so that destroy can
 * release both. The constructor registers the presenter with the view immediately. destroy
 * detaches the view, clears the presenter held by the view, and cancels every added Disposable.
 */
package pellatro.com.word.factory.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter {
    private V mView;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(V view) {
        setView(view);
        compositeDisposable = new CompositeDisposable();
    }

    public void setView(V view) {
        mView = view;
        // This calls back into the view, so the view passed in must not be null.
        mView.setPresenter(this);
    }

    public final V getView() {
        return mView;
    }

    @Override
    public void start() {
        V view = mView;
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void destroy() {
        // 尽可能的数据全部置空，GC回收更快
        V mViewTemp = mView;
        mView = null;
        if (mViewTemp != null) {
            mViewTemp.setPresenter(null);
        }
        //清空rx请求订阅的Disposable
        if (compositeDisposable != null) {
            // clear disposes the held subscriptions but keeps the container usable, so
            // addCompositeDisposable still works after destroy.
            compositeDisposable.clear();
        }
    }

    public void addCompositeDisposable(Disposable d){
        compositeDisposable.add(d);
    }
}
