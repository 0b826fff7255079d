/*
 * Database update callbacks: loading display, long progress counts, completion with a path, error
 * text, dismissal and UI reload.
 */
package pellatro.com.word.callback;

public interface UpdateDBListener {

    public void showLoading();

    public  void updateProgress(long count);

    public void updateCompelete(String path);

    public void  showErrorStr(String erroStr);

    public void dismissLoading();

    public void loadUIData();
}
