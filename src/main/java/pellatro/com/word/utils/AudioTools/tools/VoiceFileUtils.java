package pellatro.com.word.utils.AudioTools.tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A cached audio file in a directory, named after the audio's URL.
 */
public class VoiceFileUtils {

    private final File dir;
    private File file;

    public VoiceFileUtils(File dir) {
        this.dir = dir;
    }

    /**
     * Picks the file for this URL (the one saveFile writes).
     *
     * @return whether it is already cached
     */
    public boolean exists(String url) {
        file = new File(dir, Integer.toHexString(url.hashCode()) + ".mp3");
        return file.exists();
    }

    /**
     * Writes the stream to the file picked by exists.
     */
    public void saveFile(InputStream in) throws IOException {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        OutputStream out = new FileOutputStream(file);
        boolean done = false;
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.close();
            done = true;
        } finally {
            try {
                out.close();
            } finally {
                if (!done) {
                    file.delete();
                }
            }
        }
    }
}
