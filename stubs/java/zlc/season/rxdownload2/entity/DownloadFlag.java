// Stand-in for RxDownload 2 (not served by the registry): only the members this app calls.
package zlc.season.rxdownload2.entity;

/**
 * States of a download, as carried by {@link DownloadEvent#getFlag()} and
 * {@link DownloadRecord#getFlag()}. The app tests the numbers 9990 and 9995 directly.
 */
public final class DownloadFlag {
    /** Not running: never started, or interrupted by the end of the process; "waiting to download". */
    public static final int NORMAL = 9990;
    /** Queued, the request not yet answered. */
    public static final int WAITING = 9991;
    /** Receiving bytes. */
    public static final int STARTED = 9992;
    public static final int PAUSED = 9993;
    public static final int COMPLETED = 9995;
    public static final int FAILED = 9996;

    private DownloadFlag() {
    }
}
