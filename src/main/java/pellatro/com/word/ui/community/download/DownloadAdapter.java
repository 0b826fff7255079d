/*
 * Renders download records as a sectioned list and drives each body row's progress view from
 * download status events. Binding a row that is not finished starts it if it is waiting,
 * subscribes to the status stream for its url, and routes clicks through DownloadController to
 * start or pause. A completion event rebuilds the whole list from the stored records. Status
 * subscriptions are kept per progress view, so a reused row drops its previous one.
 */
package pellatro.com.word.ui.community.download;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import pellatro.com.word.R;
import pellatro.com.word.bean.download.DownloadLv0Bean;
import pellatro.com.word.permission.RxPermissions;
import pellatro.com.word.view.DownloadScheduleView;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadBean;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadRecord;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class DownloadAdapter extends BaseSectionQuickAdapter<DownloadLv0Bean, BaseViewHolder> {
    /**
     * Used to ask for write permission each time a mission starts.
     */
    private RxPermissions mRxpermissions;
    /**
     * One status subscription per progress view. Weak keys let a discarded view drop out, and a
     * rebind disposes the old entry before subscribing again.
     */
    private final Map<View, Disposable> mStatusDisposables = new WeakHashMap<>();

    public DownloadAdapter(List<DownloadLv0Bean> data, RxPermissions mRxPermissions) {
        super(R.layout.item_download_body, R.layout.item_download_head, data);
        this.mRxpermissions = mRxPermissions;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, DownloadLv0Bean item) {
        helper.setText(R.id.tv_heard, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadLv0Bean item) {
        final DownloadScheduleView downloadScheduleView = helper.getView(R.id.downloading_btn);
        // Rows are reused, so without this an old subscription would keep pushing another record's
        // progress into this view.
        Disposable oldStatus = mStatusDisposables.remove(downloadScheduleView);
        if (oldStatus != null) {
            oldStatus.dispose();
        }
        final DownloadController mDownloadController = new DownloadController(downloadScheduleView);

        final TextView scheduleTextView = helper.getView(R.id.downloading_schedule_tv);
        helper.setText(R.id.downloading_title_tv, item.t.getExtra1());

        // 9995: completed, 9990: waiting to download
        if (item.t.getFlag() == 9995) {
            // Finished rows hide the progress view and get no subscription or click handler.
            downloadScheduleView.setVisibility(View.GONE);
        } else {
            downloadScheduleView.setVisibility(View.VISIBLE);

            // The save name is used as both extra1 and save name for the mission, and the url
            // identifies the stored record.
            final DownloadBean downloadBean = new DownloadBean.Builder(item.t.getUrl())
                    .setExtra1(item.t.getSaveName())
                    .setSaveName(item.t.getSaveName())
                    .build();
            // Every bind of a waiting row calls start again for the same mission.
            if (item.t.getFlag() == 9990) {
                start(downloadBean);
            }
            // Each event updates the controller first, so a later click sees the latest status,
            // then the text and progress. A completed event rebuilds the list.
            mStatusDisposables.put(downloadScheduleView, RxDownload.getInstance(mContext).receiveDownloadStatus(item.t.getUrl())
                    .subscribe(new Consumer<DownloadEvent>() {
                        @Override
                        public void accept(DownloadEvent event) throws Exception {
                            mDownloadController.setEvent(event);
                            updateProgressStatus(event, scheduleTextView, downloadScheduleView);
                            if (event.getFlag() == 9995) {
                                updateAdapter();
                            }
                        }
                    }));

            downloadScheduleView.setOnItemClickListener(new DownloadScheduleView.OnItemClickListener() {
                @Override
                public void onClick(View view, int id) {
                    // handleClick chooses which callback runs; the completed callback here is
                    // empty.
                    mDownloadController.handleClick(new DownloadController.Callback() {
                        @Override
                        public void startDownload() {
                            start(downloadBean);
                        }

                        @Override
                        public void pauseDownload() {
                            pause(item.t.getUrl());
                        }

                        @Override
                        public void completedDownload() {

                        }
                    });
                }
            });
        }

    }

    /**
     * Rebuilds both sections from all stored records using the same rules as the activity's
     * setData, but without its extra mission, and replaces the adapter data with a new list.
     */
    private void updateAdapter() {
        RxDownload.getInstance(mContext).getTotalDownloadRecords()
                .subscribe(new Consumer<List<DownloadRecord>>() {
                    @Override
                    public void accept(List<DownloadRecord> list) throws Exception {
                        List<DownloadLv0Bean> data = new ArrayList<>();
                        List<DownloadRecord> downloadRecords = new ArrayList<>();
                        List<DownloadRecord> downloadingData = new ArrayList<>();
                        for (DownloadRecord record : list) {
                            if (record.getFlag() == 9995 && !record.getSaveName().contains(".json")) {
                                String path = TextUtils.concat(record.getSavePath(), File.separator, record.getSaveName()).toString();
                                File file = new File(path);
                                if (file.exists()) {
                                    downloadRecords.add(record);
                                }

                            } else if (record.getFlag() == 9990) {
                                downloadingData.add(record);
                            }
                        }
                        data.add(new DownloadLv0Bean(true, String.format("正在下载(%d)", downloadingData.size())));
                        for (DownloadRecord downloadingModel : downloadingData) {
                            data.add(new DownloadLv0Bean(downloadingModel));
                        }
                        data.add(new DownloadLv0Bean(true, String.format("已下载(%d)", downloadRecords.size())));
                        for (DownloadRecord downloadModel : downloadRecords) {
                            data.add(new DownloadLv0Bean(downloadModel));
                        }
                        DownloadAdapter.this.setNewData(data);
                    }
                });
    }

    /**
     * Asks the download service to pause the mission for this url; the subscribe only triggers the
     * call.
     */
    private void pause(String url) {
        RxDownload.getInstance(mContext).pauseServiceDownload(url).subscribe();
    }

    /**
     * Requests write permission, then hands the mission to the download service. A refusal becomes
     * an error in doOnNext, so transformService never receives it and the error consumer ends the
     * chain.
     */
    private void start(final DownloadBean mission) {
        mRxpermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            // 未获取权限
                            throw new RuntimeException("no permission");
                        }
                    }
                })
                .compose(RxDownload.getInstance(mContext).transformService(mission))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The mission is not started without the permission.
                    }
                });
    }

    /**
     * The status text replaces the previous one, and the percent number is widened to a float for
     * setProgress.
     */
    private void updateProgressStatus(DownloadEvent event, TextView tv, DownloadScheduleView downloadScheduleView) {
        DownloadStatus status = event.getDownloadStatus();
        tv.setText(status.getFormatStatusString());
        downloadScheduleView.setProgress(status.getPercentNumber() * 1.0f);

    }
}
