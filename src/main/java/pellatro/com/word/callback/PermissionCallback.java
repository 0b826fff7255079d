/*
 * Callback reporting only that a permission request succeeded or failed.
 */
package pellatro.com.word.callback;

public interface PermissionCallback {

    void onSuccessful();
    void onFailure();
}
