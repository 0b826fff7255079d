package pellatro.com.word.http.error;

/**
 * A request failure in the form BaseObserver hands to onFail: a code and a message to show.
 */
public class ResponseThrowable extends Exception {

    public int code;

    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
