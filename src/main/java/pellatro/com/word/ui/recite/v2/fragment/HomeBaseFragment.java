/*
 * Shared base for the word app's home-screen fragments: it handles the start sound, the event-bus
 * listeners, the database sync and the routing from the study buttons to the recite, review and
 * word-list screens. initData creates the start sound, registers two RxBus listeners and runs a
 * database sync, and each sync result ends in the subclass's refreshVariableLayout. Subclasses
 * fill the protected fields (homeUIData, groupReciteData, packageName, studyModel, studyType), and
 * reciteWord and goToReciteWord read them to pick a destination. The offline pack download goes
 * from a confirm dialog to a storage-permission request, then to DownloadPackService, then to the
 * subclass's status hook. Review prompts, reward and notice dialogs reuse cached dialog fields so
 * they are not stacked.
 */
package pellatro.com.word.ui.recite.v2.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.base.MVPFragment;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.bean.UserData;
import pellatro.com.word.bean.home.HomeTipBean;
import pellatro.com.word.bean.onlineword.PackInfoBean;
import pellatro.com.word.bean.onlineword.data.WordHomeData;
import pellatro.com.word.db.helper.UpdateDataCallBack;
import pellatro.com.word.db.helper.UpdateDataHelper;
import pellatro.com.word.db.table.SysMessagedb;
import pellatro.com.word.db.table.SysMessagedb_Table;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.manager.SubscriptionManager;
import pellatro.com.word.onlineword.ReciteDayActivity;
import pellatro.com.word.onlineword.ReciteWordActivity;
import pellatro.com.word.onlineword.WordReviewActivity;
import pellatro.com.word.permission.RxPermissions;
import pellatro.com.word.service.DownloadPackService;
import pellatro.com.word.ui.other.dialog.callback.DialogClickListener;
import pellatro.com.word.ui.personalCenter.dialog.AutoReciteModelTipPop;
import pellatro.com.word.ui.recite.WordbagDetailActivity;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.IdentUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.NetWordUtil;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.CommonDialog;
import pellatro.com.word.view.CompleteDialog;
import pellatro.com.word.view.callback.IDialogCallBack;
import pellatro.com.word.view.dialog.DialogRewardLoginGetTip;
import pellatro.com.word.view.dialog.HomeTipDialog;
import pellatro.com.word.view.dialog.RewardDialog;
import pellatro.com.word.view.dialog.SoftGoodEvaDialog;
import pellatro.com.word.view.dialog.TipOpenWechatDialog;
import pellatro.com.word.weight.DialogWordCommonTip;

/**
 * Subclasses supply layout setup and refresh, download progress and status display, the server
 * notice after a finished plan, and group order handling through the abstract methods; routing
 * methods read the protected fields, so those must be set first.
 */
public abstract class HomeBaseFragment<Presenter extends BaseContract.Presenter> extends MVPFragment<Presenter> {

    private static final String TAG = HomeBaseFragment.class.getSimpleName();

    protected HomeUIData homeUIData;//服务器返回的参数
    protected UserData mUserData;

    protected WordHomeData groupReciteData;//群组参数

    /**
     * Created in initData from the start_recite raw resource and released in onDestroyView;
     * reciteWord plays it only when homePlay is set.
     */
    protected MediaPlayer recitePlayer;
    /**
     * Pack name sent to DownloadPackService; getDownloadUrl does nothing while it is null or
     * empty.
     */
    protected String packageName;

    protected int reciteStatus;

    /**
     * Starts true and becomes false once initData has run.
     */
    protected boolean isFirst = true;

    /**
     * Checked against 4 in reciteWord and goToReciteWord, and against 1 together with studyType 3
     * in goToReciteWord.
     */
    protected int studyModel;//学习模式 4表示新群组

    /**
     * Read only in goToReciteWord, where studyModel 1 with studyType 3 leads to the auto-recite
     * tip.
     */
    protected int studyType;

    /**
     * Re-read from shared preferences on every onResume.
     */
    protected boolean homePlay;//是否播放声音 开始学习
    protected boolean isShowPopAd;

    protected String curCatId;//当前词包

