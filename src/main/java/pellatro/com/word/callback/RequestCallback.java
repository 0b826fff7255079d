/*
 * Request lifecycle callback: a pre-send hook, success with a T result, failure with an error
 * string, and an extra hook taking T.
 */
package pellatro.com.word.callback;

public interface RequestCallback<T> {

    /**
     * 发送请求之前
     *
     */
    public void beforeRequest();


    public void otherDeal(T t);
    /**
     * 请求成功
     *
     * @param result
     */
    public void requestSuccess(T result);

    /**
     * 请求失败
     *
     * @param errorString
     */
    public void requestFail(String errorString);

}
