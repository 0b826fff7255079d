/*
 * Wraps the local DBFlow word database behind one lazily created shared instance: it imports
 * downloaded pack and resource JSON files into tables, builds display beans by combining many
 * DBHelper and DBUtil queries, and drives a per-user, per-category study state kept in the status
 * column of X2_user_category_status. getNormalReciteWords picks the next word for the study mode
 * held in SharedPreferences (1, 2 or 3) and may move that status forward as word pools run dry;
 * updateReciteWordStatus records an answer and moves it forward in the same way. Most methods read
 * the current user and category from Account or SharedPreferences rather than from parameters, so
 * those must be set before calling. isLocal with a callback, getX2_user_statusAsync and
 * deletLocalWordPack query on the RxJava io scheduler and report on the Android main thread; the
 * other methods block the calling thread.
 */
package pellatro.com.word.db;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.HelpNoteData;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.bean.Mnemonic;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.bean.ReviewBean;
import pellatro.com.word.bean.WordEnglishBean;
import pellatro.com.word.bean.WordIdAndShow;
import pellatro.com.word.bean.WordNoteBookData;
import pellatro.com.word.bean.WordsBean;
import pellatro.com.word.callback.ICallBack;
import pellatro.com.word.db.bean.UserWordDBData;
import pellatro.com.word.db.bean.UserWordPushDBData;
import pellatro.com.word.db.bean.WordDBData;
import pellatro.com.word.db.database.WordDatabase;
import pellatro.com.word.db.helper.DBHelper;
import pellatro.com.word.db.helper.DBUtil;
import pellatro.com.word.db.table.SysMessagedb;
import pellatro.com.word.db.table.Word_pack_download;
import pellatro.com.word.db.table.X2_category;
import pellatro.com.word.db.table.X2_like;
import pellatro.com.word.db.table.X2_select;
import pellatro.com.word.db.table.X2_user_category_status;
import pellatro.com.word.db.table.X2_user_no_use_words;
import pellatro.com.word.db.table.X2_user_or_need_words;
import pellatro.com.word.db.table.X2_user_package;
import pellatro.com.word.db.table.X2_user_words;
import pellatro.com.word.db.table.X2_words;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.db.table.X2_words_english;
import pellatro.com.word.db.table.X2_words_low_sentence;
import pellatro.com.word.db.table.X2_words_mnemonic;
import pellatro.com.word.db.table.X2_words_opposites;
import pellatro.com.word.db.table.X2_words_sentence;
import pellatro.com.word.db.table.X2_words_simple;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.FileUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.StringUtils;

/**
 * 数据库操作
 */
