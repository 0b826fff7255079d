/*
 * Resolves a named media cache directory, creates it if it is missing and returns it. It uses the
 * app-specific external files directory when external storage is mounted, and a subdirectory of
 * internal files otherwise.
 */
package pellatro.com.word.audio.cache;

import android.os.Environment;

import java.io.File;

import pellatro.com.word.factory.Factory;
import pellatro.com.word.utils.LogUtils;

public class CachesUtil {

    /**
     * Directory name meant for the name parameter of getMediaCacheFile.
     */
    public static final String AUDIO = "audio";

    public static File getMediaCacheFile(String name){
        String path;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = Factory.app().getExternalFilesDir(name).getAbsolutePath();
        } else {
            path = Factory.app().getFilesDir().getAbsolutePath()+ File.separator + name;
        }
        File cacheFile = new File(path);
        if (!cacheFile.exists()) {
            // mkdirs also creates any missing parent directories on the internal-storage path.
            cacheFile.mkdirs();
        }
        LogUtils.logI("CachesUtil","getMediaCacheFile ====&gt; " + path);
        return cacheFile;
    }
}
