package pellatro.com.word.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public class ApplicationUtil {

    /** The manifest meta-data that names the distribution channel. */
    private static final String CHANNEL_META_KEY = "UMENG_CHANNEL";

    /**
     * @return the channel from the manifest's meta-data, "" when none is declared
     */
    public static String getChanneID(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get(CHANNEL_META_KEY);
                if (channel != null) {
                    return String.valueOf(channel);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