public class WordDao {
    /**
     * The only field; all other state lives in the database and in preferences, so every caller of
     * getInstance shares the same view of it.
     */
    private static WordDao instance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops a second thread that passed the outer test at the same time from building
     * another instance.
     */
    public static WordDao getInstance() {
        if (instance == null) {
            synchronized (WordDao.class) {
                if (instance == null) {
                    instance = new WordDao();
                }
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private WordDao() {
    }

    /**
     * 保存下载的词包信息
     * @param path
     * @param iCallBack
     */
    public void saveDownloadPack(String path, ICallBack iCallBack) {
        LogUtils.logI("WordDao", "所在线程=" + Thread.currentThread().getName());
        LogUtils.logI("WordDao", "开始保存词包信息---");
        long t1 = System.currentTimeMillis();
        // The whole pack file is read and parsed in memory on the calling thread before
        // DBHelper.saveAll writes it and reports through iCallBack; the logged thread name shows
        // which thread did the work.
        String json = FileUtil.getJson(path);
        WordDBData wordDBData = Factory.getGson().fromJson(json, WordDBData.class);
        DBHelper.saveAll(wordDBData, iCallBack);
        long t2 = System.currentTimeMillis();
        LogUtils.logI("WordDao", "保存词包信息结束---" + "时间" + (t2 - t1));
    }

    /**
     * 计算用户百词数量
     * @param categoryId
     */
    public String getWordNum(Context context, String categoryId) {
        // Reads the category status row for Account's user and returns its word count as text, or
        // "0" when the user has no row for this category yet.
        X2_user_category_status x2UserCategoryStatus = DBHelper.getWordNum(Account.getUid(), categoryId);
        if (x2UserCategoryStatus == null) {
            return "0";
        } else {
            return x2UserCategoryStatus.getWordsNum() + "";
        }
    }

    /**
     * 保存用户数据信息
     *
     * @param data
     */
    public void saveUserData(UserWordDBData data) {
        // A null bean is ignored, so callers may pass a failed parse result straight through.
        if (data == null) {
            return;
        }
        DBHelper.saveUserData(data);
    }

    /**
     * 获取本地已下载的词包列表
     *
     * @return
     */
    public List<Word_pack_download> getLocalPackList() {
        // Lists only the packs recorded as downloaded for the current Account user.
        return DBUtil.getInstance().queryWordPackDownload(Account.getUid());
    }

    /**
     * 检测是否本地已下载，结果通过回调返回 true：已下载  false：未下载
     *
     * @param catId
     */
    public void isLocal(int catId, ICallBack<Boolean> callBack) {
        // just(1) only triggers the chain; the lookup inside flatMap runs on the io scheduler
        // because of subscribeOn, and its found or not-found result is encoded as 1 or 0 for the
        // main-thread consumer, which turns it back into true or false.
        Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Integer integer) throws Exception {
                        if (DBHelper.getWordPackDownload(catId, Account.getUid()) != null) {
                            return Observable.just(1);
                        } else {
                            return Observable.just(0);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer == 1) {
                            if (callBack != null) {
                                callBack.onSuccess(true);
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onSuccess(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Any exception in the lookup arrives here instead, and the callback gets
                    // onFail rather than a false result; a null callback is tolerated on both
                    // paths.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable != null) {
                            throwable.printStackTrace();
                        }
                        if (callBack != null) {
                            callBack.onFail();
                        }
                    }
                });
    }

    /**
     * Blocking variant of the same lookup: it runs on the caller's thread and returns true when a
     * download record exists for packId and the Account user.
     */
    public boolean isLocal(int packId) {
        return DBHelper.getWordPackDownload(packId, Account.getUid()) != null;
    }

    /**
     * 获取百词首页数据
     *
     * @param catId
     * @return
     */
    public HomeUIData getUserIndex(int catId) {
        // Collects the home-screen figures for one category; every number is stored in the bean as
        // text, and status may be rewritten below according to the study mode.
        int uid = Account.getUid();
        //创建用户百词对象
        HomeUIData homeUIData = new HomeUIData();
        HomeUIData.UserPackage userPackage = new HomeUIData.UserPackage();
        //用户已学词数和今日学习的单词数
        homeUIData.setUserAllWords(DBHelper.getUserAllWords(uid) + "");
        homeUIData.setToDayWords(DBHelper.todayRecite(catId, uid) + "");
        //用户已背单词和状态
        String isRecites = null;
        // getWordNum takes the category id as a string, hence the concatenation; with no status
        // row, isRecites stays null and status is left unset.
        X2_user_category_status x2UserCategoryStatus = DBHelper.getWordNum(uid, catId + "");
        if (x2UserCategoryStatus != null) {
            isRecites = x2UserCategoryStatus.getIsRecite();
            homeUIData.setStatus(x2UserCategoryStatus.getStatus() + "");
        }

        // isRecite holds recited word ids separated by commas, so the count is the number of
        // parts, e.g. "12,15,20" gives 3; a null or empty value gives 0 without splitting.
        int recites = TextUtils.isEmpty(isRecites) ? 0 : isRecites.split(",").length;
        homeUIData.setUserPackageWords(recites + "");
        //用户选择的词包设置的学习单词数
        X2_user_package x2UserPackage = DBHelper.getX2_user_package(uid, catId);
        int planWords = x2UserPackage == null ? 0 : x2UserPackage.getPlanWords();

        userPackage.setPlanWords(planWords + "");
        //词包总单词数
        int packageAllNum = DBHelper.getPackageAllNum(catId);
        homeUIData.setAllWords(packageAllNum + "");
        //词包剩余学习天数
        homeUIData.setSurplusDay((planWords > 0 ? (int) Math.ceil((float) (packageAllNum - recites) / planWords) : 0) + "");
        homeUIData.setUserPackage(userPackage);
        //包名
        homeUIData.setPackageName(DBHelper.getPackageInfo(catId).getPackName());
        //用户状态（判断是否需要定制学习计划）
        int studyType = StringUtils.StringToInt(SharedPreferencesUtils.getStudyMode());
        int status = StringUtils.StringToInt(homeUIData.getStatus());
        // A user in status 4 whose category has no unrecited words left is moved to 7 both in the
        // database and in the returned bean, so the home screen sees the finished state at once.
        if (status == 4) {
            boolean condition = estimateConsole(uid, catId);
            if (condition) {
                updateUserCatStatus(7, uid, catId);
                homeUIData.setStatus("7");
                status = 7;
            }
        }
        int status1 = status;
        homeUIData.setStatus(status1 + "");
        //记忆法，字母法，只新模式
        if (studyType == 1) {//记忆法
            homeUIData.setUserNeedReviewWords(DBHelper.getNeedRecite(catId, uid) + "");
            homeUIData.setUserReviewWords(DBHelper.getRecited(catId, uid) + "");
        } else if (studyType == 2) {//字母法
            if (StringUtils.StringToInt(homeUIData.getStatus()) < 3) {
                homeUIData.setStatus("1");
            }
            if (StringUtils.StringToInt(homeUIData.getStatus()) == 6) {
                homeUIData.setStatus("5");
            }
            homeUIData.setUserNeedReviewWords(DBHelper.getNeedReciteInReciteModel(catId, uid) + "");
            homeUIData.setUserReviewWords(DBHelper.getRecitedInReciteModel(catId, uid) + "");
        } else if (studyType == 3) {//只新
            int status2 = StringUtils.StringToInt(homeUIData.getStatus());
            if (status2 < 4) {
                status2 = 1;
            } else if (status2 > 4 && status2 < 7) {
                status2 = 5;
            }
            homeUIData.setStatus(status2 + "");
            homeUIData.setUserNeedReviewWords("0");
            homeUIData.setUserReviewWords("0");
        }
        return homeUIData;
    }


    /**
     * 查询词包包含单词数量
     */
    public int getPackWordNum(int catId) {
        // Total words in the pack, independent of any user.
        return DBHelper.getPackageAllNum(catId);
    }

    /**
     * 更新用户类别的状态
     */
    private void updateUserCatStatus(int status, int uid, int catId) {
        DBHelper.updateUserCatStatus(status, uid, catId);
    }

    /*判断用户状态是否可以定制新的学习计划*/
    public boolean estimateConsole(int uid, int catId) {
        // Allows a new plan only when the category has no word outside the recited list; "id asc"
        // gives a deterministic query even though only emptiness of the result matters.
        boolean isAllow = false;//是否允许定制（默认不允许）
        X2_user_category_status x2UserCatStatus = getX2_userCategory(uid, catId);
        // The status row is dereferenced without a check, so callers must make sure the user
        // already has one for catId.
        String isRecite = x2UserCatStatus.getIsRecite();
        String s = getNewWordWithCatId("" + catId, isRecite, " id asc");
        if (TextUtils.isEmpty(s)) {
            isAllow = true;
        }
        return isAllow;
    }

    private X2_user_category_status getX2_userCategory(int uid, int catId) {
        return DBHelper.getX2_user_cat_status(uid, catId);
    }

    /**
     * 保存下载的词包信息
     */
    public void saveDownloadPackInfo(String s, String name) {
        // Inserts a download record only when none exists for this category, name and Account
        // user, so repeated calls after the same download do not add duplicates.
        int uid = Account.getUid();
        if (DBHelper.getPackageInfo(StringUtils.StringToInt(s), name, uid) == null) {
            Word_pack_download wordsPackage = new Word_pack_download();
            wordsPackage.setCategoryId(StringUtils.StringToInt(s));
            wordsPackage.setPackName(name);
            wordsPackage.setUid(uid);
            wordsPackage.save();
        }
    }

    /**
     * May return null when the Account user has never studied catId; several callers below rely on
     * that null to mean "no state".
     */
    public X2_user_category_status getX2_user_status(String catId) {
        int uid = Account.getUid();
        X2_user_category_status userCategoryStatus = DBHelper.getX2_user_cat_status(uid, StringUtils.StringToInt(catId));
        return userCategoryStatus;
    }

    /**
     * 获取用户状态(X2)-异步实现
     *
     * @param curCatId
     * @param iCallBack
     */
    public void getX2_user_statusAsync(final String curCatId, final ICallBack<X2_user_category_status> iCallBack) {
        // Same scheduling as isLocal: the query runs on io and the callback runs on the main
        // thread.
        Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<X2_user_category_status>>() {
                    @Override
                    public ObservableSource<X2_user_category_status> apply(Integer integer) throws Exception {
                        int uid = Account.getUid();
                        LogUtils.logI("getX2_user_statusAsync", uid + " catId= " + curCatId);
                        X2_user_category_status x2UserCatStatus = DBHelper.getX2_user_cat_status(uid, StringUtils.StringToInt(curCatId));
                        return Observable.just(x2UserCatStatus);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<X2_user_category_status>() {
                    @Override
                    public void accept(X2_user_category_status x2UserCategoryStatus) throws Exception {
                        if (iCallBack != null) {
                            iCallBack.onSuccess(x2UserCategoryStatus);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable != null) {
                            throwable.printStackTrace();
                        }
                        if (iCallBack != null) {
                            // The error path also reports through onSuccess with null, so a
                            // callback must treat null as "no status available" whichever way it
                            // arose.
                            iCallBack.onSuccess(null);
                        }
                    }
                });
    }

    /**
     * 获取更多的助记数据
     *
     * @param word
     * @param wordId
     * @param catId
     * @return
     */
    public List<HelpNoteData.MnemonicBean> getMoreHelpFromWord(String word, int wordId, int catId) {
        // Each mnemonic row becomes a bean carrying its like count and whether the Account user
        // liked it (isFine 1 if a like row exists, else 0); this costs two extra queries per row.
        // A null or empty query result yields an empty list, never null.
        List<HelpNoteData.MnemonicBean> list = new ArrayList<>();
        List<X2_words_mnemonic> x2_words_mnemonic_list = DBHelper.getX2_words_mnemonic_list(word, wordId, catId);
        if (x2_words_mnemonic_list == null || x2_words_mnemonic_list.size() == 0) {
            return list;
        }
        for (int i = 0; i < x2_words_mnemonic_list.size(); i++) {
            HelpNoteData.MnemonicBean mnemonicBean = new HelpNoteData.MnemonicBean(x2_words_mnemonic_list.get(i));
            mnemonicBean.setFines(DBHelper.getFinesNum(x2_words_mnemonic_list.get(i).getId()) + "");
            X2_like like = DBHelper.getLike(Account.getUid(), x2_words_mnemonic_list.get(i).getId());
            if (like == null) {
                mnemonicBean.setIsFine(0);
            } else {
                mnemonicBean.setIsFine(1);
            }
            list.add(mnemonicBean);
        }
        return list;
    }

    /**
     * 查询单词本总单词数
     */
    public int getBookNum() {
        return DBHelper.getBookNum();
    }

    /**
     * 查询助记总套数
     */
    public int getMnemonicNum() {
        return DBHelper.getMnemonicNum();
    }

    /**
     * 获取并保存点赞信息
     *
     * @param path
     */
    public void saveLike(String path) {
        // The whole like table is emptied before the file is read, so after the call it holds only
        // the file's contents; if reading or parsing throws, the old rows are already gone.
        Delete.tables(X2_like.class);
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build X2_like objects; a plain List.class would lose it to erasure.
        Type type = new TypeToken<List<X2_like>>() {
        }.getType();
        String json = FileUtil.getJson(path);
        List<X2_like> likes = Factory.getGson().fromJson(json, type);
        DBHelper.saveLike(likes);
    }

    /**
     * 获取并保存助记数据
     *
     * @param path
     */
    public void saveMnemonic(String path) {
        // Same replace-the-whole-table sequence as saveLike, for mnemonic rows.
        Delete.tables(X2_words_mnemonic.class);
        Type type = new TypeToken<List<X2_words_mnemonic>>() {
        }.getType();
        String json = FileUtil.getJson(path);
        List<X2_words_mnemonic> x2_words_mnemonic_list = Factory.getGson().fromJson(json, type);
        DBHelper.saveMnemonic(x2_words_mnemonic_list);
    }

    /***
     * 保存单词本
     *
     * @param path
     */
    public void saveBook(String path) {
        // Same replace-the-whole-table sequence, for word book entries.
        Delete.tables(X2_words_book.class);
        Type type = new TypeToken<List<X2_words_book>>() {
        }.getType();
        String json = FileUtil.getJson(path);
        List<X2_words_book> x2_words_books = Factory.getGson().fromJson(json, type);
        DBHelper.saveBook(x2_words_books);
    }

    /**
     * 点赞
     *
     * @param id
     */
    public void getAddLike(String id) {
        // Uses the user id from SharedPreferences, not Account, and inserts only when no like
        // exists for that user and id, so liking twice leaves a single row.
        X2_like like = DBHelper.getLike(SharedPreferencesUtils.getUserId(Factory.app()), StringUtils.StringToInt(id));
        if (like == null) {
            like = new X2_like();
            like.setLikeId(StringUtils.StringToInt(id));
            like.setUid(SharedPreferencesUtils.getUserId(Factory.app()));
            like.save();
        }
    }

    /**
     * 取消点赞
     *
     * @param id
     */
    public void deleteLike(String id) {
        // The id string is converted to an int and passed with the preference user id to
        // DBHelper.delete.
        int like = StringUtils.StringToInt(id);
        DBHelper.delete(SharedPreferencesUtils.getUserId(Factory.app()), like);
    }

    /**
     * 收藏单词
     *
     * @param x2_words_book
     */
    public void getSaveBook(X2_words_book x2_words_book) {
        // Entries are keyed by word text, not id: a word already present in the book is not saved
        // again, and null input is ignored.
        if (x2_words_book == null)
            return;
        if (getX2_word_book(x2_words_book.getWord()) == null) {
            x2_words_book.save();
        }
    }

    public void deletBook(String id) {
        DBHelper.deleteBook(id);
    }

    /**
     * 我的笔记数据
     */
    public List<WordNoteBookData> getWordNoteBook(int singleStar, int singleEnd, int skip, boolean isSelect) {
        // Groups the note book by day: queryTimeGroup returns the day strings for this user within
        // the given range and skip, and each day's entries are then fetched and wrapped; isSelect
        // is copied onto every group.
        List<WordNoteBookData> t = new ArrayList<>();
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        // 根据日期分组
        List<String> dates = DBUtil.getInstance().queryTimeGroup(uid, singleStar, singleEnd, skip);
        for (int i = 0; i < dates.size(); i++) {
            LogUtils.logI("getWordNoteBook", dates.get(i));
            List<X2_words_book> wordBookDay = DBHelper.getWordBookDay(dates.get(i));
            WordNoteBookData wordNoteBookData = new WordNoteBookData();
            wordNoteBookData.setWords(getWords(wordBookDay));
            // The total is the size of a second conversion of the same day's rows, i.e. the number
            // of entries for that day.
            wordNoteBookData.setTotal(getWords(wordBookDay).size() + "");
            wordNoteBookData.setSelect(isSelect);
            wordNoteBookData.setDay(dates.get(i));
            t.add(wordNoteBookData);
        }
        return t;
    }


    /**
     * Converts rows to WordsBean in the same order; null or empty input gives an empty list.
     */
    private List<WordsBean> getWords(List<X2_words_book> wordBookDay) {
        List<WordsBean> wordsBeans = new ArrayList<>();
        if (wordBookDay == null || wordBookDay.size() == 0) {
            return wordsBeans;
        }
        for (int i = 0; i < wordBookDay.size(); i++) {
            X2_words_book book = wordBookDay.get(i);
            WordsBean wordsBean1 = new WordsBean(book);
            wordsBeans.add(wordsBean1);
        }
        return wordsBeans;
    }

    /**
     * 根据id获取复习页面的数据
     *
     * @param wordId
     * @return
     */
    public RecitWordBeen getReciteBeanByWordId(String wordId) {
        //数据获取和封装
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        RecitWordBeen recitWordBeen = new RecitWordBeen();
        // The category comes from preferences as a string and is used as text in the queries
        // below.
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        // Because the constructor is private, this is the same object as this whenever the DAO was
        // obtained through getInstance.
        WordDao instance = WordDao.getInstance();
        //需要学习的总词数和已学单词数
        String reciteMethod = SharedPreferencesUtils.getStudyMode();
        int studyMode = StringUtils.StringToInt(reciteMethod);
        ReviewBean reviewBean = getReviewBean(uid, catId, studyMode);
        // The reviewed count goes into needReviewWords, while userNeedReviewWords is first set to
        // the total and then overwritten with total minus reviewed, e.g. 30 needed and 12 reviewed
        // gives 18; only the second value survives.
        recitWordBeen.setNeedReviewWords(reviewBean.getUserReviewWords());
        recitWordBeen.setUserNeedReviewWords(reviewBean.getUserNeedReviewWords());
        recitWordBeen.setUserNeedReviewWords(reviewBean.getUserNeedReviewWords()-reviewBean.getUserReviewWords());
        //单词的详细信息
        X2_words wordById = X2_words.getWordById(wordId);
        recitWordBeen.setWords(new RecitWordBeen.WordsBean(wordById));
        //相似词
        if (!TextUtils.isEmpty(wordById.getSimilarWords())) {
            List<RecitWordBeen.SimilarWords> similarWords = Factory.getGson().
                    fromJson(wordById.getSimilarWords(), new TypeToken<List<RecitWordBeen.SimilarWords>>() {
                    }.getType());
            recitWordBeen.setSimilarWords(similarWords);
        }
        String wordkey = wordById.getWord();
        //是否收藏
        if (instance.getX2_word_book(wordkey) != null) {
            recitWordBeen.setWordsBook(1);
        } else {
            recitWordBeen.setWordsBook(0);
        }
        //详细的相似词
        recitWordBeen.setWordsSimple(instance.getSimilar(wordkey));
        //反义词
        recitWordBeen.setWordsOpposites(instance.getOpposite(wordkey));
        //助记法数据
        recitWordBeen.setMnemonic(instance.getMnemonic(wordkey));
        recitWordBeen.setDoX(instance.getDo(catId, uid));
        //获取搭配
        X2_select select = instance.getSelect(wordkey);
        if (select != null) {
            recitWordBeen.setSelect(new RecitWordBeen.SelectBean(select));
        }
        //低级句子
        recitWordBeen.setLowSentence(instance.getLowSentence(wordkey));
        //单词例句
        recitWordBeen.setSentence(instance.getWordSentence(wordkey));
        //word_english
        X2_words_english english = instance.getEnglish(wordkey);
        // The stored content carries backslash-escaped quotes; turning them into plain quotes lets
        // Gson parse it, and only the first English string of the first entry is kept.
        if (english != null && !TextUtils.isEmpty(english.getContent())) {
            String contentM = english.getContent().replace("\\\"", "\"");
            LogUtils.logI("word_english", contentM);
            List<WordEnglishBean> English = Factory.getGson().
                    fromJson(contentM, new TypeToken<List<WordEnglishBean>>() {
                    }.getType());
            if (English != null && English.size() > 0) {
                List<String> english1 = English.get(0).getEnglish();
                if (english1 != null && english1.size() > 0) {
                    recitWordBeen.setWordsEnglish(english1.get(0));
                }
            }
        }
        //之前的信息
        X2_user_category_status x2_user_status = instance.getX2_user_status(catId);
        // lastWord is the JSON written by updateLastWord; it is parsed back only when the status
        // row exists and the text is non-empty.
        if (x2_user_status != null) {
            if (!TextUtils.isEmpty(x2_user_status.getLastWord()))
                recitWordBeen.setLastWord(Factory.getGson().fromJson(x2_user_status.getLastWord(), RecitWordBeen.LastWordBean.class));
        }
        //词根
        if (!wordkey.contains("/") && !wordkey.contains(" ") && !wordkey.contains("-")) {
            List<RecitWordBeen.WordsRoot> wordRoot = instance.getWordRoot(wordkey);
            recitWordBeen.setWordsRoot(wordRoot);
        }
        return recitWordBeen;
    }

    /**
     * 反义词
     *
     * @param wordkey
     * @return
     */
    private List<RecitWordBeen.LowSentenceBeanData> getOpposite(String wordkey) {
        // Each opposite row becomes its own group holding one bean, with the group type copied
        // from the row; the list is iterated without a null check, so DBHelper.getOpposite must
        // return a list.
        List<RecitWordBeen.LowSentenceBeanData> oppositeBeanDataList = new ArrayList<>();
        List<X2_words_opposites> oppositesList = DBHelper.getOpposite(wordkey);
        for (X2_words_opposites x2_words_opposites : oppositesList) {
            RecitWordBeen.LowSentenceBeanData oppositeBeanData = new RecitWordBeen.LowSentenceBeanData();
            List<RecitWordBeen.LowSentenceBean> oppositeBeans = new ArrayList<>();
            RecitWordBeen.LowSentenceBean oppositeBean = new RecitWordBeen.LowSentenceBean(x2_words_opposites);
            oppositeBeans.add(oppositeBean);
            oppositeBeanData.setContent(oppositeBeans);
            oppositeBeanData.setType(x2_words_opposites.getType());
            oppositeBeanDataList.add(oppositeBeanData);
        }
        return oppositeBeanDataList;
    }

    /**
     * 相似词
     *
     * @param wordkey
     * @return
     */
    private List<RecitWordBeen.LowSentenceBeanData> getSimilar(String wordkey) {
        // Same one-bean-per-group shape as getOpposite, but a null or empty query result returns
        // an empty list.
        List<RecitWordBeen.LowSentenceBeanData> infoListData = new ArrayList<>();
        List<X2_words_simple> similarList = DBHelper.getSimilarList(wordkey);
        if (similarList == null || similarList.isEmpty()) {
            return infoListData;
        }
        for (X2_words_simple simple : similarList) {
            RecitWordBeen.LowSentenceBeanData lowSentenceBeanData = new RecitWordBeen.LowSentenceBeanData();
            List<RecitWordBeen.LowSentenceBean> lowSentenceBeans = new ArrayList<>();
            lowSentenceBeans.add(new RecitWordBeen.LowSentenceBean(simple));
            lowSentenceBeanData.setType(simple.getType());
            lowSentenceBeanData.setContent(lowSentenceBeans);
            infoListData.add(lowSentenceBeanData);
        }
        return infoListData;
    }

    /**
     * 助记法
     *
     * @param wordkey
     * @return
     */
    private List<Mnemonic> getMnemonic(String wordkey) {
        return DBHelper.getMnemonicList(wordkey);
    }

    /**
     * 判断是否是单词本
     *
     * @param wordkey
     * @return
     */
    private X2_words_book getX2_word_book(String wordkey) {
        // Doubles as the "is collected" check: a non-null result means the word text is in the
        // note book.
        return DBHelper.getWordBook(wordkey);
    }

    /**
     * 根据学习模式计算需复习词数和已复习词数
     *
     * @param uid
     * @param catId
     * @param studyWay
     * @return
     */
    private ReviewBean getReviewBean(int uid, String catId, int studyWay) {
        //查询用户当前状态
        ReviewBean reviewBean = new ReviewBean();
        // With no status row the status defaults to 1, so a new user gets the learning-phase
        // counts.
        X2_user_category_status wordNum = DBHelper.getWordNum(uid, catId);
        int status = 1;
        if (wordNum != null) {
            status = wordNum.getStatus();
        }
        //记忆法
        if (studyWay == 1) {
            if (status <= 4) {
                if (status == 3 || status == 4) {
                    //取上一次已背单词数和当前单词数
                    reviewBean.setUserReviewWords(DBHelper.getLastRecited(StringUtils.StringToInt(catId), uid));
                    reviewBean.setUserNeedReviewWords(DBHelper.getNeedRecite(StringUtils.StringToInt(catId), uid));

                } else {
                    reviewBean.setUserNeedReviewWords(DBHelper.getNeedRecite(StringUtils.StringToInt(catId), uid));
                    reviewBean.setUserReviewWords(DBHelper.getRecited(StringUtils.StringToInt(catId), uid));
                }
            } else {
                reviewBean.setUserNeedReviewWords(DBHelper.getNeedRecitedWord(StringUtils.StringToInt(catId), uid));
                reviewBean.setUserReviewWords(DBHelper.getRecitedWord(StringUtils.StringToInt(catId), uid));
            }
        }

        //字母法
        if (studyWay == 2) {
            // Mode 2 has review counts only while status is at most 4; mode 3 always reports zero.
            // For any other mode the bean is returned with its defaults.
            if (status <= 4) {
                reviewBean.setUserNeedReviewWords(DBHelper.getNeedReciteInReciteModel(StringUtils.StringToInt(catId), uid));
                reviewBean.setUserReviewWords(DBHelper.getRecitedInReciteModel(StringUtils.StringToInt(catId), uid));
            } else {
                reviewBean.setUserNeedReviewWords(0);
                reviewBean.setUserReviewWords(0);
            }
        }

        //只新
        if (studyWay == 3) {
            reviewBean.setUserNeedReviewWords(0);
            reviewBean.setUserReviewWords(0);
        }
        return reviewBean;
    }

    /**
     * 词根查询
     *
     * @param wordkey
     * @return
     */
    private List<RecitWordBeen.WordsRoot> getWordRoot(String wordkey) {
        return DBUtil.getInstance().queryWordRoot(wordkey);
    }

    /**
     * 例句
     *
     * @param wordkey
     * @return
     */
    private List<RecitWordBeen.LowSentenceBean> getWordSentence(String wordkey) {
        // Unlike the grouped builders, sentences come back as one flat list, one bean per row,
        // empty when there are none.
        List<RecitWordBeen.LowSentenceBean> infoListData = new ArrayList<>();
        List<X2_words_sentence> wordSentenceList = DBHelper.getWordSentenceList(wordkey);
        if (wordSentenceList == null || wordSentenceList.isEmpty()) {
            return infoListData;
        }
        for (X2_words_sentence sentence : wordSentenceList) {
            RecitWordBeen.LowSentenceBean lowSentenceBean = new RecitWordBeen.LowSentenceBean(sentence);
            infoListData.add(lowSentenceBean);
        }
        return infoListData;
    }

    /**
     * 英文释义
     *
     * @param wordkey
     * @return
     */
    private X2_words_english getEnglish(String wordkey) {
        return DBHelper.getWordEnlish(wordkey);
    }

    /**
     * 人造定语查询集合
     *
     * @param wordSentenceList
     */
    private List<RecitWordBeen.LowSentenceBean> getLowSentenceList
    (List<X2_words_low_sentence> wordSentenceList, String wordkey) {
        // Wraps each row and stamps it with wordkey; the list must not be null.
        List<RecitWordBeen.LowSentenceBean> infoListData = new ArrayList<>();
        for (X2_words_low_sentence sentence : wordSentenceList) {
            RecitWordBeen.LowSentenceBean lowSentenceBean = new RecitWordBeen.LowSentenceBean(sentence);
            lowSentenceBean.setWord(wordkey);
            infoListData.add(lowSentenceBean);
        }
        return infoListData;
    }

    /**
     * 人造定语类型查询
     *
     * @param wordkey
     * @return
     */
    private List<String> getLowSentenceTypeList(String wordkey) {
        // An empty result is turned into null, so callers must test for null rather than iterate.
        List<String> lowSentenceTypeList = DBHelper.getLowSentenceTypeList(wordkey);
        if (lowSentenceTypeList == null || lowSentenceTypeList.size() == 0) {
            return null;
        } else {
            return lowSentenceTypeList;
        }
    }

    /**
     * 人造定语查询
     *
     * @param wordkey
     * @return
     */
    private List<RecitWordBeen.LowSentenceBeanData> getLowSentence(String wordkey) {
        // Same one-bean-per-group shape as getOpposite, and likewise requires a non-null list from
        // DBHelper.getLowSentence.
        List<RecitWordBeen.LowSentenceBeanData> lowSentenceBeanDataList = new ArrayList<>();
        List<X2_words_low_sentence> lowSentenceList = DBHelper.getLowSentence(wordkey);
        for (X2_words_low_sentence x2_words_low_sentence : lowSentenceList) {
            List<RecitWordBeen.LowSentenceBean> lowSentenceBeanList = new ArrayList<>();
            RecitWordBeen.LowSentenceBean lowSentenceBean = new RecitWordBeen.LowSentenceBean(x2_words_low_sentence);
            lowSentenceBeanList.add(lowSentenceBean);
            RecitWordBeen.LowSentenceBeanData lowSentenceBeanData = new RecitWordBeen.LowSentenceBeanData();
            lowSentenceBeanData.setType(x2_words_low_sentence.getType());
            lowSentenceBeanData.setContent(lowSentenceBeanList);
            lowSentenceBeanDataList.add(lowSentenceBeanData);
        }
        return lowSentenceBeanDataList;
    }

    /**
     * 搭配
     *
     * @param wordkey
     * @return
     */
    private X2_select getSelect(String wordkey) {
        return DBHelper.getSelect(wordkey);
    }

    /**
     * @param catId
     * @param uid
     * @return
     */
    private int getDo(String catId, int uid) {
        return DBHelper.getDo(catId, uid);
    }


    /**
     * 根据word_id获取单词
     *
     * @param wordId
     * @return
     */
    public X2_words getWordById(String wordId) {
        return DBHelper.getWordById(wordId);
    }


    /**
     * 获取普通学习单词数据
     *
     * @return
     */
    public RecitWordBeen getNormalReciteWords() {
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        //取出用户词包
        X2_user_package userPackage = getUserPackage(uid, catId);
        String orderBase = "";
        // Rank 1 draws new words in random order, except that category 51 always uses id order;
        // the string is passed on as the order clause of the new-word query.
        if (userPackage.getRank() == 1 && userPackage.getCatId() != 51) {
            orderBase = " random() ";
        } else {
            orderBase = " id asc";
        }
        String method = SharedPreferencesUtils.getStudyMode();

        WordIdAndShow wordIdAndShow = null;
        //此处进行模式的划分
        if (1 == StringUtils.StringToInt(method)) {//记忆法
            wordIdAndShow = getWordForEbbingHausWithCatId(uid, catId, orderBase);
        }
        if (2 == StringUtils.StringToInt(method)) {
            wordIdAndShow = getWordForReviewWithCatId(uid, catId, orderBase);
        }
        if (StringUtils.StringToInt(method) == 3) {
            wordIdAndShow = getWordForOnlyNewWithCatId(uid, catId, orderBase);
        }
        if (wordIdAndShow == null) {
            throw new RuntimeException("wordIdAndShow must be not null");
        }
        LogUtils.logI("wordId", wordIdAndShow.getWordId());
        // The selectors return sentinel ids instead of word ids: "today" becomes code 96,
        // "package" becomes code 2, and a null or empty id becomes code 0. These are tested before
        // the id is used as a word id.
        if ("today".equals(wordIdAndShow.getWordId())) {
            RecitWordBeen been = new RecitWordBeen();
            been.setCode(96);
            been.setMessage("今日任务已完成");
            return been;
        }
        if ("package".equals(wordIdAndShow.getWordId())) {
            RecitWordBeen been = new RecitWordBeen();
            been.setCode(2);
            been.setMessage("词包已完成");
            return been;
        }
        if (TextUtils.isEmpty(wordIdAndShow.getWordId())) {
            RecitWordBeen been = new RecitWordBeen();
            been.setCode(0);
            been.setMessage("路径错误");
            return been;
        }
        //根据wordId 取数据
        RecitWordBeen recitWordBeen = getReciteBeanByWordId(wordIdAndShow.getWordId());
        recitWordBeen.setShow(wordIdAndShow.getShow());
        recitWordBeen.setCode(1);
        return recitWordBeen;
    }

    /**
     * 只新获取单词id
     */
    private WordIdAndShow getWordForOnlyNewWithCatId(int uid, String catId, String orderBase) {
        //通过本地数据库判断用户是处于什么状态
        X2_user_category_status x2UserCatStatus = DBHelper.getX2_user_cat_status(uid, StringUtils.StringToInt(catId));
        if (x2UserCatStatus == null) {
            throw new RuntimeException("X2_user_category_status must be not null");
        }
        String records = x2UserCatStatus.getIsRecite();
        int status = x2UserCatStatus.getStatus();
        // Folds stored statuses into the three this mode uses, e.g. 2 or 3 becomes 1 and 6 becomes
        // 5, while 4 and 7 stay; the fold is local and is not written back.
        if (status < 4) {
            status = 1;
        } else if (status > 4 && status < 7) {
            status = 5;
        }
        String wordId = null;
        // The status checks are separate ifs in ascending order, so a status changed in one block
        // is handled by a later block in the same call: running out of new words writes 4 and then
        // returns "today".
        if (status == 1) {
            //取新词
            String newWordId = getNewWordWithCatId(catId, records, orderBase);
            if (!TextUtils.isEmpty(newWordId)) {
                wordId = newWordId;
            } else {//没有新词，用户进入待学习状态
                status = 4;
                DBUtil.getInstance().updateTable("X2_user_category_status", "status = 4", "id = " + x2UserCatStatus.getId());
            }
        }
        if (status == 4) {
            wordId = "today";
        }
        // In continuous mode, running out of new words writes 7 and falls through to "package"; a
        // status above 7 matches no block and leaves wordId null, which the caller reports as code
        // 0.
        if (status == 5) {//连续学模式——直接取新词
            String newWordId = getNewWordWithCatId(catId, records, orderBase);
            if (!TextUtils.isEmpty(newWordId)) {
                wordId = newWordId;
            } else {//状态变成结束
                status = 7;
                String where = "id = " + x2UserCatStatus.getId();
                DBUtil.getInstance().updateTable("X2_user_category_status", "status = 7", where);
            }
        }
        if (status == 7) {
            wordId = "package";
        }
        WordIdAndShow wordIdAndShow = new WordIdAndShow();
        // Show is always 1 in this mode because it never serves review words.
        wordIdAndShow.setShow(1);
        wordIdAndShow.setWordId(wordId);
        return wordIdAndShow;
    }


    /**
     * 复习模式获取单词id
     */
    private WordIdAndShow getWordForReviewWithCatId(int uid, String catId, String orderBase) {
        LogUtils.logI("wordDao", "复习记忆法查词");
        //通过本地数据库判断用户是处于什么状态
        X2_user_category_status x2UserCatStatus = DBHelper.getX2_user_cat_status(uid, StringUtils.StringToInt(catId));
        if (x2UserCatStatus == null) {
            throw new RuntimeException("X2_user_category_status must be not null");
        }
        String records = x2UserCatStatus.getIsRecite();

        int status = x2UserCatStatus.getStatus();
        // Despite its name this is a where clause selecting the status row by its id.
        String date = "id = " + x2UserCatStatus.getId();
        long currentTime = DateUtil.getCurrentTime();
        // Per-word tables are matched by user and category rather than by status row id.
        String where = "uid = " + uid + " and categoryId = " + catId;
        // Statuses below 3 count as learning new words and 6 as continuous mode, so status 2 never
        // reaches the blocks below.
        if (status < 3) {
            status = 1;
        }
        if (status == 6) {
            status = 5;
        }
        String wordId = null;
        int show = 1;
        if (status == 1) {
            //取新词
            String newWordId = getNewWordWithCatId(catId, records, orderBase);
            if (!TextUtils.isEmpty(newWordId)) {
                wordId = newWordId;
            } else {
                // No new words left: the row moves to status 3 with num reset, every need-words
                // row of the category gets num and choose reset and a fresh createTime, and the
                // no-use pool is emptied before the same call tries a review word.
                String set = "status = 3 ,num = 0";
                DBUtil.getInstance().updateTable("x2_user_category_status", set, date);
                String updateWhat = "num = 0,choose = 0,createTime = " + currentTime;
                //更新单词状态数据
                DBUtil.getInstance().updateTable("x2_user_or_need_words", updateWhat, where);
                DBUtil.getInstance().deleteTable("x2_user_no_use_words", where);
                //切换状态为回顾
                status = 3;
            }
        }
        // Review words are served with show 2; if none remain, the same resets are made, status 4
        // is stored and the call falls through to "today".
        if (status == 3) {//回顾：抽取远古单词
            String lastReviewWordId = getLastReviewByReviewWithCatId(catId, uid);
            if (!TextUtils.isEmpty(lastReviewWordId)) {
                wordId = lastReviewWordId;
                show = 2;
            } else {
                String set = "status = 4 ,num = 0";
                DBUtil.getInstance().updateTable("x2_user_category_status", set, date);
                String updateWhat = "num = 0,choose = 0,createTime = " + currentTime;
                //更新单词状态数据
                DBUtil.getInstance().updateTable("x2_user_or_need_words", updateWhat, where);
                DBUtil.getInstance().deleteTable("x2_user_no_use_words", where);
                //切换状态为待学习词包
                status = 4;
            }

        }
        if (status == 4) {
            wordId = "today";
        }
        // Continuous mode serves new words until none remain, then stores 7 and returns "package".
        if (status == 5) {//连续学模式——直接取新词
            String newWordId = getNewWordWithCatId(catId, records, orderBase);
            if (!TextUtils.isEmpty(newWordId)) {
                wordId = newWordId;
                show = 1;
            } else {//状态变成结束
                status = 7;
                String set = "status = 7 ";
                DBUtil.getInstance().updateTable("x2_user_category_status", set, date);
            }
        }
        if (status == 7) {
            wordId = "package";
        }

        WordIdAndShow wordIdAndShow = new WordIdAndShow();
        wordIdAndShow.setWordId(wordId);
        wordIdAndShow.setShow(show);
        return wordIdAndShow;
    }

    /**
     * 复习模式获取远古单词
     */
    private String getLastReviewByReviewWithCatId(String catId, int uid) {
        //判断远古抽中库是否有数据
        int waitReviewWordNum = DBHelper.getCountFromX2_user_no_use_words(catId, uid);
        String wordId = null;
        if (waitReviewWordNum > 0) {//远古抽中库
            int randomWordId = DBUtil.getInstance().getLastReviewByReviewRandomWordId(catId, uid);
            if (randomWordId > 0) {//抽取成功，返回词id
                wordId = randomWordId + "";
            } else {
                int i = DBUtil.getInstance().queryLastReviewMaxSpace(catId, uid);
                if (i > 0) {
                    randomWordId = i;
                    wordId = randomWordId + "";
                }
            }
            return wordId;
        } else {//直接抽远古单词
            // A missing row or a word id of zero or less returns null, which the caller treats as
            // "no review word left".
            X2_user_or_need_words wordId1 = DBHelper.getLastReciteWordId(catId, uid);
            if (wordId1 == null || wordId1.getWordsId() <= 0) {//异常情况
                return wordId;
            }
            int countNeedRecitedWordN = DBHelper.getCountNeedRecitedWordN(StringUtils.StringToInt(catId), uid);
            // With more than one candidate the pick is made relative to the last need-words row
            // id; if no last row exists the fixed candidate is used. With one candidate it is
            // returned directly.
            if (countNeedRecitedWordN > 1) {//抽中间
                X2_user_or_need_words last = DBHelper.getLastUserOrNeedWords(catId, uid);
                if (last != null) {
                    int randomWordId = DBUtil.getInstance().getLastReviewByReviewWordId(catId, uid, last.getId());
                    if (randomWordId == 0) {//没有抽到单词
                        wordId = null;
                    } else {
                        wordId = randomWordId + "";
                    }

                } else {
                    wordId = wordId1.getWordsId() + "";
                }
            } else {//只有一个单词
                wordId = wordId1.getWordsId() + "";
            }
            return wordId;

        }
    }

    /**
     * 获取回顾模式远古单词
     *
     * @param catId
     * @param uid
     * @return
     */
    private String getLastReviewWithCatId(String catId, int uid) {
        //判断远古抽中库是否有数据
        int waitReviewWordNum = DBHelper.getCountFromX2_user_no_use_words(catId, uid);
        String wordId = null;
        int randomWordId = 0;
        if (waitReviewWordNum > 0) {//远古抽中库
            randomWordId = DBUtil.getInstance().queryLastReviewRandomWordId(catId, uid);
            if (randomWordId > 0) {//抽取成功，返回词id
                wordId = randomWordId + "";
            } else {
                int i = DBUtil.getInstance().queryLastReviewMaxSpace(catId, uid);
                if (i > 0) {
                    randomWordId = i;
                    wordId = randomWordId + "";
                }
            }

            return wordId;
        } else {//直接抽远古单词
            X2_user_or_need_words wordId1 = DBHelper.getUser_or_need_lastReview(catId, uid);
            if (wordId1 == null || wordId1.getWordsId() <= 0) {//异常情况
                return wordId;
            }
            int countNeedRecitedWord = DBHelper.getCountNeedRecitedWord(StringUtils.StringToInt(catId), uid);
            if (countNeedRecitedWord > 1) {//抽中间
                X2_user_or_need_words userOrNeedWords = DBHelper.getLastUserOrNeedWords(catId, uid);
                if (userOrNeedWords != null) {
                    randomWordId = DBUtil.getInstance().getLastReviewRandomWordId(catId, uid, userOrNeedWords.getId());
                    if (randomWordId == 0) {//没有抽到单词
                        wordId = null;
                    } else {
                        wordId = randomWordId + "";
                    }
                } else {
                    randomWordId = DBUtil.getInstance().getLastReviewRandomWordId(catId, uid);
                    if (randomWordId == 0) {//没有抽到单词
                        wordId = null;
                    } else {
                        wordId = randomWordId + "";
                    }
                }
            } else {//只有一个单词
                wordId = wordId1.getWordsId() + "";
            }
            return wordId;
        }
    }

    /**
     * 记忆法模式获取单词id
     */
    private WordIdAndShow getWordForEbbingHausWithCatId(int uid, String catId, String orderBase) {
        //通过本地数据库判断用户是处于什么状态
        X2_user_category_status x2UserStatus = getX2_user_status(catId);
        if (x2UserStatus == null) {
            return null;
        }
        int status = 0;
        String where = "id = " + x2UserStatus.getId();
        if (x2UserStatus != null) {
            status = x2UserStatus.getStatus();
        }
        String isRecite = x2UserStatus.getIsRecite();
        String updateWhat = "num = 0,choose = 0,createTime = " + DateUtil.getCurrentTime();
        String updateWhere = "uid = " + uid + " and categoryId =" + catId;
        // Starts empty rather than null, so a status that matches no block below yields code 0
        // through the empty-id test of the caller.
        String wordId = "";
        int show = 1;
        // Like the other selectors, the blocks are ascending ifs, so a status written in one block
        // continues in a later one within the same call, e.g. status 2 with no middle word, no new
        // word and no review word ends with 4 stored and "today" returned.
        if (status == 1) {
            //取新词
            String newWord = getNewWordWithCatId(catId, isRecite, orderBase);
            if (!TextUtils.isEmpty(newWord)) {
                wordId = newWord;
            } else {
                //更新状态
                updateWhat = "num = 0,choose = 0,createTime = " + DateUtil.getCurrentTime();
                updateWhere = "uid = " + uid + " and categoryId =" + catId;
                // New words exhausted: need-words counters are reset and status 3 is stored; the
                // no-use pool is left as it is on this path.
                DBUtil.getInstance().updateTable("x2_user_or_need_words", updateWhat, updateWhere);
                //如果新词取完，状态变成回顾
                String what = "status = 3";
                DBUtil.getInstance().updateTable("x2_user_category_status", what, where);
                status = 3;
            }

        }
        // Middle words are served with show computed per word; when none remain, status 1 is
        // stored and a new word is tried, and the local status stays 2 on success so no later
        // block runs.
        if (status == 2) {
            String middleWord = getMiddleReviewWithCatId(catId, uid);
            if (!TextUtils.isEmpty(middleWord)) {
                show = getWordsShowWithWordId(middleWord, uid);
                wordId = middleWord;
            } else {
                //中间词取完，回到学新词状态
                String what = "status = 1";
                DBUtil.getInstance().updateTable("x2_user_category_status", what, where);
                String newWord = getNewWordWithCatId(catId, isRecite, orderBase);
                if (!TextUtils.isEmpty(newWord)) {
                    wordId = newWord;
                } else {
                    // No middle and no new words: status 3 with num 0 is stored, need-words
                    // counters reset, the pool emptied, and the call drops into the review block
                    // below.
                    what = "status = 3,num =0";
                    DBUtil.getInstance().updateTable("x2_user_category_status", what, where);
                    //更新单词状态数据
                    updateWhat = "num = 0,choose = 0,createTime = " + DateUtil.getCurrentTime();
                    updateWhere = "uid = " + uid + " and categoryId =" + catId;
                    DBUtil.getInstance().updateTable("x2_user_or_need_words", updateWhat, updateWhere);
                    DBUtil.getInstance().deleteTable("x2_user_no_use_words", updateWhere);
                    status = 3;
                    show = 1;
                }
            }
        }
        // Review words get show 2; when none remain, status 4 is stored with the same resets,
        // ending in "today".
        if (status == 3) {//回顾：抽取远古单词
            String lastReviewWord = getLastReviewWithCatId(catId, uid);
            if (!TextUtils.isEmpty(lastReviewWord)) {
                wordId = lastReviewWord;
                show = 2;
            } else {
                String updateStatus = "status = 4";
                DBUtil.getInstance().updateTable("x2_user_category_status", updateStatus, where);
                //更新单词状态数据
                updateWhat = "num = 0,choose = 0,createTime = " + DateUtil.getCurrentTime();
                updateWhere = "uid = " + uid + " and categoryId =" + catId;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", updateWhat, updateWhere);
                DBUtil.getInstance().deleteTable("x2_user_no_use_words", updateWhere);
                status = 4;

            }
        }
        if (status == 4) {
            wordId = "today";
        }
        if (status == 5) {//连续学模式——直接取新词
            String newWord = getNewWordWithCatId(catId, isRecite, orderBase);
            if (!TextUtils.isEmpty(newWord)) {
                wordId = newWord;
                show = 1;
            } else {
                String updateStatus = "status = 7";
                DBUtil.getInstance().updateTable("x2_user_category_status", updateStatus, "id =" + x2UserStatus.getId());
                status = 7;
            }
        }
        // Continuous review mirrors status 2 but returns to 5 rather than 1, and to 7 when no new
        // word remains either.
        if (status == 6) {//连续学模式复习状态
            String continueReviewWordId = getContinueReviewWithCatId(catId, uid);
            if (!TextUtils.isEmpty(continueReviewWordId)) {
                show = getWordsShowWithWordId(continueReviewWordId, uid);
                wordId = continueReviewWordId;
            } else {
                //复习词取完，回到连续学新词状态
                String what = "status = 5";
                DBUtil.getInstance().updateTable("x2_user_category_status", what, where);
                String newWord = getNewWordWithCatId(catId, isRecite, orderBase);
                if (!TextUtils.isEmpty(newWord)) {
                    wordId = newWord;
                    show = 1;
                } else {
                    what = "status = 7";
                    DBUtil.getInstance().updateTable("x2_user_category_status", what, where);
                    status = 7;
                }
            }
        }
        if (status == 7) {
            wordId = "package";
        }
        WordIdAndShow wordIdAndShow = new WordIdAndShow();
        wordIdAndShow.setShow(show);
        wordIdAndShow.setWordId(wordId);
        return wordIdAndShow;
    }

    /**
     * 获取连续学模式回顾单词
     *
     * @param catId
     * @param uid
     * @return
     */
    private String getContinueReviewWithCatId(String catId, int uid) {
        //判断远古抽中库是否有数据
        int waitReviewWordNum = DBHelper.getCountFromX2_user_no_use_words(catId, uid);
        String wordId = null;
        int randomWordId = 0;
        if (waitReviewWordNum > 0) {//远古抽中库
            randomWordId = DBUtil.getInstance().queryRandomWordId(catId, uid);
            if (randomWordId == 0) {
                int i = DBUtil.getInstance().queryMaxSpace(catId, uid);
                if (i != 0) {
                    randomWordId = i;
                    wordId = randomWordId + "";
                }
                return wordId;
            } else {
                wordId = randomWordId + "";
                return wordId;
            }

        } else {//直接抽远古单词
            X2_user_or_need_words wordId1 = DBHelper.getUser_or_need(catId, uid);
            if (wordId1 == null) {
                return null;
            }
            if (wordId1.getWordsId() <= 0) {//异常情况
                return wordId;
            }
            int reviewNum = DBHelper.getReviewNum(catId, uid);
            // More than one review candidate needs the last need-words row for the relative pick;
            // that row is dereferenced without a check here.
            if (reviewNum > 1) {//抽中间
                X2_user_or_need_words last = DBHelper.getLastUserOrNeedWords(catId, uid);
                randomWordId = DBUtil.getInstance().getRandomWordId(catId, uid, last.getId());
                if (randomWordId == 0) {//没有抽到单词
                    return null;
                } else {
                    wordId = randomWordId + "";
                }
            } else {//只有一个单词
                wordId = wordId1.getWordsId() + "";
            }
        }
        return wordId;
    }

    /**
     * 根据单词id得到该词属于回顾呈现还是测试呈现
     *
     * @param wordId
     * @param uid
     * @return
     */
    private int getWordsShowWithWordId(String wordId, int uid) {
        X2_user_or_need_words userOrNeedForWordShow = DBHelper.getUser_or_need_For_word_show(wordId, uid);
        LogUtils.logI("getWordsShowWithWordId", userOrNeedForWordShow.toString());
        int show = 1;
        if (userOrNeedForWordShow == null) {
            throw new RuntimeException("user_or_need_for_word_show must be not null");
        }
        if (userOrNeedForWordShow.getStatus() == 3) {
            //判断该单词是否在X2_user_no_use_words
            X2_user_no_use_words noUseWordN = DBHelper.getUser_no_use_wordN(uid, wordId);
            if (noUseWordN == null || noUseWordN.getWordsId() == 0) {
                show = 1;
            } else {
                show = 2;
            }
        } else {
            show = 2;
        }
        return show;
    }

    /**
     * 获取中间单词
     *
     * @param catId
     * @param uid
     * @return
     */
    private String getMiddleReviewWithCatId(String catId, int uid) {
        //判断远古抽中库是否有数据
        int waitReviewWordNum = DBHelper.getCountFromX2_user_no_use_words(catId, uid);
        String wordId = null;
        int randomWordId = 0;
        if (waitReviewWordNum > 0) {//远古抽中库
            randomWordId = DBUtil.getInstance().queryMiddleReviewRandomWordId(catId, uid);
            if (randomWordId != 0) {
                wordId = randomWordId + "";
                return wordId;
            } else {//没抽中
                int i = DBUtil.getInstance().queryMiddleReviewMaxSpace(catId, uid);
                if (i > 0) {
                    wordId = i + "";
                } else {//没间隙
                    return null;
                }
            }


        } else {//直接抽中间单词
            // With no middle row wordId stays null and null is returned; more than one candidate
            // needs a last row and a non-zero pick, otherwise the result is null as well.
            X2_user_or_need_words userOrNeedWords = DBHelper.getMiddleUserOrNeedWords(catId, uid);
            if (userOrNeedWords != null) {
                if (userOrNeedWords.getWordsId() <= 0) {//异常情况
                    return null;
                }
                int countMiddleNeedRecitedWord = DBHelper.getCountMiddleNeedRecitedWord(StringUtils.StringToInt(catId), uid);
                if (countMiddleNeedRecitedWord > 1) {//抽中间
                    X2_user_or_need_words last = DBHelper.getLastUserOrNeedWords(catId, uid);
                    if (last != null) {
                        randomWordId = DBUtil.getInstance().getMiddleRandomWordId(catId, uid, last.getId());//中间数据
                        if (randomWordId != 0) {
                            wordId = randomWordId + "";
                        }
                    }
                } else {//只有一个单词
                    wordId = userOrNeedWords.getWordsId() + "";
                }
            } else {
                new RuntimeException("X2_user_or_need_words must be note null");
            }

        }
        return wordId;
    }

    /**
     * 查询未背过的新词id
     *
     * @param catId
     * @param isRecite
     * @param orderBase
     * @return
     */
    private String getNewWordWithCatId(String catId, String isRecite, String orderBase) {
        // isRecite is the comma-separated list of ids already recited and orderBase the order
        // clause; an empty or null result means no new word is left, which every selector uses as
        // its signal to change status.
        String s = DBUtil.getInstance().queryNewWord(catId, isRecite, orderBase);
        return s;
    }

    /**
     * 获取用户选择的用户词包和等级
     *
     * @param uid
     * @param catId
     * @return
     */
    private X2_user_package getUserPackage(int uid, String catId) {
        X2_user_package x2UserPackageuser_package = DBHelper.getUser_package(uid, StringUtils.StringToInt(catId));
        return x2UserPackageuser_package;
    }


    /**
     * 更新状态
     *
     * @param wordId
     * @param recites
     * @param last
     * @return
     */
    public BaseResult updateReciteWordStatus(String wordId, String recites, String last) {
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        String method = SharedPreferencesUtils.getStudyMode();
        int studyMode = StringUtils.StringToInt(method);
        // The status row must exist; without it the answer cannot be recorded and the method
        // throws.
        X2_user_category_status categoryStatus = DBHelper.getX2_user_cat_status(uid, StringUtils.StringToInt(catId));

        if (categoryStatus == null) {
            throw new RuntimeException("X2_user_category_status must be not null");
        }
        // 根据模式换算状态
        int status = getRightStatusWithStudyType(studyMode, categoryStatus.getStatus());
        int num = categoryStatus.getNum();
        int key = 0;
        // Learning statuses 1 and 5 record a new word, 2 and 6 a middle review and 3 a final
        // review; 4, 7 and anything else leave key at 0, which skips the last-word update and
        // returns code 0.
        switch (status) {
            case 1:
            case 5:
                key = addNewWords(uid, catId, wordId, recites, num, status, categoryStatus.getIsRecite(), studyMode, categoryStatus.getRepeat());
                break;
            case 2:
            case 6:
                key = updateMiddleStatus(uid, catId, wordId, recites, status, last, studyMode);
                break;
            case 3:
                key = updateLastStatus(uid, catId, wordId, recites, status, last, studyMode);
                break;
            default:
                break;
        }
        // 更新上一次的单词信息
        if (key != 0) {
            updateLastWord(wordId, catId, uid, StringUtils.StringToInt(recites), last);
        }
        BaseResult result = new BaseResult();
        // The update methods return 2 when the day's work is finished (code 96), 1 to continue
        // (code 1) and 0 when nothing was recorded (code 0).
        if (key == 2) {
            result.setCode(96);
            result.setMessage("今日任务已完成");
        } else if (key == 1) {
            result.setCode(1);
            result.setMessage("进行下一步");
        } else {
            result.setCode(0);
            result.setMessage("路径错误");
        }
        return result;
    }

    /**
     * 更新上次单词的信息
     */
    private void updateLastWord(String wordId, String catId, int uid, int type, String last) {
        RecitWordBeen.LastWordBean lastWordBean = new RecitWordBeen.LastWordBean();
        // Nothing is stored when the word id does not exist.
        X2_words wordById = DBHelper.getWordById(wordId);
        if (wordById != null) {
            lastWordBean.setTranslate(wordById.getTranslate());
            lastWordBean.setWord(wordById.getWord());
        } else {
            return;
        }
        int i = StringUtils.StringToInt(last);
        // last 为 0 时按 type 判断：（1,2）为 1，其余为 2

        int startKind = 0;
        // Picks the stored type: a last value of 0 defers to the answer, giving 1 for answers 1 or
        // 2 and 2 otherwise; a last value of 1 gives 1; any other last value gives 2. E.g. last
        // "0" with answer 3 gives 2.
        switch (i) {
            case 0:
                if (type == 1 || type == 2) {
                    startKind = 1;
                } else {
                    startKind = 2;
                }
                break;
            case 1:
                startKind = 1;
                break;
            default:
                startKind = 2;
                break;
        }
        lastWordBean.setType(startKind);
        long l = DateUtil.getCurrentTime();
        // 单引号转义，避免破坏 SQL 字符串
        String lastWord = Factory.getGson().toJson(lastWordBean).replace("'", "''");
        // The JSON goes into lastWord together with a new updateTime on the status row of this
        // user and category.
        String updateWhere = "uid=" + uid + " and categoryId=" + catId;
        DBUtil.getInstance().updateTable
                ("x2_user_category_status", "lastWord='" + lastWord + "',updateTime=" + l, updateWhere);
    }

    /**
     * 更新远古遗忘
     *
     * @param uid
     * @param catId
     * @param wordId
     * @param recites
     * @param status
     * @param recite
     * @param studyModel
     * @return
     */
    private int updateLastStatus(int uid, String catId, String wordId, String recites, int status, String recite, int studyModel) {
        // updateWhere targets this word's rows; condition targets every row of the category.
        String updateWhere = "uid = " + uid + " and wordsId =" + wordId;
        String condition = "uid = " + uid + " and categoryId =" + catId;
        X2_user_or_need_words userOrNeedForWordShow = DBHelper.getUser_or_need_by_WordId(uid, wordId);
        long currentDate = DateUtil.getCurrentTime();
        String format = DateUtil.getCustonFormatTime(currentDate, "yyyy-MM-dd");
        if (userOrNeedForWordShow == null) {
            throw new RuntimeException("X2_user_or_need_words must be not null");
        }
        int types = userOrNeedForWordShow.getStatus();
        int lastKind = StringUtils.StringToInt(recite);
        // A non-zero last argument takes the review path: answer kind 1 marks the word reviewed
        // and known, any other kind increments the word's num, and reaching 5 sets lastReview and
        // isReview, e.g. num 4 becomes 5 and the word leaves the review set.
        if (lastKind != 0) {
            int last;
            int reviews;
            int isKnow;
            if (lastKind == 1) {
                DBUtil.getInstance().updateTable("x2_user_words", "isReview =1", updateWhere);
                last = 1;
                reviews = 1;
                isKnow = 1;
            } else {
                reviews = userOrNeedForWordShow.getIsReview();
                DBUtil.getInstance().updateTable("x2_user_or_need_words", "num=" + (userOrNeedForWordShow.getNum() + 1) + ",createTime =" + currentDate, updateWhere);
                if (userOrNeedForWordShow.getNum() + 1 >= 5) {
                    last = 1;
                    reviews = 1;
                } else {
                    last = 0;
                }
                isKnow = 0;
            }
            // choose=1 marks the word as handled in this round; the completion test below compares
            // counts that depend on it.
            DBUtil.getInstance().updateTable("x2_user_or_need_words", "choose=1,isReview=" + reviews + ",lastReview=" + last +
                    ",createTime=" + currentDate, updateWhere);
            // Every pool row of the category has num incremented before the pool is read, so the
            // read below sees the bumped values.
            DBUtil.getInstance().updateTable("x2_user_no_use_words", "num=num+1,createTime =" + currentDate, condition);
            X2_user_no_use_words userNoUseWord = DBHelper.getUser_no_use_word(uid, catId);
            // A word not known has its own pool counter reset to 0 after the bump.
            if (isKnow == 0) {
                DBUtil.getInstance().updateTable("x2_user_no_use_words", "num = 0", updateWhere);
            }
            // A pool row is inserted only when the category had none, using the need-words status
            // of the word.
            if (userNoUseWord == null) {
                X2_user_no_use_words noUseWords = new X2_user_no_use_words();
                noUseWords.setUid(uid);
                noUseWords.setWordsId(StringUtils.StringToInt(wordId));
                // The long timestamp is narrowed to int to fit the entity field, so it keeps its
                // value only while it fits in 32 bits.
                noUseWords.setCreateTime((int) currentDate);
                noUseWords.setStatus(types);
                noUseWords.setCategoryId(StringUtils.StringToInt(catId));
                noUseWords.save();
            }
            int needCount = 0;
            int doCount = 0;
            if (studyModel == 1) {

                needCount = DBHelper.getNeedRecite(StringUtils.StringToInt(catId), uid);
                doCount = DBHelper.getLastRecited(StringUtils.StringToInt(catId), uid);
            } else {
                needCount = DBHelper.getNeedReciteInReciteModel(StringUtils.StringToInt(catId), uid);
                doCount = DBHelper.getCountLastUpdateStatus(StringUtils.StringToInt(catId), uid);
            }
            // When the done count reaches the need count for this mode, the round ends: status 4
            // is stored, the pool is emptied, and 2 is returned so the caller reports code 96.
            if (needCount == doCount) {
                updateWhere = "status=4,updateTime =" + currentDate;
                DBUtil.getInstance().updateTable("x2_user_category_status", updateWhere, condition);
                DBHelper.delete_user_no_use_words(uid, catId);
                return 2;
            }
        } else {
            // A zero last argument records the answer itself: kind 1 also sets type 4 on the
            // need-words row, the user word gets the answer, the review times and formatted day,
            // and a pool row is always inserted with the answer as its status.
            int recitesKind = StringUtils.StringToInt(recites);
            int isKnow = 0;
            // Answer 1 also marks the need-words row with type 4 and sets isKnow.
            if (recitesKind == 1) {
                DBUtil.getInstance().updateTable("x2_user_or_need_words", "type=4,createTime = " + currentDate, updateWhere);
                isKnow = 1;
            }
            DBUtil.getInstance().updateTable("x2_user_words", "lastStatus=" + recites + ",reviewTime=" + currentDate
                    + ",reviewDay='" + format + "',updateTime=" + currentDate + ",updateDay='" + format + "',isKnow=" + isKnow, updateWhere);
            DBUtil.getInstance().updateTable("x2_user_no_use_words", "num=num+1,createTime=" + currentDate, condition);
            X2_user_no_use_words noUseWords = new X2_user_no_use_words();
            noUseWords.setUid(uid);
            noUseWords.setWordsId(StringUtils.StringToInt(wordId));
            noUseWords.setCreateTime((int) currentDate);
            noUseWords.setStatus(recitesKind);
            noUseWords.setCategoryId(StringUtils.StringToInt(catId));
            noUseWords.save();
        }

        return 1;
    }

    /**
     * 更新间接遗忘
     * 非远古词汇
     *
     * @param uid
     * @param catId
     * @param wordId
     * @param recites
     * @param status
     * @param recite
     * @param studyModel
     * @return
     */
    private int updateMiddleStatus(int uid, String catId, String wordId, String recites, int status, String recite, int studyModel) {
        String updateWhere = "uid = " + uid + " and wordsId =" + wordId;
        String condition = "uid = " + uid + " and categoryId = " + catId;
        X2_user_or_need_words userOrNeedForWordShow = DBHelper.getUser_or_need_by_WordId(uid, wordId);
        long currentDate = DateUtil.getCurrentTime();
        String format = DateUtil.getCustonFormatTime(currentDate, "yyyy-MM-dd");
        if (userOrNeedForWordShow == null) {
            throw new RuntimeException("X2_user_or_need_words must be not null");
        }
        int types = userOrNeedForWordShow.getStatus();
        int lastKind = StringUtils.StringToInt(recite);
        if (lastKind != 0) {
            int reviews;
            if (lastKind == 1) {
                DBUtil.getInstance().updateTable("x2_user_words", "isReview =1", updateWhere);
                reviews = 1;
            } else {
                DBUtil.getInstance().updateTable("x2_user_or_need_words", "num = " + (userOrNeedForWordShow.getNum() + 1) + ",createTime =" + currentDate, updateWhere);
                // Here a word stays under review while its new num is at most 5, e.g. num 5
                // becomes 6 and isReview turns 1.
                if (userOrNeedForWordShow.getNum() + 1 <= 5) {
                    reviews = 0;
                } else {
                    reviews = 1;
                }
            }
            DBUtil.getInstance().updateTable("x2_user_or_need_words", "choose=1,isReview =" + reviews + ",createTime = " + currentDate, updateWhere);
            DBUtil.getInstance().updateTable("x2_user_no_use_words", "num = num+1,createTime =" + currentDate, condition);
            X2_user_no_use_words userNoUseWord = DBHelper.getUser_no_use_word(uid, catId);
            if (userNoUseWord == null) {
                X2_user_no_use_words noUseWords = new X2_user_no_use_words();
                noUseWords.setUid(uid);
                noUseWords.setWordsId(StringUtils.StringToInt(wordId));
                noUseWords.setCreateTime((int) currentDate);
                noUseWords.setStatus(types);
                noUseWords.setCategoryId(StringUtils.StringToInt(catId));
                noUseWords.save();
            }

            //获取中间词过程数
            int middleNum = DBHelper.getCountUserOrNeedWordsMiddle(StringUtils.StringToInt(catId), uid);
            //获取中间已选词数
            int middleReviewNum = DBHelper.getCountUserOrNeedWordsMiddleByChoose(StringUtils.StringToInt(catId), uid);

            // All middle words chosen ends the middle round: continuous mode returns to 5,
            // otherwise status 1 is stored and judeToDayWith may replace it with 3 or 4 when
            // today's plan is met; then the pool is emptied and choose is reset on every
            // need-words row of the category.
            if (middleNum == middleReviewNum) {
                if (status == 6) {
                    updateWhere = "status =5,updateTime=" + currentDate;
                    DBUtil.getInstance().updateTable("x2_user_category_status", updateWhere, condition);
                } else {
                    String set = "status =1,updateTime=" + currentDate;
                    DBUtil.getInstance().updateTable("x2_user_category_status", set, condition);
                    judeToDayWith(uid, catId, studyModel);
                }
                DBHelper.delete_user_no_use_words(uid, catId);
                updateWhere = "choose =0,createTime=" + currentDate;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", updateWhere, condition);
            }
        } else {
            // A zero last argument records the answer as in updateLastStatus, except that the new
            // pool row takes the need-words status rather than the answer.
            int isKnow;
            if (StringUtils.StringToInt(recites) == 1) {
                DBUtil.getInstance().updateTable("x2_user_or_need_words", "type =4,createTime=" + currentDate, updateWhere);
                isKnow = 1;
            } else {
                isKnow = 0;
            }
            DBUtil.getInstance().updateTable("x2_user_words", "lastStatus=" + recites + ",reviewTime=" + currentDate
                    + ",reviewDay='" + format + "',updateTime=" + currentDate + ",updateDay ='" + format + "',isKnow =" + isKnow, updateWhere);
            DBUtil.getInstance().updateTable("x2_user_no_use_words", "num = num+1,createTime =" + currentDate, condition);
            X2_user_no_use_words noUseWords = new X2_user_no_use_words();
            noUseWords.setUid(uid);
            noUseWords.setWordsId(StringUtils.StringToInt(wordId));
            noUseWords.setCreateTime((int) currentDate);
            noUseWords.setStatus(types);
            noUseWords.setCategoryId(StringUtils.StringToInt(catId));
            noUseWords.save();
        }
        return 1;
    }

    /**
     * 添加新学单词
     *
     * @param uid
     * @param catId
     * @param wordId
     * @param recites
     * @param num
     * @param status
     * @param isRecites 已背单词id，逗号分隔
     * @return
     */
    private int addNewWords(final int uid, final String catId, final String wordId, final String recites, final int num, final int status, final String isRecites, final int studyModel, final int repeat) {
        long currentTime = DateUtil.getCurrentTime();
        final long time =currentTime;
        final String day =DateUtil.getCustonFormatTime(currentTime,"yyyy-MM-dd");
        // 判断是不是第一次背
        X2_user_words userWord = DBHelper.getUserWord(wordId, uid);
        boolean isNewWord = false;
        if (userWord == null) {
            isNewWord = true;
        } else {
            isNewWord = false;
        }
        // Only a word with no user-words row yet, in status 1 or 5, is recorded; otherwise 0 is
        // returned and the caller reports code 0 without touching the last word.
        if (isNewWord==false||(status!=5&&status!=1)){
            return 0;
        }
        // 添加到事务里面
        FlowManager.getDatabase(WordDatabase.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                //添加X2_user_words
                X2_user_words x2_user_words = new X2_user_words();
                x2_user_words.setWordsId(StringUtils.StringToInt(wordId));
                x2_user_words.setUid(uid);
                x2_user_words.setLastStatus(StringUtils.StringToInt(recites));
                x2_user_words.setFirstStatus(StringUtils.StringToInt(recites));
                x2_user_words.setCreateTime((int) time);
                x2_user_words.setUpdateTime((int) time);
                x2_user_words.setCreateDay(day);
                x2_user_words.setUpdateDay(day);
                // Integer.parseInt throws NumberFormatException when catId is not numeric.
                x2_user_words.setCategoryId(Integer.parseInt(catId));
                if (StringUtils.StringToInt(recites) == 1) {
                    x2_user_words.setIsKnow(1);
                } else {
                    x2_user_words.setIsKnow(0);
                }
                x2_user_words.save(databaseWrapper);
                //中间词库添加
                X2_user_or_need_words x2UserOrNeedWords = new X2_user_or_need_words();
                x2UserOrNeedWords.setWordsId(StringUtils.StringToInt(wordId));
                x2UserOrNeedWords.setUid(uid);
                x2UserOrNeedWords.setCreateTime((int) time);
                // Answers 1 and 2 give type 4 and any other answer type 3; the answer itself is
                // kept as the status of the need-words row.
                x2UserOrNeedWords.setType(StringUtils.StringToInt(recites) == 1 || StringUtils.StringToInt(recites) == 2 ? 4 : 3);
                x2UserOrNeedWords.setStatus(StringUtils.StringToInt(recites));
                x2UserOrNeedWords.setCategoryId(StringUtils.StringToInt(catId));
                // Status 1 schedules the move to the middle status 2 and status 5 to continuous
                // review 6; continues records which of the two the word was learned in.
                int updateStatus = status;
                //判断是否是连续学
                if (status == 1) {
                    x2UserOrNeedWords.setContinues(0);
                    updateStatus = 2;
                } else {//如果是连续学则为1
                    x2UserOrNeedWords.setContinues(1);
                    updateStatus = 6;
                }
                x2UserOrNeedWords.setNewX(1);
                x2UserOrNeedWords.save(databaseWrapper);
                //判断是否添加到中间库中
                int userOrNeedWordsNum = DBHelper.getCountUserOrNeedWordsNum(StringUtils.StringToInt(catId), uid);
                // A stored num of 0 means the temp count is queried instead; the batch is complete
                // when 10 minus that count equals the number of need-words rows, e.g. temp 0 with
                // 10 rows.
                int tempNum = num == 0 ? DBHelper.getCountUserOrNeedWordsTemp(StringUtils.StringToInt(catId), uid) : num;
                if ((10 - tempNum) == userOrNeedWordsNum) {//判断是否是最后一次点击,重置新状态
                    DBHelper.updateUserOrNeedWords(0, time, uid, StringUtils.StringToInt(catId));
                    DBHelper.updateUserOrNeedWords(1, time, uid, StringUtils.StringToInt(catId), 1, 3);//更新需要复习的单词的状态
                    DBHelper.updateUserOrNeedWordsNew(0, time, uid, StringUtils.StringToInt(catId));
                    //重置状态：判断是否是完整中间词库，
                    int middleWord = 0;
                    int numWords = DBHelper.getCountUserOrNeedWords(StringUtils.StringToInt(catId), uid);
                    // When exactly 10 need-words rows exist, middleWord is 5 plus a random value
                    // from 0 to 3, so 5 to 8; otherwise it stays 0.
                    if (numWords == 10) {
                        Random random = new Random();
                        int i = random.nextInt(4);
                        middleWord = 5 + i;
                    }
                    // Only mode 1 stores the next status and middle count and empties the pool
                    // when a batch completes.
                    if (studyModel == 1) {
                        DBHelper.updateUserCatStatus(middleWord, updateStatus, time, uid, catId, databaseWrapper);
                        DBHelper.delete_user_no_use_words(uid, catId);
                    }
                }

                // In normal learning, each new word may finish the day's plan, which judeToDayWith
                // checks.
                if (status == 1) {
                    judeToDayWith(uid, catId, studyModel);
                }
                String s = "";
                // The word id is appended to the recited list captured when the method was called,
                // e.g. "" becomes "57" and "12,15" becomes "12,15,57".
                if (TextUtils.isEmpty(isRecites)) {
                    s = wordId;
                } else {
                    s = isRecites + "," + wordId;
                }
                DBHelper.updateUserCatStatus(s, time, uid, StringUtils.StringToInt(catId));
                // A repeat value of 0 triggers one further status update for this user and
                // category.
                if (repeat==0){//如果是第一次背 更新字段
                    DBHelper.updateUserCatStatus(uid,catId);
                }

            }
        });

        return 1;
    }

    /**
     * 创建一级队列
     *
     * @param uid
     * @param catId
     * @param studyModel
     */
    private void judeToDayWith(int uid, String catId, int studyModel) {
        //判断新的队列
        int routeId = StringUtils.StringToInt(catId);
        int uid1 = uid;
        X2_user_package userPackage = DBHelper.getX2_user_package(uid1, routeId);
        long l = DateUtil.getCurrentTime();
        int todayRecite = DBHelper.todayRecite(routeId, uid1);//已经背的数量。
        // Once today's recited count reaches the package's daily plan, modes 1 and 2 move to
        // status 3 and other modes to 4, and the first-level queue is built; a plan of 0 is met at
        // once, and a missing package row skips the check.
        if (userPackage != null && todayRecite >= userPackage.getPlanWords()) {//达到今日计划数
            int withStatus = 0;
            if (studyModel == 1 || studyModel == 2) {
                withStatus = 3;
            } else {
                withStatus = 4;
            }
            DBHelper.updateUserCatStatus(withStatus, l, uid1, routeId);
            DBHelper.updateUserOrNeedWords(l, uid1, routeId);//生成一级队列
        }
    }

    /**
     * 统一计算复习模式
     *
     * @param status 根据学习模式换算的状态
     * @return
     */
    private int getRightStatusWithStudyType(int studyType, int status) {
        int right = 0;
        // Mode 3 maps below 4 to 1 and 5 or 6 to 5; mode 2 maps below 3 to 1 and 6 to 5; other
        // modes keep the stored status, e.g. status 2 stays 2 in mode 1 but becomes 1 in modes 2
        // and 3.
        if (studyType == 3) {
            if (status < 4) {
                status = 1;
            } else if (status > 4 && status < 7) {
                status = 5;
            }
        }
        if (studyType == 2) {
            if (status < 3) status = 1;
            if (status == 6) {
                status = 5;
            }
        }
        right = status;
        return right;
    }


    /**
     * 选择中文熟悉
     *
     * @param wordId
     * @return
     */
    public BaseResult chineseFamiliarWithWordId(String wordId) {
        String resultMessage;
        int code;
        long l = DateUtil.getCurrentTime();
        String format = DateUtil.getCustonFormatTime(l, "yyyy-MM-dd");
        // Matches the word for the preference user in every category; the update always reports
        // success with code 1.
        String where = "uid = " + SharedPreferencesUtils.getUserId(Factory.app()) + " and wordsId = " + wordId;
        //更新中间表中信息
        DBUtil.getInstance().updateTable("x2_user_or_need_words", "type=4,createTime=" + l, where);
        //更新用户表
        String update = "lastStatus=1,reviewTime=" + l
                + ",reviewDay=" + "'" + format + "'" + "," + "updateTime=" + l + "," + "updateDay=" + "'" + format + "'" + "," + "isKnow=1";
        DBUtil.getInstance().updateTable("x2_user_words", update, where);
        resultMessage = "成功";
        code = 1;
        BaseResult<Object> baseResult = new BaseResult<>();
        baseResult.setMessage(resultMessage);
        baseResult.setCode(code);
        return baseResult;
    }

    /**
     * 初始化复习单词
     */
    public void initReviewData() {
        int catId = StringUtils.StringToInt(SharedPreferencesUtils.getWordPackCatId(Factory.app()));
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        long currentTime = DateUtil.getCurrentTime();
        // Runs only for a positive category id and only when no type-1 need-words row exists, so
        // repeated calls do not add duplicate seed rows.
        if (catId > 0) {
            X2_user_or_need_words userOrNeedWords = DBHelper.getUser_or_need_by_type(uid, catId, 1);
            if (userOrNeedWords == null) {//为空判断
                //获取所有学习日期
                List<String> all_day = getOldDay();
                if (all_day != null) {//为空判断
                    if (all_day.size() > 0) {
                        // The first returned day seeds the type-1 row with the word id queryWordId
                        // finds for that day.
                        int baseDayOneId = DBUtil.getInstance()
                                .queryWordId(all_day.get(0), catId, uid);
                        X2_user_or_need_words userOrNeedWords1 = new X2_user_or_need_words();
                        userOrNeedWords1.setUid(uid);
                        userOrNeedWords1.setType(1);
                        userOrNeedWords1.setCategoryId(catId);
                        userOrNeedWords1.setWordsId(baseDayOneId);
                        userOrNeedWords1.setCreateTime((int) currentTime);
                        userOrNeedWords1.save();
                    }
                    // Days at indexes 3, 6 and 14 are joined with commas when present, e.g. 8 days
                    // give "d3,d6" and 16 days give "d3,d6,d14"; fewer than 4 days create no
                    // type-2 row.
                    if (all_day.size() > 3) {
                        String baseDay = all_day.get(3);
                        if (all_day.size() > 6) {
                            baseDay = baseDay + "," + all_day.get(6);
                        }
                        if (all_day.size() > 14) {
                            baseDay = baseDay + "," + all_day.get(14);
                        }
                        //获取数据
                        int baseDayThreeId = DBUtil.getInstance()
                                .queryWordId(catId, uid, baseDay);
                        X2_user_or_need_words userOrNeedWords2 = new X2_user_or_need_words();
                        userOrNeedWords2.setUid(uid);
                        userOrNeedWords2.setType(2);
                        userOrNeedWords2.setCategoryId(catId);
                        userOrNeedWords2.setWordsId(baseDayThreeId);
                        userOrNeedWords2.setCreateTime((int) currentTime);
                        userOrNeedWords2.save();
                    }
                }
            }
        }
    }

    /**
     * 获取时间排序集合
     *
     * @return
     */
    private List<String> getOldDay() {
        List<String> all_day = new ArrayList<>();
        //获取时间有序集合
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        String currentTime = DateUtil.getCurrentDay("yyyy-MM-dd");
        // The empty list is replaced by the query result, so the return value can be null, which
        // initReviewData checks.
        all_day = DBUtil.getInstance().queryCreateDay(uid, catId, currentTime);
        return all_day;
    }

    public UserWordPushDBData getUserWordDBData() {
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        // Bundles the user's current-category rows from four tables into one bean; nothing is
        // changed.
        UserWordPushDBData userWordPushDBData = new UserWordPushDBData();
        //获取x2-user_Word
        List<X2_user_words> userWord = getUserWord(uid, StringUtils.StringToInt(catId));
        //x2_user_category_status
        X2_user_category_status x2UserCatStatus = DBHelper.getUserCatStatus(uid, StringUtils.StringToInt(catId));
        //x2_user_no_use_words
        List<X2_user_no_use_words> user_no_use_words = DBHelper.getUserNoUserWords(uid, StringUtils.StringToInt(catId));
        //x2_user_or_need_words
        List<X2_user_or_need_words> user_or_need_words = DBHelper.getUserOrNeedWords(uid, StringUtils.StringToInt(catId));
        userWordPushDBData.setUserWords(userWord);
        userWordPushDBData.setUserCategoryStatus(x2UserCatStatus);
        userWordPushDBData.setUserNoUseWords(user_no_use_words);
        userWordPushDBData.setUserOrNeedWords(user_or_need_words);
        return userWordPushDBData;
    }

    /**
     * 获取用户上传的 x2_user_words数据
     *
     * @param uid
     * @param routeId
     * @return
     */
    private List<X2_user_words> getUserWord(int uid, int routeId) {
        return DBHelper.getUseWord(uid, routeId);
    }

    public void saveLocalUpdate(String data) {
    }

    /**
     * 更新本地词包信息
     *
     * @param catId
     * @param packName
     * @param rank
     * @param wordpackageId
     */
    public void updateLocalPlan(String catId, String packName, String rank, int wordpackageId) {
        DBHelper.updatePackageWithId(catId, packName, rank, wordpackageId);
    }

    /**
     * 删除本地词包
     *
     * @param catId
     */
    public void deletLocalWordPack(final String catId) {
        // Deletion starts only after the asynchronous download check reports true; a failed check
        // does nothing.
        isLocal(StringUtils.StringToInt(catId), new ICallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    Observable.just(1)
                            .flatMap(new Function<Integer, ObservableSource<Integer>>() {
                                @Override
                                public ObservableSource<Integer> apply(Integer integer) throws Exception {
                                    // The user rows for this category are removed on the io
                                    // thread, while deleteLocalWord is called with the user id
                                    // only.
                                    int uid = SharedPreferencesUtils.getUserId(Factory.app());
                                    //删除X2_user_category_status中包含catId的数据
                                    DBHelper.delete_user_category_status(uid, catId);
                                    //删除X2_user_no_use_words中包含catId的数据
                                    DBHelper.delete_user_no_use_words(uid, catId);
                                    //删除X2_user_or_need_word中包含catId的数据
                                    DBHelper.delete_user_or_need_word(uid, catId);
                                    //删除用户的本地单词数据
                                    DBHelper.deleteLocalWord(uid);
                                    //删除 Word_pack_download中包含catId的数据
                                    DBHelper.delete_word_pack_download(uid, catId);
                                    return Observable.just(1);
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<Integer>() {
                                @Override
                                protected void onSuccess(Integer integer) {
                                    LogUtils.logI("WordDao", "删除本地词包成功");
                                }

                                @Override
                                public void onFail(ResponseThrowable e) {
                                    LogUtils.logE("WordDao", e.message);
                                }
                            });
                }
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * 删除用户学习状态
     *
     * @param uid
     * @param cat_id
     */
    public void deleteUserCatStatus(int uid, String cat_id) {

        // Deletes the status row that getX2_user_status finds for cat_id, if there is one.
        X2_user_category_status x2UserStatus = getX2_user_status(cat_id);
        if (x2UserStatus != null) {
            x2UserStatus.delete();
        }
    }

    /**
     * 词包学习（根据表更新数据）
     */
    public void isRecite() {
        // Switches the current category to continuous mode 5, clears the per-word counters and
        // flags of its need-words rows and empties its no-use pool.
        long currentDate = DateUtil.getCurrentTime();
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        String condition = "uid = " + uid + " and categoryId = " + catId;
        String updateStatus = "status = 5,updateTime =" + currentDate;
        DBUtil.getInstance().updateTable("x2_user_category_status", updateStatus, condition);
        updateStatus = "num=0,choose=0,befores=0,new=0,createTime=" + currentDate;
        DBUtil.getInstance().updateTable("x2_user_or_need_words", updateStatus, condition);
        DBUtil.getInstance().deleteTable("x2_user_no_use_words", condition);
    }

    public List<String> getWordNoteBookAllIds() {
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        List<String> wordIds = DBUtil.getInstance().queryListIdsFromWordNoteBook(uid);
        return wordIds;
    }

    public boolean deleteBookByIds(String wordIds) {
        boolean isSuccess = DBUtil.getInstance().deleteNoteBookByIds(wordIds);
        return isSuccess;
    }

    /**
     * 获取消息
     *
     * @return
     */
    public List<SysMessagedb> getNewMessage() {
        return DBHelper.getSysMessage(0, 44);
    }

    /**
     * 获取词包类别
     */
    public X2_category getPackCategory(int catId) {
        return DBUtil.getInstance().getPackCategory(catId);
    }

    /**
     * 删除word_pack_download指定的词包
     *
     * @param catId
     */
    public void deleteLocalPackRecord(int catId) {
        // Removes the download record for the Account user; the user's study rows are left in
        // place.
        DBHelper.delete_word_pack_download(Account.getUid(), catId + "");
    }
}
