/*
 * Callback pair reporting whether a data update failed or succeeded.
 */
package pellatro.com.word.db.helper;

public interface UpdateDataCallBack {
    void onError();
    void onSuccess();
}
