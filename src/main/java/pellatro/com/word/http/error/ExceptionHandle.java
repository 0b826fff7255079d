/*
 * Maps a request failure to a ResponseThrowable by checking its type in order: already converted,
 * HTTP status, JSON parsing, timeout, no connection, then anything else. Each kind gets its own
 * code and a fixed message.
 */
package pellatro.com.word.http.error;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any error of a request into a ResponseThrowable with a code and a readable message.
 */
public class ExceptionHandle {

    /**
     * Codes for failures that have no HTTP status. They start at 1000, above the range of HTTP
     * status codes, so the two kinds of code never collide.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    private ExceptionHandle() {
    }

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof ResponseThrowable) {
            // Returned as is, so an error converted once keeps its code instead of being wrapped
            // again under UNKNOWN.
            return (ResponseThrowable) e;
        } else if (e instanceof HttpException) {
            // the HTTP status is the code
            HttpException httpException = (HttpException) e;
            // For example, a 404 response gives code 404 and the message 网络错误(404).
            ex = new ResponseThrowable(e, httpException.code());
            ex.message = "网络错误(" + httpException.code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof MalformedJsonException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "连接失败";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
