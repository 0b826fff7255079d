package pellatro.com.word.ui.community.download;

import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadFlag;

import pellatro.com.word.view.DownloadScheduleView;

/**
 * Decides what a tap on a row's progress button does, from the row's latest download event:
 * a running or waiting download is paused, a finished one is reported as done, anything else
 * (not started, paused, failed) is started.
 */
public class DownloadController {

    private final DownloadScheduleView scheduleView;
    private int flag = DownloadFlag.NORMAL;

    public DownloadController(DownloadScheduleView scheduleView) {
        this.scheduleView = scheduleView;
    }

    public void setEvent(DownloadEvent event) {
        flag = event.getFlag();
    }

    public void handleClick(Callback callback) {
        switch (flag) {
            case DownloadFlag.STARTED:
            case DownloadFlag.WAITING:
                callback.pauseDownload();
                break;
            case DownloadFlag.COMPLETED:
                callback.completedDownload();
                break;
            default:
                callback.startDownload();
                break;
        }
    }

    public interface Callback {
        void startDownload();

        void pauseDownload();

        void completedDownload();
    }
}
