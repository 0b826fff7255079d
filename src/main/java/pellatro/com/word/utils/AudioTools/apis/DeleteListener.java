/*
 * Callback for a delete outcome: success, or failure with message text.
 */
package pellatro.com.word.utils.AudioTools.apis;

public interface DeleteListener {

    public void success();

    public void failed(String errorMgr);


}
