package pellatro.com.word.http.manager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the subscriptions of the requests BaseObserver watches, so that they can be cancelled
 * together.
 */
public class SubscriptionManager {

    private static SubscriptionManager instance;

    private CompositeDisposable disposables = new CompositeDisposable();

    private SubscriptionManager() {
    }

    public static synchronized SubscriptionManager getInstance() {
        if (instance == null) {
            instance = new SubscriptionManager();
        }
        return instance;
    }

    public synchronized void add(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Cancels every held subscription; later ones are held again.
     */
    public synchronized void cancelall() {
        disposables.clear();
    }
}
