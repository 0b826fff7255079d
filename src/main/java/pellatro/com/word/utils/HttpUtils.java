package pellatro.com.word.utils;

import pellatro.com.word.http.error.ExceptionHandle;

/**
 * Readable text for a failed request.
 */
public class HttpUtils {

    private HttpUtils() {
    }

    public static String onError(Throwable throwable) {
        return ExceptionHandle.handleException(throwable).message;
    }
}
