package pellatro.com.word.bean;

/**
 * The latest app version the backend offers: its version code, release notes and the APK's URL.
 */
public class AppVersionBean {

    private int versionCode;

    private String content;

    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
