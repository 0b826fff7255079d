/*
 * Downloads one audio file on AsyncTask's background thread and reports the outcome on the main
 * thread. doInBackground opens an HttpURLConnection to the first URL argument and passes the
 * response stream to VoiceFileUtils to save. It returns a non-empty string on success and null on
 * an empty URL or any IOException. onPostExecute then calls onloadFinish or onloadError on the
 * listener, which can be supplied through the constructor or the setter before execute.
 */
package pellatro.com.word.utils.AudioTools.tasks;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import pellatro.com.word.utils.AudioTools.tools.VoiceFileUtils;
import pellatro.com.word.utils.LogUtils;

public class AudioAsyncTask extends AsyncTask<String, Void, String> {

    private VoiceFileUtils audioFile;

    public void setLoadFinishListener(OnLoadFinishListener loadFinishListener) {
        this.loadFinishListener = loadFinishListener;
    }

    /**
     * May stay null, in which case the result is only logged.
     */
    private OnLoadFinishListener loadFinishListener;

    public AudioAsyncTask(VoiceFileUtils audioFile) {
        this.audioFile = audioFile;
    }

    public AudioAsyncTask(VoiceFileUtils audioFile, OnLoadFinishListener loadFinishListener) {
        this.audioFile = audioFile;
        this.loadFinishListener = loadFinishListener;
    }

    @Override
    protected String doInBackground(String... url) {
        // Only the first URL argument is used; an empty string skips the network call and ends in
        // onloadError.
        if (url != null) {
            if (TextUtils.isEmpty(url[0])) {
                LogUtils.logE("doInBackground", "audio's url is null");
                return null;
            }
        }
        URL UrlR = null;
        HttpURLConnection connection = null;
        try {
            // A malformed URL throws MalformedURLException, an IOException, so it ends in the null
            // result as well.
            UrlR = new URL(url[0]);
            connection = (HttpURLConnection) UrlR.openConnection();
            audioFile.exists(url[0]);
            // getInputStream sends the request, and an HTTP error status throws an IOException
            // here, so a failed download is never reported as finished.
            audioFile.saveFile(connection.getInputStream());
            // any non-empty result marks a successful download
            return "111";
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs after saveFile returns or fails, so the connection is released in both cases.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        LogUtils.logI("onPostExecute", s);
        // The empty check is what separates success from failure: the null returned on any error
        // calls onloadError.
        if (!TextUtils.isEmpty(s)) {
            if (loadFinishListener != null) {
                loadFinishListener.onloadFinish();
            }
        } else {
            if (loadFinishListener != null) {
                loadFinishListener.onloadError();
            }
        }

    }

    public interface OnLoadFinishListener {
        void onloadFinish();

        void onloadError();
    }
}
