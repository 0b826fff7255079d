package pellatro.com.word.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus keyed by tag (Strings from rx/RXBusCon, and ints). Each register gives its own
 * Observable; post sends the value to every Observable registered under the tag, on the posting
 * thread. Values posted while nobody is registered are dropped.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Map<Object, List<Subject<Object>>> subjects = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus get() {
        return INSTANCE;
    }

    /**
     * @param clazz the type posted under this tag
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> register(Object tag, Class<T> clazz) {
        List<Subject<Object>> list = subjects.get(tag);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            subjects.put(tag, list);
        }
        Subject<Object> subject = PublishSubject.create().toSerialized();
        list.add(subject);
        return (Observable<T>) (Observable<?>) subject;
    }

    /**
     * Removes an Observable given by register and completes it.
     */
    public synchronized void unregister(Object tag, Observable<?> observable) {
        List<Subject<Object>> list = subjects.get(tag);
        if (list == null) {
            return;
        }
        if (list.remove(observable)) {
            ((Subject<?>) observable).onComplete();
        }
        if (list.isEmpty()) {
            subjects.remove(tag);
        }
    }

    public void post(Object tag, Object content) {
        List<Subject<Object>> list = subjects.get(tag);
        if (list == null) {
            return;
        }
        for (Subject<Object> subject : new ArrayList<>(list)) {
            subject.onNext(content);
        }
    }
}
