// Stand-in for RxDownload 2 (not served by the registry): only the members this app calls.
package zlc.season.rxdownload2.entity;

import java.util.Locale;

/**
 * Progress of one download: bytes received so far and the total size (-1 while unknown).
 */
public class DownloadStatus {
    private long downloadSize;
    private long totalSize;

    public DownloadStatus() {
        this(0, -1);
    }

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /** Whole percent received, 0 to 100; 0 while the total is unknown. */
    public long getPercentNumber() {
        if (totalSize <= 0) {
            return 0;
        }
        return downloadSize * 100 / totalSize;
    }

    /** The percent with two decimals, e.g. "42.17%". */
    public String getPercent() {
        double percent = totalSize <= 0 ? 0 : downloadSize * 100.0 / totalSize;
        return String.format(Locale.US, "%.2f%%", percent);
    }

    /** Received and total size, e.g. "1.20MB/3.45MB"; only the received size while the total is unknown. */
    public String getFormatStatusString() {
        if (totalSize <= 0) {
            return formatSize(downloadSize);
        }
        return formatSize(downloadSize) + "/" + formatSize(totalSize);
    }

    private static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
