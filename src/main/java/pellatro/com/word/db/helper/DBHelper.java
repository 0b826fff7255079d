package pellatro.com.word.db.helper;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.bean.Mnemonic;
import pellatro.com.word.callback.ICallBack;
import pellatro.com.word.db.bean.UserWordDBData;
import pellatro.com.word.db.bean.WordDBData;
import pellatro.com.word.db.database.WordDatabase;
import pellatro.com.word.db.table.SysMessagedb;
import pellatro.com.word.db.table.Word_pack_download;
import pellatro.com.word.db.table.Word_pack_download_Table;
import pellatro.com.word.db.table.X2_like;
import pellatro.com.word.db.table.X2_like_Table;
import pellatro.com.word.db.table.X2_select;
import pellatro.com.word.db.table.X2_select_Table;
import pellatro.com.word.db.table.X2_user_category_status;
import pellatro.com.word.db.table.X2_user_category_status_Table;
import pellatro.com.word.db.table.X2_user_no_use_words;
import pellatro.com.word.db.table.X2_user_no_use_words_Table;
import pellatro.com.word.db.table.X2_user_or_need_words;
import pellatro.com.word.db.table.X2_user_or_need_words_Table;
import pellatro.com.word.db.table.X2_user_package;
import pellatro.com.word.db.table.X2_user_package_Table;
import pellatro.com.word.db.table.X2_user_words;
import pellatro.com.word.db.table.X2_user_words_Table;
import pellatro.com.word.db.table.X2_words;
import pellatro.com.word.db.table.X2_words_Table;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.db.table.X2_words_book_Table;
import pellatro.com.word.db.table.X2_words_english;
import pellatro.com.word.db.table.X2_words_english_Table;
import pellatro.com.word.db.table.X2_words_low_sentence;
import pellatro.com.word.db.table.X2_words_mnemonic;
import pellatro.com.word.db.table.X2_words_mnemonic_Table;
import pellatro.com.word.db.table.X2_words_opposites;
import pellatro.com.word.db.table.X2_words_opposites_Table;
import pellatro.com.word.db.table.X2_words_sentence;
import pellatro.com.word.db.table.X2_words_sentence_Table;
import pellatro.com.word.db.table.X2_words_simple;
import pellatro.com.word.db.table.X2_words_simple_Table;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.StringUtils;

/**
 * DBFlow queries over the local word database "word", used by WordDao.
 * <p>
 * The daily queue x2_user_or_need_words (one row per word met today, per user and category) is
 * read through these sets, the same ones DBUtil's pickers use:
 * <ul>
 * <li>type: 1 first-level review queue, 2 older days, 3 not known yet (needs review), 4 known;</li>
 * <li>middle pool (status 2 / 6): type 3, isReview 0, num below 5;</li>
 * <li>continuous review (status 6): type 3, continues 1, isReview 0;</li>
 * <li>review of the memory method (mode 1, status 3): type not 4, continues 0, lastReview 0, num below 5;</li>
 * <li>review of mode 2 (status 3): type 1, continues 0, lastReview 0.</li>
 * </ul>
 * All runs on DBFlow's connection, so calls made inside a DBFlow transaction on the same thread
 * belong to it.
 */
public class DBHelper {

    private static final String NEED_WORDS = "SELECT * FROM x2_user_or_need_words WHERE uid=? AND categoryId=? AND ";
    private static final String COUNT_NEED_WORDS = "SELECT COUNT(*) FROM x2_user_or_need_words WHERE uid=? AND categoryId=? AND ";

    private static final String MIDDLE = "type=3 AND isReview=0 AND num<5";
    private static final String CONTINUE_REVIEW = "type=3 AND continues=1 AND isReview=0";
    private static final String LAST_REVIEW = "type!=4 AND continues=0 AND lastReview=0 AND num<5";
    private static final String LAST_REVIEW_N = "type=1 AND continues=0 AND lastReview=0";

    private static final String DAY = "yyyy-MM-dd";

    private DBHelper() {
    }

    // ---------------------------------------------------------------- downloads and saving

