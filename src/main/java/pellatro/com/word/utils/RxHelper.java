package pellatro.com.word.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Timers that report on the main thread.
 */
public class RxHelper {

    /**
     * Emits 0 once, after the delay in milliseconds.
     */
    public static Observable<Integer> delay(long millis) {
        return Observable.timer(millis, TimeUnit.MILLISECONDS)
                .map(tick -> 0)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the seconds left once a second: for countDown(59), 58 after one second, then 57, ...,
     * and 0 after 59 seconds, then completes.
     */
    public static Observable<Integer> countDown(final int seconds) {
        return Observable.interval(1, TimeUnit.SECONDS)
                .take(seconds)
                .map(tick -> seconds - 1 - tick.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
