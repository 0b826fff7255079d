/*
 * Lists the memory-aid notes stored locally for one word, under a header with the word, its
 * translation, its phonetic and a play button for its audio. The word arrives as a serialized
 * RecitWordBeen extra via show. Notes are read through WordDao on an io thread and delivered on
 * the main thread. Page 1 replaces the list, later pages append, and swipe-to-refresh starts again
 * from page 1.
 */
package pellatro.com.word.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.HelpNoteData;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.onlineword.manager.ReciteWordManager;
import pellatro.com.word.ui.report.adapter.MoreHelpNoteAdapter;
import pellatro.com.word.utils.LogUtils;

public class MoreHelpNoteActivity extends AbsBaseActivity {
    private static final String EXTRA_DATA = "EXTRA_DATA";
    @BindView(R.id.word)
    TextView word;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phonogram)
    TextView phonogram;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    private MoreHelpNoteAdapter adapter;
    private RecitWordBeen recitWordBeen;
    /**
     * Page size passed to the DAO query; page counts from 1, is reset by refresh and is advanced
     * by load-more.
     */
    private int pageSize = 20;
    private int page = 1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_more_help_note;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Without an intent the method returns false and recitWordBeen is never set.
        if (getIntent() == null) {
            return false;
        }
        recitWordBeen = (RecitWordBeen) getIntent().getSerializableExtra(EXTRA_DATA);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("助记");
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so the response replaces the list rather than
                // appending to it.
                page = 1;
                getPage(page);
            }
        });
        adapter = new MoreHelpNoteAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // disableLoadMoreIfNotFullPage runs before the adapter is attached, then load-more is
        // switched off outright; the listener below only advances page and requests it.
        adapter.disableLoadMoreIfNotFullPage(recycler);
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getPage(page);
            }
        }, recycler);
        recycler.setAdapter(adapter);
        getPage(page);
    }

    @OnClick(R.id.play)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.play:
                playMusic();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        word.setText(recitWordBeen.getWords().getWord());
        name.setText(recitWordBeen.getWords().getTranslate());
        phonogram.setText(recitWordBeen.getWords().getPhonetic_uk());
        // The US phonetic wins when present, otherwise the UK one; if both are empty, the UK value
        // set just above stays.
        if (!TextUtils.isEmpty(recitWordBeen.getWords().getPhonetic_us())) {
            phonogram.setText(recitWordBeen.getWords().getPhonetic_us());
        } else if (!TextUtils.isEmpty(recitWordBeen.getWords().getPhonetic_uk())) {
            phonogram.setText(recitWordBeen.getWords().getPhonetic_uk());
        }
    }

    public void playMusic() {
        // Runs on a new thread so playWord is not called on the main thread; the US audio is
        // preferred, and the UK one is used otherwise even when it is empty.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = "";
                if (!TextUtils.isEmpty(recitWordBeen.getWords().getUs_audio())) {
                    url = recitWordBeen.getWords().getUs_audio();
                } else {
                    url = recitWordBeen.getWords().getUk_audio();
                }
                ReciteWordManager.getSInstance().playWord(url);
            }
        }).start();
    }

    private void getPage(int page) {
        // just(1) only starts the chain. The DAO read happens in flatMap, which runs on an io
        // thread because of subscribeOn, and the consumers run on the main thread. The page
        // parameter hides the field, so each request uses the value passed in.
        Observable.just(1)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).flatMap(new Function<Integer, ObservableSource<List<HelpNoteData.MnemonicBean>>>() {
                    @Override
                    public ObservableSource<List<HelpNoteData.MnemonicBean>> apply(Integer integer) throws Exception {
                        return Observable.just(WordDao.getInstance().getMoreHelpFromWord(recitWordBeen.getWords().getWord(), page, pageSize));
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HelpNoteData.MnemonicBean>>() {
                    @Override
                    public void accept(List<HelpNoteData.MnemonicBean> mnemonicBeans) throws Exception {
                        // A null or empty page ends load-more and stops the refresh spinner.
                        if (mnemonicBeans == null || mnemonicBeans.size() == 0) {
                            adapter.loadMoreEnd();
                            swipe_refresh.setRefreshing(false);
                            return;
                        }
                        // Example: a refresh passes 1 and setNewData replaces the list, while a
                        // load-more from page 1 passes 2 and addData appends.
                        if (page == 1) {
                            adapter.setNewData(mnemonicBeans);
                        } else {
                            adapter.addData(mnemonicBeans);
                        }
                        finishRefresh();
                        // The DAO returns all of the word's notes at once, so there is no next page.
                        adapter.loadMoreEnd();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged.
                        LogUtils.logE("error", throwable.getMessage());
                    }
                });
    }

    /**
     * Stops the refresh spinner and marks the current load-more round complete.
     */
    private void finishRefresh() {
        swipe_refresh.setRefreshing(false);
        adapter.loadMoreComplete();
    }

    /**
     * The bean is passed as a Serializable extra, matching the getSerializableExtra read in
     * initArgs.
     */
    public static void show(Context mContext, RecitWordBeen recitWordBeen) {
        Intent intent = new Intent(mContext,MoreHelpNoteActivity.class);
        intent.putExtra(EXTRA_DATA, recitWordBeen);
        mContext.startActivity(intent);
    }
}