    /**
     * Stores a downloaded pack: every list of the bean into its table, in one transaction (rows
     * carry their server ids, so saving the same pack again updates them). Reports onSuccess, or
     * onFail when the data is null or the write failed (then nothing is kept).
     */
    public static void saveAll(final WordDBData wordDBData, ICallBack<Object> iCallBack) {
        if (wordDBData == null) {
            if (iCallBack != null) {
                iCallBack.onFail();
            }
            return;
        }
        try {
            FlowManager.getDatabase(WordDatabase.class).executeTransaction(new ITransaction() {
                @Override
                public void execute(DatabaseWrapper databaseWrapper) {
                    saveList(wordDBData.getWords(), databaseWrapper);
                    saveList(wordDBData.getLowSentence(), databaseWrapper);
                    saveList(wordDBData.getSentence(), databaseWrapper);
                    saveList(wordDBData.getSimple(), databaseWrapper);
                    saveList(wordDBData.getEnglish(), databaseWrapper);
                    saveList(wordDBData.getOpposites(), databaseWrapper);
                    saveList(wordDBData.getWordsRoot(), databaseWrapper);
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (iCallBack != null) {
                iCallBack.onFail();
            }
            return;
        }
        if (iCallBack != null) {
            iCallBack.onSuccess(wordDBData);
        }
    }

    /**
     * Stores the user's study data pulled from the server, every list into its table, in one
     * transaction.
     */
    public static void saveUserData(final UserWordDBData data) {
        FlowManager.getDatabase(WordDatabase.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                saveList(data.getUserWords(), databaseWrapper);
                saveList(data.getUserPackage(), databaseWrapper);
                saveList(data.getUserCategoryStatus(), databaseWrapper);
                saveList(data.getUserOrNeedWords(), databaseWrapper);
                saveList(data.getUserNoUseWords(), databaseWrapper);
            }
        });
    }

    public static void saveLike(List<X2_like> likes) {
        saveInTransaction(likes);
    }

    public static void saveMnemonic(List<X2_words_mnemonic> mnemonics) {
        saveInTransaction(mnemonics);
    }

    public static void saveBook(List<X2_words_book> books) {
        saveInTransaction(books);
    }

    private static void saveInTransaction(final List<? extends BaseModel> list) {
        if (list == null) {
            return;
        }
        FlowManager.getDatabase(WordDatabase.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                saveList(list, databaseWrapper);
            }
        });
    }

    private static void saveList(List<? extends BaseModel> list, DatabaseWrapper databaseWrapper) {
        if (list == null) {
            return;
        }
        for (BaseModel model : list) {
            if (model != null) {
                model.save(databaseWrapper);
            }
        }
    }

    // ---------------------------------------------------------------- packs

    /**
     * The download record of the category for the user, or null when it is not downloaded.
     */
    public static Word_pack_download getWordPackDownload(int catId, int uid) {
        return SQLite.select().from(Word_pack_download.class)
                .where(Word_pack_download_Table.categoryId.eq(catId), Word_pack_download_Table.uid.eq(uid))
                .querySingle();
    }

    /**
     * The download record of the category (any user), or null.
     */
    public static Word_pack_download getPackageInfo(int catId) {
        return SQLite.select().from(Word_pack_download.class)
                .where(Word_pack_download_Table.categoryId.eq(catId))
                .querySingle();
    }

    public static Word_pack_download getPackageInfo(int catId, String packName, int uid) {
        return SQLite.select().from(Word_pack_download.class)
                .where(Word_pack_download_Table.categoryId.eq(catId), Word_pack_download_Table.packName.eq(packName),
                        Word_pack_download_Table.uid.eq(uid))
                .querySingle();
    }

    /**
     * Number of words in the pack.
     */
    public static int getPackageAllNum(int catId) {
        return (int) SQLite.selectCountOf().from(X2_words.class)
                .where(X2_words_Table.categoryId.eq(catId)).count();
    }

    public static X2_user_package getX2_user_package(int uid, int catId) {
        return SQLite.select().from(X2_user_package.class)
                .where(X2_user_package_Table.uid.eq(uid), X2_user_package_Table.catId.eq(catId))
                .querySingle();
    }

    public static X2_user_package getUser_package(int uid, int catId) {
        return getX2_user_package(uid, catId);
    }

    /**
     * Sets the category and rank of the user package row wordpackageId, and the name of the
     * category's download record.
     */
    public static void updatePackageWithId(String catId, String packName, String rank, int wordpackageId) {
        DatabaseWrapper db = db();
        execute(db, "UPDATE x2_user_package SET catId=?, `rank`=? WHERE id=?",
                StringUtils.StringToInt(catId), StringUtils.StringToInt(rank), wordpackageId);
        execute(db, "UPDATE Word_pack_download SET packName=? WHERE categoryId=?",
                packName, StringUtils.StringToInt(catId));
    }

    public static void delete_word_pack_download(int uid, String catId) {
        SQLite.delete().from(Word_pack_download.class)
                .where(Word_pack_download_Table.uid.eq(uid), Word_pack_download_Table.categoryId.eq(StringUtils.StringToInt(catId)))
                .execute();
    }

    // ---------------------------------------------------------------- category status

    /**
     * The user's status row for the category, or null.
     */
    public static X2_user_category_status getX2_user_cat_status(int uid, int catId) {
        return SQLite.select().from(X2_user_category_status.class)
                .where(X2_user_category_status_Table.uid.eq(uid), X2_user_category_status_Table.categoryId.eq(catId))
                .querySingle();
    }

    public static X2_user_category_status getUserCatStatus(int uid, int catId) {
        return getX2_user_cat_status(uid, catId);
    }

    /**
     * The status row, whose wordsNum is the user's word count for the category; null when none.
     */
    public static X2_user_category_status getWordNum(int uid, String catId) {
        return getX2_user_cat_status(uid, StringUtils.StringToInt(catId));
    }

    public static void updateUserCatStatus(int status, int uid, int catId) {
        execute(db(), "UPDATE x2_user_category_status SET status=? WHERE uid=? AND categoryId=?", status, uid, catId);
    }

    public static void updateUserCatStatus(int status, long time, int uid, int catId) {
        execute(db(), "UPDATE x2_user_category_status SET status=?, updateTime=? WHERE uid=? AND categoryId=?",
                status, time, uid, catId);
    }

    /**
     * Stores the middle-word count (num) and the status, on the given (transaction's) database.
     */
    public static void updateUserCatStatus(int num, int status, long time, int uid, String catId, DatabaseWrapper databaseWrapper) {
        execute(databaseWrapper, "UPDATE x2_user_category_status SET num=?, status=?, updateTime=? WHERE uid=? AND categoryId=?",
                num, status, time, uid, StringUtils.StringToInt(catId));
    }

    /**
     * Stores the comma-separated list of recited word ids.
     */
    public static void updateUserCatStatus(String isRecite, long time, int uid, int catId) {
        execute(db(), "UPDATE x2_user_category_status SET isRecite=?, updateTime=? WHERE uid=? AND categoryId=?",
                isRecite, time, uid, catId);
    }

    /**
     * Counts one more word learned for the first time in the category (wordsNum + 1).
     */
    public static void updateUserCatStatus(int uid, String catId) {
        execute(db(), "UPDATE x2_user_category_status SET wordsNum=IFNULL(wordsNum,0)+1 WHERE uid=? AND categoryId=?",
                uid, StringUtils.StringToInt(catId));
    }

    public static void delete_user_category_status(int uid, String catId) {
        SQLite.delete().from(X2_user_category_status.class)
                .where(X2_user_category_status_Table.uid.eq(uid), X2_user_category_status_Table.categoryId.eq(StringUtils.StringToInt(catId)))
                .execute();
    }

    // ---------------------------------------------------------------- learned words (x2_user_words)

    /**
     * Number of words the user has learned, over all categories.
     */
    public static int getUserAllWords(int uid) {
        return (int) SQLite.selectCountOf().from(X2_user_words.class)
                .where(X2_user_words_Table.uid.eq(uid)).count();
    }

    /**
     * Number of words of the category the user learned today.
     */
    public static int todayRecite(int catId, int uid) {
        return (int) SQLite.selectCountOf().from(X2_user_words.class)
                .where(X2_user_words_Table.uid.eq(uid), X2_user_words_Table.categoryId.eq(catId),
                        X2_user_words_Table.createDay.eq(DateUtil.getCurrentDay(DAY)))
                .count();
    }

    /**
     * Words newly learned today in the category (same count as todayRecite).
     */
    public static int getDo(String catId, int uid) {
        return todayRecite(StringUtils.StringToInt(catId), uid);
    }

    public static X2_user_words getUserWord(String wordId, int uid) {
        return SQLite.select().from(X2_user_words.class)
                .where(X2_user_words_Table.wordsId.eq(StringUtils.StringToInt(wordId)), X2_user_words_Table.uid.eq(uid))
                .querySingle();
    }

    public static List<X2_user_words> getUseWord(int uid, int catId) {
        return SQLite.select().from(X2_user_words.class)
                .where(X2_user_words_Table.uid.eq(uid), X2_user_words_Table.categoryId.eq(catId))
                .queryList();
    }

    public static void deleteLocalWord(int uid) {
        SQLite.delete().from(X2_user_words.class).where(X2_user_words_Table.uid.eq(uid)).execute();
    }

    // ---------------------------------------------------------------- today's queue (x2_user_or_need_words)

    public static List<X2_user_or_need_words> getUserOrNeedWords(int uid, int catId) {
        return SQLite.select().from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.uid.eq(uid), X2_user_or_need_words_Table.categoryId.eq(catId))
                .queryList();
    }

    public static X2_user_or_need_words getUser_or_need_by_type(int uid, int catId, int type) {
        return SQLite.select().from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.uid.eq(uid), X2_user_or_need_words_Table.categoryId.eq(catId),
                        X2_user_or_need_words_Table.type.eq(type))
                .querySingle();
    }

    public static X2_user_or_need_words getUser_or_need_by_WordId(int uid, String wordId) {
        return SQLite.select().from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.uid.eq(uid), X2_user_or_need_words_Table.wordsId.eq(StringUtils.StringToInt(wordId)))
                .querySingle();
    }

    public static X2_user_or_need_words getUser_or_need_For_word_show(String wordId, int uid) {
        return getUser_or_need_by_WordId(uid, wordId);
    }

    /**
     * The row answered last (latest createTime, then the newest row), or null.
     */
    public static X2_user_or_need_words getLastUserOrNeedWords(String catId, int uid) {
        return querySingle(X2_user_or_need_words.class, NEED_WORDS + "1 ORDER BY createTime DESC, id DESC",
                uid, StringUtils.StringToInt(catId));
    }

    /**
     * First word of the middle pool of normal study (continues 0), or null.
     */
    public static X2_user_or_need_words getMiddleUserOrNeedWords(String catId, int uid) {
        return querySingle(X2_user_or_need_words.class, NEED_WORDS + MIDDLE + " AND continues=0 ORDER BY id",
                uid, StringUtils.StringToInt(catId));
    }

    public static int getCountMiddleNeedRecitedWord(int catId, int uid) {
        return count(COUNT_NEED_WORDS + MIDDLE + " AND continues=0", uid, catId);
    }

    /**
     * Size of the middle pool.
     */
    public static int getCountUserOrNeedWordsMiddle(int catId, int uid) {
        return count(COUNT_NEED_WORDS + MIDDLE, uid, catId);
    }

    /**
     * Words of the middle pool already chosen in this round.
     */
    public static int getCountUserOrNeedWordsMiddleByChoose(int catId, int uid) {
        return count(COUNT_NEED_WORDS + MIDDLE + " AND choose=1", uid, catId);
    }

    /**
     * Size of the middle pool (a full one holds 10 words).
     */
    public static int getCountUserOrNeedWords(int catId, int uid) {
        return count(COUNT_NEED_WORDS + MIDDLE, uid, catId);
    }

    /**
     * New words of the current batch (new = 1).
     */
    public static int getCountUserOrNeedWordsNum(int catId, int uid) {
        return count(COUNT_NEED_WORDS + "`new`=1", uid, catId);
    }

    /**
     * Words carried in the middle pool from earlier batches (new = 0).
     */
    public static int getCountUserOrNeedWordsTemp(int catId, int uid) {
        return count(COUNT_NEED_WORDS + MIDDLE + " AND `new`=0", uid, catId);
    }

    /**
     * First word waiting in continuous review, or null.
     */
    public static X2_user_or_need_words getUser_or_need(String catId, int uid) {
        return querySingle(X2_user_or_need_words.class, NEED_WORDS + CONTINUE_REVIEW + " ORDER BY id",
                uid, StringUtils.StringToInt(catId));
    }

    public static int getReviewNum(String catId, int uid) {
        return count(COUNT_NEED_WORDS + CONTINUE_REVIEW, uid, StringUtils.StringToInt(catId));
    }

    /**
     * First word waiting in the review of the memory method, or null.
     */
    public static X2_user_or_need_words getUser_or_need_lastReview(String catId, int uid) {
        return querySingle(X2_user_or_need_words.class, NEED_WORDS + LAST_REVIEW + " ORDER BY id",
                uid, StringUtils.StringToInt(catId));
    }

    public static int getCountNeedRecitedWord(int catId, int uid) {
        return count(COUNT_NEED_WORDS + LAST_REVIEW, uid, catId);
    }

    /**
     * First word waiting in the first-level queue (mode 2 review), or null.
     */
    public static X2_user_or_need_words getLastReciteWordId(String catId, int uid) {
        return querySingle(X2_user_or_need_words.class, NEED_WORDS + LAST_REVIEW_N + " ORDER BY id",
                uid, StringUtils.StringToInt(catId));
    }

    public static int getCountNeedRecitedWordN(int catId, int uid) {
        return count(COUNT_NEED_WORDS + LAST_REVIEW_N, uid, catId);
    }

    /**
     * Memory method: words due for review today (not known, normal study).
     */
    public static int getNeedRecite(int catId, int uid) {
        return count(COUNT_NEED_WORDS + "type!=4 AND continues=0", uid, catId);
    }

    /**
     * Memory method: of those, the ones done in the middle rounds (isReview 1).
     */
    public static int getRecited(int catId, int uid) {
        return count(COUNT_NEED_WORDS + "type!=4 AND continues=0 AND isReview=1", uid, catId);
    }

    /**
     * Memory method: of those, the ones done in the review (lastReview 1).
     */
    public static int getLastRecited(int catId, int uid) {
        return count(COUNT_NEED_WORDS + "type!=4 AND continues=0 AND lastReview=1", uid, catId);
    }

    /**
     * Continuous study: words needing review.
     */
    public static int getNeedRecitedWord(int catId, int uid) {
        return count(COUNT_NEED_WORDS + "type=3 AND continues=1", uid, catId);
    }

    /**
     * Continuous study: of those, the ones reviewed.
     */
    public static int getRecitedWord(int catId, int uid) {
        return count(COUNT_NEED_WORDS + "type=3 AND continues=1 AND isReview=1", uid, catId);
    }

    /**
     * Mode 2: words of the first-level queue.
     */
    public static int getNeedReciteInReciteModel(int catId, int uid) {
        return count(COUNT_NEED_WORDS + "type=1 AND continues=0", uid, catId);
    }

    /**
     * Mode 2: of those, the ones reviewed.
     */
    public static int getRecitedInReciteModel(int catId, int uid) {
        return count(COUNT_NEED_WORDS + "type=1 AND continues=0 AND lastReview=1", uid, catId);
    }

    /**
     * Mode 2: words of the first-level queue whose review is finished.
     */
    public static int getCountLastUpdateStatus(int catId, int uid) {
        return getRecitedInReciteModel(catId, uid);
    }

    /**
     * Sets choose for every row of the category (0 starts a new middle round).
     */
    public static void updateUserOrNeedWords(int choose, long time, int uid, int catId) {
        execute(db(), "UPDATE x2_user_or_need_words SET choose=?, createTime=? WHERE uid=? AND categoryId=?",
                choose, time, uid, catId);
    }

    /**
     * Sets befores for the rows with the given new flag and type (the words of the batch that go
     * to the middle pool).
     */
    public static void updateUserOrNeedWords(int befores, long time, int uid, int catId, int newX, int type) {
        execute(db(), "UPDATE x2_user_or_need_words SET befores=?, createTime=? WHERE uid=? AND categoryId=? AND `new`=? AND type=?",
                befores, time, uid, catId, newX, type);
    }

    /**
     * Sets the new flag of every row of the category (0 closes the batch).
     */
    public static void updateUserOrNeedWordsNew(int newX, long time, int uid, int catId) {
        execute(db(), "UPDATE x2_user_or_need_words SET `new`=?, createTime=? WHERE uid=? AND categoryId=?",
                newX, time, uid, catId);
    }

    /**
     * Builds the first-level queue once the day's plan is reached: the words of normal study not
     * known yet (type 3) become type 1, with their review counters reset.
     */
    public static void updateUserOrNeedWords(long time, int uid, int catId) {
        execute(db(), "UPDATE x2_user_or_need_words SET type=1, num=0, choose=0, lastReview=0, createTime=? "
                + "WHERE uid=? AND categoryId=? AND continues=0 AND type=3", time, uid, catId);
    }

    public static void delete_user_or_need_word(int uid, String catId) {
        SQLite.delete().from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.uid.eq(uid), X2_user_or_need_words_Table.categoryId.eq(StringUtils.StringToInt(catId)))
                .execute();
    }

    // ---------------------------------------------------------------- recently shown words (x2_user_no_use_words)

    public static int getCountFromX2_user_no_use_words(String catId, int uid) {
        return (int) SQLite.selectCountOf().from(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid), X2_user_no_use_words_Table.categoryId.eq(StringUtils.StringToInt(catId)))
                .count();
    }

    /**
     * A row of the category, or null when the category has none.
     */
    public static X2_user_no_use_words getUser_no_use_word(int uid, String catId) {
        return SQLite.select().from(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid), X2_user_no_use_words_Table.categoryId.eq(StringUtils.StringToInt(catId)))
                .querySingle();
    }

    /**
     * The row of the word, or null.
     */
    public static X2_user_no_use_words getUser_no_use_wordN(int uid, String wordId) {
        return SQLite.select().from(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid), X2_user_no_use_words_Table.wordsId.eq(StringUtils.StringToInt(wordId)))
                .querySingle();
    }

    public static List<X2_user_no_use_words> getUserNoUserWords(int uid, int catId) {
        return SQLite.select().from(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid), X2_user_no_use_words_Table.categoryId.eq(catId))
                .queryList();
    }

    public static void delete_user_no_use_words(int uid, String catId) {
        SQLite.delete().from(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid), X2_user_no_use_words_Table.categoryId.eq(StringUtils.StringToInt(catId)))
                .execute();
    }

    // ---------------------------------------------------------------- word content

    /**
     * The word with this id, or null.
     */
    public static X2_words getWordById(String wordId) {
        return SQLite.select().from(X2_words.class)
                .where(X2_words_Table.id.eq(StringUtils.StringToInt(wordId))).querySingle();
    }

    public static List<X2_words_opposites> getOpposite(String word) {
        return SQLite.select().from(X2_words_opposites.class)
                .where(X2_words_opposites_Table.word.eq(word)).queryList();
    }

    public static List<X2_words_simple> getSimilarList(String word) {
        return SQLite.select().from(X2_words_simple.class)
                .where(X2_words_simple_Table.word.eq(word)).queryList();
    }

    public static List<X2_words_sentence> getWordSentenceList(String word) {
        return SQLite.select().from(X2_words_sentence.class)
                .where(X2_words_sentence_Table.word.eq(word)).queryList();
    }

    public static X2_words_english getWordEnlish(String word) {
        return SQLite.select().from(X2_words_english.class)
                .where(X2_words_english_Table.word.eq(word)).querySingle();
    }

    public static X2_select getSelect(String word) {
        return SQLite.select().from(X2_select.class)
                .where(X2_select_Table.word.eq(word)).querySingle();
    }

    /**
     * Low sentences (they have no word column) whose English text holds the word after or before
     * a space, matched as DBUtil.queryLowSentenceTypeList does.
     */
    public static List<X2_words_low_sentence> getLowSentence(String word) {
        return queryList(X2_words_low_sentence.class,
                "SELECT * FROM x2_words_low_sentence WHERE english LIKE ? OR english LIKE ? OR english LIKE ? ORDER BY id",
                (Object[]) lowSentencePatterns(word));
    }

    /**
     * The distinct types of those low sentences.
     */
    public static List<String> getLowSentenceTypeList(String word) {
        List<String> types = new ArrayList<>();
        FlowCursor cursor = db().rawQuery(
                "SELECT DISTINCT type FROM x2_words_low_sentence WHERE english LIKE ? OR english LIKE ? OR english LIKE ?",
                lowSentencePatterns(word));
        try {
            while (cursor.moveToNext()) {
                types.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return types;
    }

    private static String[] lowSentencePatterns(String word) {
        return new String[]{"% " + word + "%", "% " + word + " %", "%" + word + " %"};
    }

    // ---------------------------------------------------------------- mnemonics and likes

    public static List<X2_words_mnemonic> getX2_words_mnemonic_list(String word, int wordId, int catId) {
        return SQLite.select().from(X2_words_mnemonic.class)
                .where(X2_words_mnemonic_Table.word.eq(word)).queryList();
    }

    /**
     * The word's mnemonics as word and content.
     */
    public static List<Mnemonic> getMnemonicList(String word) {
        List<Mnemonic> list = new ArrayList<>();
        for (X2_words_mnemonic row : getX2_words_mnemonic_list(word, 0, 0)) {
            Mnemonic mnemonic = new Mnemonic();
            mnemonic.setWord(row.getWord());
            mnemonic.setContent(row.getContent());
            list.add(mnemonic);
        }
        return list;
    }

    public static int getMnemonicNum() {
        return (int) SQLite.selectCountOf().from(X2_words_mnemonic.class).count();
    }

    /**
     * Number of likes of the mnemonic.
     */
    public static int getFinesNum(int likeId) {
        return (int) SQLite.selectCountOf().from(X2_like.class)
                .where(X2_like_Table.likeId.eq(likeId)).count();
    }

    /**
     * The user's like of the mnemonic, or null.
     */
    public static X2_like getLike(int uid, int likeId) {
        return SQLite.select().from(X2_like.class)
                .where(X2_like_Table.uid.eq(uid), X2_like_Table.likeId.eq(likeId)).querySingle();
    }

    /**
     * Removes the user's like of the mnemonic.
     */
    public static void delete(int uid, int likeId) {
        SQLite.delete().from(X2_like.class)
                .where(X2_like_Table.uid.eq(uid), X2_like_Table.likeId.eq(likeId)).execute();
    }

    // ---------------------------------------------------------------- notebook

    public static int getBookNum() {
        return (int) SQLite.selectCountOf().from(X2_words_book.class).count();
    }

    /**
     * The notebook entry of the word, or null.
     */
    public static X2_words_book getWordBook(String word) {
        return SQLite.select().from(X2_words_book.class)
                .where(X2_words_book_Table.word.eq(word)).querySingle();
    }

    /**
     * Removes the notebook entries of the word.
     */
    public static void deleteBook(String word) {
        SQLite.delete().from(X2_words_book.class).where(X2_words_book_Table.word.eq(word)).execute();
    }

    /**
     * Entries saved on the day (yyyy-MM-dd, local time; createTime is in seconds), newest first.
     */
    public static List<X2_words_book> getWordBookDay(String day) {
        return queryList(X2_words_book.class,
                "SELECT * FROM x2_words_book WHERE strftime('%Y-%m-%d', createTime, 'unixepoch', 'localtime')=? ORDER BY createTime DESC",
                day);
    }

    // ---------------------------------------------------------------- messages

    /**
     * Messages with the read flag and type, newest first.
     */
    public static List<SysMessagedb> getSysMessage(int read, int type) {
        return queryList(SysMessagedb.class,
                "SELECT * FROM SysMessagedb WHERE `read`=? AND type=? ORDER BY currentTime DESC", read, type);
    }

    // ---------------------------------------------------------------- plumbing

    private static DatabaseWrapper db() {
        return FlowManager.getDatabase(WordDatabase.class).getWritableDatabase();
    }

    private static String[] toArgs(Object... args) {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = String.valueOf(args[i]);
        }
        return strings;
    }

    /**
     * Rows of a raw query, each loaded into a new model by the table's adapter.
     */
    private static <T> List<T> queryList(Class<T> table, String sql, Object... args) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> list = new ArrayList<>();
        FlowCursor cursor = db().rawQuery(sql, toArgs(args));
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static <T> T querySingle(Class<T> table, String sql, Object... args) {
        List<T> list = queryList(table, sql + " LIMIT 1", args);
        return list.isEmpty() ? null : list.get(0);
    }

    private static int count(String sql, Object... args) {
        FlowCursor cursor = db().rawQuery(sql, toArgs(args));
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs an UPDATE with its values bound: numbers as integers, text as text, null as NULL.
     */
    private static void execute(DatabaseWrapper db, String sql, Object... args) {
        DatabaseStatement statement = db.compileStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    statement.bindNull(i + 1);
                } else if (arg instanceof Number) {
                    statement.bindLong(i + 1, ((Number) arg).longValue());
                } else {
                    statement.bindString(i + 1, arg.toString());
                }
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