    /**
     * Holds the RxBus subscriptions made in addEvent; cleared there before registering and again
     * in onDestroyView, so the callbacks stop once the view is gone.
     */
    private final CompositeDisposable busDisposables = new CompositeDisposable();

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        initVariableLayout(view);
    }

    @Override
    protected void initData() {
        super.initData();
        // MediaPlayer.create returns null if the resource cannot be prepared, which is why
        // reciteWord and onDestroyView null-check the player.
        recitePlayer = MediaPlayer.create(_mActivity, R.raw.start_recite);
        isFirst = false;

        addEvent();
        syncDBData();
    }

    /**
     * Both success and error end in refreshVariableLayout, so the layout is redrawn whether the
     * pull ran, was skipped or failed; the sync runs again on each RX_REFRESH_USER_DATA event.
     */
    private void syncDBData() {
        UpdateDataHelper.getInstance().judgeIsNeedPull(new UpdateDataCallBack() {
            @Override
            public void onSuccess() {
                refreshVariableLayout();
            }

            @Override
            public void onError() {
                refreshVariableLayout();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logI(getClass().getSimpleName(), "onResume");
        // Read on every resume so preference changes made on other screens apply when the user
        // returns.
        homePlay = SharedPreferencesUtils.getHomeMusic(_mActivity);
        curCatId = SharedPreferencesUtils.getWordPackCatId(_mActivity);
    }

    private void addEvent() {
        // Clearing first disposes any earlier subscriptions, so a second call does not leave
        // duplicate listeners.
        busDisposables.clear();
        busDisposables.add(RxBus.get().register("RXBUS_PACK_DOWNLOAD_PROGRESS", Float.class).subscribe(progress -> {
            LogUtils.logI(TAG, "词包下载进度：" + progress);
            updateDownloadProgress(progress);
        }));

        // The Boolean payload is ignored; any event on this key reruns the database sync.
        busDisposables.add(RxBus.get().register("RX_REFRESH_USER_DATA", Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                syncDBData();
            }
        }));
    }

    protected abstract void updateDownloadProgress(float progress);

    @Override
    public void onDetach() {
        super.onDetach();
        SubscriptionManager.getInstance().cancelall();
    }

    /**
     * Does nothing until homeUIData is set; the pack id is read from preferences at call time
     * rather than from curCatId.
     */
    protected void goToWordList() {
        if (homeUIData == null)
            return;

        WordbagDetailActivity.start(getContext(), SharedPreferencesUtils.getWordPackCatId(getContext()),
                homeUIData.getAllWords(), homeUIData.getUserPackageWords(),
                homeUIData.getPackageName(), 1);
    }

    protected void showDownloadTip() {
        CommonDialog downloadDialog = new CommonDialog(getContext());
        downloadDialog.setTipImageResId(R.mipmap.ic_word_pack_down);
        downloadDialog.setContent("是否下载离线词包");
        downloadDialog.setOnCloseListener(new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Only a confirm click starts the download and dismisses here; a cancel click does
                // nothing in this listener.
                if (confirm) {
                    startDownload();
                    dialog.dismiss();
                }
            }
        });

        downloadDialog.show();
    }

    protected abstract void updateDownloadStatus();

    /**
     * Granted storage-write permission leads to getDownloadUrl; a refusal shows a toast asking the
     * user to allow storage.
     */
    private void startDownload() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());//存储读写权限
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            getDownloadUrl();
                        } else
                            MyApplication.showToast("请打开储存权限");
                    }
                });
    }

    private void getDownloadUrl() {
        // Without a pack name no service is started and the status hook is not called.
        if (TextUtils.isEmpty(packageName))
            return;
        Intent mIntent = new Intent(getActivity(), DownloadPackService.class);
        mIntent.putExtra("packName", packageName);
        getActivity().startService(mIntent);

        // The subclass status hook runs only after the service has been asked to start.
        updateDownloadStatus();
    }

    protected abstract void notifyTheServerToRecite();

    abstract void refreshVariableLayout();

    abstract void initVariableLayout(View view);

    protected abstract void setGroupReciteOrder(PackInfoBean bean);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        busDisposables.clear();
        if (recitePlayer != null) {
            // stop is called only while playing; release then frees the player.
            if (recitePlayer.isPlaying())
                recitePlayer.stop();
            recitePlayer.release();
        }
    }

    /**
     * The start sound plays only if it is not already playing. Group mode (studyModel 4) ignores
     * type. Otherwise type 4 opens the completion dialog, type 7 opens the word list and any other
     * type opens the daily recite screen; for example, studyModel 1 with type 7 goes to
     * goToWordList.
     */
    protected void reciteWord(int type) {
        if (homePlay) {
            if (recitePlayer != null && !recitePlayer.isPlaying()) {
                recitePlayer.start();
            }
        }

        if (studyModel == 4) {
            dealNewGroupWord(groupReciteData);//新群组
        } else {
            if (type == 4) {
                showCompleteDialog();//已经完成了当前的比邻计划
            } else {
                if (type == 7) {
                    goToWordList();
                } else {
                    ReciteDayActivity.show(_mActivity);
                }
            }
        }
    }


    /**
     * Nothing is routed without a network connection; a toast asks the user to check it instead.
     */
    protected void goToReciteWord() {
        LogUtils.logE(TAG, "goToReciteWord" );
        if (NetWordUtil.isNetworkAvalible(getContext())) {
            if (studyModel == 1 && studyType == 3) {
                showAutoReciteTipPop();
            } else if (studyModel == 4) {
                dealNewGroupWord(groupReciteData);//新群组
            } else {
                ReciteDayActivity.show(_mActivity);
            }
        } else {
            ToastUtils.showShort("请检查网络连接");
        }
    }

    private void showAutoReciteTipPop() {
        // When the flag is set, the pop is shown instead of navigating; otherwise the daily recite
        // screen opens directly.
        if (IdentUtil.getShowAutoReciteModel()) {
            new AutoReciteModelTipPop(getContext()).showPop();
        } else {
            ReciteDayActivity.show(getContext());
        }
    }

    /**
     * Confirm passes the completion to the subclass's server notice and then dismisses; cancel
     * only dismisses.
     */
    public void showCompleteDialog() {
        CompleteDialog completeDialog = new CompleteDialog(_mActivity);
        completeDialog.setDialogClickListener(new DialogClickListener() {
            @Override
            public void clickTrue() {
                notifyTheServerToRecite();
                completeDialog.dismiss();
            }

            @Override
            public void clickFalse() {
                completeDialog.dismiss();
            }
        });
        completeDialog.show();
    }

    /**
     * Shows the indicator when any SysMessagedb row has read equal to 0; any exception from the
     * query hides it.
     */
    protected void setMessageRemind(ImageView view) {
        try {
            if (SQLite.select().from(SysMessagedb.class).where(SysMessagedb_Table.read.eq(0)).hasData()) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e(TAG, "setRemind: " + e.getMessage());
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Kept across calls so that isAdded can stop a second show while the dialog is still attached.
     */
    SoftGoodEvaDialog dialog;

    //计划完成后显示一次好评弹窗，之后每隔7天再显示
    protected void showGoodEva() {
        // isFinish acts as a small state: 1 shows the dialog once right after a plan is finished
        // and moves to 2; 2 shows it again only after the weekly gap has passed.
        if (SharedPreferencesUtils.getIsShowHomeDialog(getContext())) {
            String lastTime = SharedPreferencesUtils.getLastDiologShowDate(getContext());
            int isFinish = SharedPreferencesUtils.getIsFinishPlan(getContext());
            // Time elapsed since the last show. The limit 60*60*24*7 = 604800 is seven days when
            // both times count seconds; for example, last shown at 1000 and now 605801 gives
            // 604801, which passes the check.
            long currentTime = DateUtil.getCurrentTime() - StringUtils.StringToLong(lastTime);
            if (isFinish == 1) {//完成计划后不授权 显示一次返回是否好评
                if (dialog == null) {
                    dialog = new SoftGoodEvaDialog();
                }
                if (!dialog.isAdded()) {
                    SharedPreferencesUtils.setLastDiologShowDate(getContext(), DateUtil.getCurrentTime() + "");
                    // Moving the flag to 2 means this one-off branch is not taken again; later
                    // shows go through the weekly branch.
                    SharedPreferencesUtils.setIsFinishPlan(getContext(), 2);
                    dialog.showDialog(getChildFragmentManager());
                }
            } else {
                if (currentTime > 60 * 60 * 24 * 7 && isFinish == 2) {
                    if (dialog == null) {
                        dialog = new SoftGoodEvaDialog();
                    }
                    if (!dialog.isAdded()) {
                        SharedPreferencesUtils.setLastDiologShowDate(getContext(), DateUtil.getCurrentTime() + "");
                        dialog.showDialog(getChildFragmentManager());
                    }
                }
            }
        }
    }

    RewardDialog rewardDialog;

    /**
     * Confirm opens a second dialog that carries the chat id from weChatBean and a tip to paste it
     * into WeChat's add-friend search; the dismiss callback does nothing.
     */
    protected void showRewardLoginPop(UserData.WeChatBean weChatBean) {
        DialogRewardLoginGetTip dialogRewardLoginGetTip = new DialogRewardLoginGetTip();
        dialogRewardLoginGetTip.setCallBack(new IDialogCallBack() {
            @Override
            public void sure() {
                dismiss();
                TipOpenWechatDialog tipOpenWechatDialog = new TipOpenWechatDialog();
                tipOpenWechatDialog.setChat(weChatBean.getChat());
                tipOpenWechatDialog.setChatTip("打开微信在添加好友页面粘贴搜索");
                tipOpenWechatDialog.showDialog(getChildFragmentManager());
            }

            @Override
            public void dismiss() {

            }
        });
        dialogRewardLoginGetTip.setTipTitle(weChatBean.getTitle(), weChatBean.getContent());
        dialogRewardLoginGetTip.showDialog(getChildFragmentManager());
    }


    /**
     * Null data or null info is ignored. Type 1 lets the user choose a mode, 3 opens review, 5
     * shows a toast that the pack is finished, and any other type opens recite.
     */
    private void dealNewGroupWord(WordHomeData groupReciteData) {
        if (groupReciteData != null &&
                groupReciteData.getWordsInfo() != null) {
            if (groupReciteData.getWordsInfo().getType() == 1) {
                showReciteMode(groupReciteData.getWordsInfo());
            } else if (groupReciteData.getWordsInfo().getType() == 3) {
                goToGroupReview(groupReciteData.getWordsInfo());
            } else if (groupReciteData.getWordsInfo().getType() == 5) {
                ToastUtils.showShort("该词包已背完");
            } else {
                goToGroupRecite(groupReciteData.getWordsInfo());
            }
        }
    }

    /**
     * Collects the ids of review words whose hit is not 1; for example, hits 1, 0 and 2 keep the
     * last two. If none remain, a toast shows the zero count instead of opening review.
     */
    protected void goToGroupReview(PackInfoBean.WordReciteInfo wordsInfo) {
        ArrayList<Integer> listId = new ArrayList<>();
        for (PackInfoBean.WordReviewStatus word : wordsInfo.getReview()) {
            if (word.getHit() != 1) {
                listId.add(word.getWordsId());
            }
        }
        if (listId.size() == 0) {
            ToastUtils.showShort("复习数量是：" + listId.size());
        } else {
            LogUtils.logI("WordHome", "复习数量是：" + listId.size());
            WordReviewActivity.show(getActivity(), listId);
        }
    }

    /**
     * Every recite word id is passed without filtering; an empty list still opens the activity.
     */
    protected void goToGroupRecite(PackInfoBean.WordReciteInfo reciteInfo) {
        ArrayList<Integer> listId = new ArrayList<>();
        for (PackInfoBean.WordStatus word : reciteInfo.getRecite()) {
            listId.add(word.getWordsId());
        }

        LogUtils.logI("WordHome", "数量是：" + listId.size());

        ReciteWordActivity.show(getActivity(), listId);
    }

    /**
     * The sure button, labelled continue reciting, sets type 2, and the dismiss callback, tied to
     * the review label, sets type 1. Either way the info is wrapped in a new PackInfoBean and
     * handed to setGroupReciteOrder.
     */
    private void showReciteMode(PackInfoBean.WordReciteInfo data) {
        DialogWordCommonTip dialogWordCommonTip = new DialogWordCommonTip();
        dialogWordCommonTip.setDialogTitle("选择学习模式");
        dialogWordCommonTip.setBtnText("继续背词");
        dialogWordCommonTip.setBtnCancelText("复习单词");
        dialogWordCommonTip.setCallBack(new IDialogCallBack() {
            @Override
            public void dismiss() {
                // setType changes the object passed in rather than a copy made here.
                data.setType(1);
                PackInfoBean data1 = new PackInfoBean();
                data1.setWordReciteInfo(data);
                setReciteOrder(data1);

            }

            @Override
            public void sure() {
                data.setType(2);
                PackInfoBean data1 = new PackInfoBean();
                data1.setWordReciteInfo(data);
                setReciteOrder(data1);
            }
        });
        dialogWordCommonTip.showDialog(getChildFragmentManager());
    }

    private void setReciteOrder(PackInfoBean data) {
        setGroupReciteOrder(data);
    }

    /**
     * A notice in the user data triggers the home tip; the image is stored to preferences either
     * way.
     */
    protected void saveBaseInfo(UserData data) {
        if (data.getOfficialNotice() != null) {
            showHomeTip(data.getOfficialNotice());
        }
        SharedPreferencesUtils.setImage(_mActivity, data.getImage());
    }

    /**
     * Kept across calls so that later notices update the same dialog instead of creating another.
     */
    HomeTipDialog tipdialog;

    private void showHomeTip(HomeTipBean officialNotice) {
        if (tipdialog == null) {
            tipdialog = new HomeTipDialog();
            tipdialog.setData(officialNotice);
        } else {
            tipdialog.updateData(officialNotice);
        }

        // Shown only when the dialog is neither attached nor visible, so repeated notices do not
        // stack.
        if (!tipdialog.isAdded() && !tipdialog.isVisible()) {
            tipdialog.showDialog(getChildFragmentManager());
        }
    }
}
