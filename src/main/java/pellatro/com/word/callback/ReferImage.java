/*
 * Callback handing over one path string for an image to refresh.
 */
package pellatro.com.word.callback;

public interface ReferImage {
    public void referImage(String path);
}
