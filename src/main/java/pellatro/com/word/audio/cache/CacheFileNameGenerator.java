/*
 * Names each cache file after the last path segment of its URL, so a URL whose path is
 * /a/b/word.mp3 is cached as word.mp3.
 */
package pellatro.com.word.audio.cache;

import android.net.Uri;
import android.util.Log;

import com.danikula.videocache.file.FileNameGenerator;

import java.util.List;

public class CacheFileNameGenerator implements FileNameGenerator {

    private static final String TAG = "CacheFileNameGenerator";

    @Override
    public String generate(String url) {

        Uri uri = Uri.parse(url);
        List<String> pathSegments = uri.getPathSegments();
        // When the URL has no path segments, the whole URL string is returned unchanged as the
        // name.
        if(pathSegments != null && pathSegments.size() > 0){
            url = pathSegments.get(pathSegments.size() - 1);
        }
        Log.d(TAG, "generate return " + url);
        return url;
    }
}
