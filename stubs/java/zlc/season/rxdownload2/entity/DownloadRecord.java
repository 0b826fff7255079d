// Stand-in for RxDownload 2 (not served by the registry): only the members this app calls.
package zlc.season.rxdownload2.entity;

/**
 * The stored state of one service download, keyed by its URL.
 */
public class DownloadRecord {
    private String url;
    private String saveName;
    private String savePath;
    private String extra1;
    private int flag = DownloadFlag.NORMAL;
    private long downloadSize;
    private long totalSize = -1;

    public DownloadRecord() {
    }

    /** A copy, so readers never see a record that a running download is changing. */
    public DownloadRecord(DownloadRecord other) {
        url = other.url;
        saveName = other.saveName;
        savePath = other.savePath;
        extra1 = other.extra1;
        flag = other.flag;
        downloadSize = other.downloadSize;
        totalSize = other.totalSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    /** The folder the file is saved in. */
    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DownloadStatus getStatus() {
        return new DownloadStatus(downloadSize, totalSize);
    }

    public void setStatus(DownloadStatus status) {
        downloadSize = status.getDownloadSize();
        totalSize = status.getTotalSize();
    }
}
