/*
 * Shows a sectioned list of downloads: waiting missions and finished files, plus a mission for the
 * url and title this screen was opened with. show puts those values into the intent and initArgs
 * reads them back. initWidget builds the list, asks for read permission and loads every stored
 * download record. setData sorts the records into the two sections for DownloadAdapter, which
 * starts the waiting ones.
 */
package pellatro.com.word.ui.community.download;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.download.DownloadLv0Bean;
import pellatro.com.word.http.RetrofitProvider;
import pellatro.com.word.http.SchedulerTransformer;
import pellatro.com.word.utils.OpenFileUtil;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadRecord;

public class CommunityDownloadActivity extends AbsBaseActivity {
    /**
     * The url goes under EXTRA_INDEX and the title under EXTRA_TEXT; initArgs reads the same keys,
     * so both places must change together.
     */
    public static void show(Context context, String url, String title) {
        Intent mIntent = new Intent(context, CommunityDownloadActivity.class);
        mIntent.putExtra(Intent.EXTRA_INDEX, url);
        mIntent.putExtra(Intent.EXTRA_TEXT, title);
        context.startActivity(mIntent);
    }

    private RxDownload mRxDownload;
    /**
     * Assigned by CommunityDownloadActivity_ViewBinding, which sets this field directly.
     */
    RecyclerView rvDownload;
    private DownloadAdapter downloadAdapter;
    /**
     * Flat list that also backs downloadAdapter: section headers and record rows in display order.
     */
    private List<DownloadLv0Bean> data;
    private List<DownloadRecord> downloadRecords;
    private List<DownloadRecord> downloadingData;
    private String currentUrl;
    private String currentTitle;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Reads from the activity's intent, not the bundle argument; both values stay null if
        // there is no intent.
        Intent bundle1 = getIntent();
        if (bundle1 != null) {
            currentUrl = bundle1.getStringExtra(Intent.EXTRA_INDEX);
            currentTitle = bundle1.getStringExtra(Intent.EXTRA_TEXT);
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("下载列表");
        mRxDownload = RxDownload.getInstance(this);
        // The lists and the adapter must exist before the records arrive, because setData appends
        // to them.
        initAd();
        // A denial is turned into an error in doOnNext, so loading is skipped and the error
        // consumer ends the chain. setData then never runs, and not even the current mission is
        // listed.
        mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            // 未获取权限
                            throw new RuntimeException("no permission");
                        }
                    }
                })
                .compose(new ObservableTransformer<Boolean, List<DownloadRecord>>() {
                    @Override
                    public ObservableSource<List<DownloadRecord>> apply(Observable<Boolean> upstream) {
                        return upstream.flatMap(new Function<Boolean, ObservableSource<List<DownloadRecord>>>() {
                            @Override
                            public ObservableSource<List<DownloadRecord>> apply(Boolean aBoolean) throws Exception {
                                return mRxDownload.getTotalDownloadRecords();
                            }
                        });
                    }
                })
                .compose(new SchedulerTransformer<List<DownloadRecord>>())
                .subscribe(new Consumer<List<DownloadRecord>>() {
                    @Override
                    public void accept(List<DownloadRecord> list) throws Exception {
                        setData(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Loading is skipped when the permission is denied.
                    }
                });
    }

    private void initAd() {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (downloadRecords == null) {
            downloadRecords = new ArrayList<>();
        }
        if (downloadingData == null) {
            downloadingData = new ArrayList<>();
        }
        if (downloadAdapter == null) {
            downloadAdapter = new DownloadAdapter(data, mRxPermissions);
        }
        rvDownload.setLayoutManager(new LinearLayoutManager(this));
        rvDownload.setHasFixedSize(true);
        rvDownload.setAdapter(downloadAdapter);
        // Only non-header rows open a file. The path joins save path and save name with a slash,
        // so "/sdcard/dl" and "a.pdf" give "/sdcard/dl/a.pdf".
        downloadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DownloadLv0Bean model = (DownloadLv0Bean) adapter.getData().get(position);
                if (!model.isHeader) { //只有点击文件列表才有效
                    String path = model.t.getSavePath() + "/" + model.t.getSaveName();
                    OpenFileUtil.openFile(new File(path), getBaseContext());
                }
            }
        });
    }

    private void setData(List<DownloadRecord> list) {
        // A null or empty list skips sorting, but the current mission is still added below;
        // records are appended to the existing lists.
        if (list != null && list.size() != 0) {
            for (DownloadRecord record : list) {
                // 9995: completed, 9990: waiting to download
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
        }

        // The mission for this screen is always added as waiting, so DownloadAdapter starts it
        // when its row binds. Its url is the community host plus currentUrl passed through
        // RetrofitProvider.mapUrl, and the title serves as both save name and shown title.
        DownloadRecord record = new DownloadRecord();
        String url = RetrofitProvider.mapUrl("https://bbs.word-app.example/"+currentUrl);
        record.setUrl(url);
        record.setSaveName(currentTitle);
        record.setExtra1(currentTitle);
        record.setFlag(9990);
        downloadingData.add(record);


        // Counts include the added mission. For example, one waiting and two finished records give
        // "正在下载(2)", two rows, "已下载(2)" and two rows: six entries.
        data.add(new DownloadLv0Bean(true, String.format("正在下载(%d)", downloadingData.size())));
        for (DownloadRecord downloadingModel : downloadingData) {
            data.add(new DownloadLv0Bean(downloadingModel));
        }
        data.add(new DownloadLv0Bean(true, String.format("已下载(%d)", downloadRecords.size())));
        for (DownloadRecord downloadModel : downloadRecords) {
            data.add(new DownloadLv0Bean(downloadModel));
        }
        downloadAdapter.setNewData(data);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_download;
    }

}
