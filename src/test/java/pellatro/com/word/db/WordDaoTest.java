/*
 * Each test starts from signIn(), which drops DBUtil's cached instance and writes user 7, category
 * "12" and study mode "1" into shared preferences and into Account's own store, then reloads
 * Account. Data enters by the app's own paths: savePack() feeds a pack file to saveDownloadPack
 * and records the pack on success, and studyPlan() and saveUserData() store plan and status rows
 * parsed from user-data JSON. Results are then read back through WordDao and DBHelper, so each
 * test checks a write path against the reads the app uses.
 */
package pellatro.com.word.db;

import android.content.Context;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.bean.WordNoteBookData;
import pellatro.com.word.callback.ICallBack;
import pellatro.com.word.db.bean.UserWordDBData;
import pellatro.com.word.db.helper.DBHelper;
import pellatro.com.word.db.helper.DBUtil;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * WordDao over the real local database: a downloaded pack, the offline recite WordEvaluatePresenter
 * runs on it, the home counts and the notebook.
 */
@RunWith(RobolectricTestRunner.class)
public class WordDaoTest {

    /**
     * UID must match the uid written into the JSON built by studyPlan() and the tests and into
     * book(); CAT is the same category that those JSON strings and getUserIndex(12) give as the
     * number 12.
     */
    private static final int UID = 7;
    private static final String CAT = "12";
    private static final String PACK_NAME = "四级核心词汇";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * WordDao is reached through getInstance(), while the database underneath it is replaced for
     * each test in signIn().
     */
    private final WordDao dao = WordDao.getInstance();

    @Before
    public void signIn() throws Exception {
        // DBUtil keeps its connection in statics; each test has a new application and database file.
        Field instance = DBUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null instance makes the next DBUtil use open the database of the current test's
        // application.
        instance.set(null, null);

        Context app = Factory.app();
        // commit() writes synchronously, so the values are stored before any WordDao call reads
        // them.
        app.getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(SharedPreferencesUtils.KEY_USER_ID, UID)
                .putString(SharedPreferencesUtils.KEY_WORD_PACK_CAT_ID, CAT)
                .putString(SharedPreferencesUtils.KEY_STUDY_MODE, "1")
                .commit();
        // Account keeps its id in a store named after the class under KEY_U_ID, and load() must
        // come after this write for Account to pick up UID.
        app.getSharedPreferences(Account.class.getSimpleName(), Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", UID).commit();
        Account.load();
    }

    // ---------------------------------------------------------------- the jobs

    @Test
    public void downloadedPackIsWhatTheOfflineReciteShows() throws Exception {
        // Status 1 and one word a day: the first word handed out is a new one, which show 1
        // reflects.
        assertTrue(savePack(packFile()));
        studyPlan(1, 1);

        RecitWordBeen been = dao.getNormalReciteWords();

        // Every expected value below comes from the bundled pack-12.json.
        assertEquals(1, been.getCode());
        assertEquals(1, been.getShow());
        assertEquals("abandon", been.getWords().getWord());
        assertEquals("v. 放弃；抛弃", been.getWords().getTranslate());
        assertEquals("abundant", been.getSimilarWords().get(0).getWord());
        assertEquals("He abandoned his family.", been.getSentence().get(0).getEnglish());
        assertEquals("They had to abandon the car.", been.getLowSentence().get(0).getContent().get(0).getEnglish());
        assertEquals("desert", been.getWordsSimple().get(0).getContent().get(0).getEnglish());
        assertEquals("keep", been.getWordsOpposites().get(0).getContent().get(0).getEnglish());
        assertEquals("to leave someone or something for ever", been.getWordsEnglish());
        assertEquals(1, been.getWordsRoot().size());
        // No notebook entry was added in this test, and getWordsBook reports 0.
        assertEquals(0, been.getWordsBook());
    }

    @Test
    public void recordedAnswerShowsInHomeCounts() throws Exception {
        savePack(packFile());
        studyPlan(1, 1);

        // Answer 3 (not known) for the first new word, as WordEvaluatePresenter does offline.
        BaseResult result = dao.updateReciteWordStatus("101", "3", "0");

        // Code 1 is the result expected for a stored answer.
        assertEquals(1, result.getCode());
        HomeUIData home = dao.getUserIndex(12);
        assertEquals(PACK_NAME, home.getPackageName());
        // The counts come back as strings: 4 words in the pack and 1 word studied by the user.
        assertEquals("4", home.getAllWords());
        assertEquals("1", home.getUserAllWords());
        assertEquals("1", home.getToDayWords());
        assertEquals("1", home.getUserPackageWords());
        // The day's plan (1 word) is met: review of the memory method, with that word due.
        assertEquals("3", home.getStatus());
        assertEquals("1", home.getUserNeedReviewWords());
        assertEquals("0", home.getUserReviewWords());
        // After the answer, getLastWord returns the word that was just answered.
        assertEquals("abandon", dao.getNormalReciteWords().getLastWord().getWord());
    }

    @Test
    public void aPlanOfNoWordsADayLeavesNoRemainingDays() throws Exception {
        savePack(packFile());
        // A plan of 0 words a day, for which the remaining-days figure must be the string "0".
        studyPlan(1, 0);

        assertEquals("0", dao.getUserIndex(12).getSurplusDay());
    }

    @Test
    public void notebookWordIsAddedAndDeleted() {
        dao.getSaveBook(book("abandon", 101));

        // book() stamps the current time, so the single entry is grouped under today's date.
        List<WordNoteBookData> days = dao.getWordNoteBook(1, 10, 0, false);
        assertEquals(1, days.size());
        assertEquals(DateUtil.getCurrentDay("yyyy-MM-dd"), days.get(0).getDay());
        assertEquals("1", days.get(0).getTotal());
        assertEquals("abandon", days.get(0).getWords().get(0).getWord());

        // deletBook removes the entry by its word text.
        dao.deletBook("abandon");

        assertEquals(0, dao.getBookNum());
        assertTrue(dao.getWordNoteBook(1, 10, 0, false).isEmpty());
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void savingThePackTwiceKeepsOneCopy() throws Exception {
        File pack = packFile();
        assertTrue(savePack(pack));
        // The second save must also succeed, while the counts below stay at 4 words and one pack.
        assertTrue(savePack(pack));

        assertEquals(4, dao.getPackWordNum(12));
        assertEquals(1, dao.getLocalPackList().size());
    }

    @Test
    public void unreadablePackFileFailsAndStoresNothing() {
        // A path that does not exist must reach onFail, leaving no words and no pack recorded.
        assertFalse(savePack(new File(tmp.getRoot(), "missing.json")));
        assertEquals(0, dao.getPackWordNum(12));
        assertTrue(dao.getLocalPackList().isEmpty());
    }

    @Test
    public void emptyPackLeavesNoWordToRecite() throws Exception {
        File empty = tmp.newFile("12.json");
        // "{}" is valid JSON that holds no words, so the save succeeds with nothing in it.
        Files.write(empty.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        assertTrue(savePack(empty));
        studyPlan(1, 10);

        RecitWordBeen been = dao.getNormalReciteWords();

        // With no words stored, the recite call returns code 96 instead of 1, and the category
        // status read back for CAT becomes 4.
        assertEquals(96, been.getCode());
        assertEquals(4, dao.getX2_user_status(CAT).getStatus());
    }

    @Test
    public void knownAnswerInReviewTakesTheWordOutOfTheReviewCount() throws Exception {
        savePack(packFile());
        studyPlan(1, 1);
        // An answer of 3 leaves the word due for review, as in recordedAnswerShowsInHomeCounts, so
        // the next recite returns it with show 2 rather than 1.
        dao.updateReciteWordStatus("101", "3", "0");
        RecitWordBeen review = dao.getNormalReciteWords();
        assertEquals("abandon", review.getWords().getWord());
        assertEquals(2, review.getShow());

        // An answer of 1 given in review must leave the need-review count at "0".
        BaseResult result = dao.updateReciteWordStatus("101", "1", "0");

        assertEquals(1, result.getCode());
        assertEquals("0", dao.getUserIndex(12).getUserNeedReviewWords());
    }

    @Test
    public void reviewQueueIsSeededFromTheDaysBefore() throws Exception {
        savePack(packFile());
        long now = DateUtil.getCurrentTime();
        StringBuilder words = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            // The subtraction uses 86400 per day, so getCurrentTime counts seconds; i = 1 gives
            // yesterday and wordsId 101, while i = 4 gives four days ago and wordsId 104.
            String day = DateUtil.getCustonFormatTime(now - i * 86400L, "yyyy-MM-dd");
            words.append(i > 1 ? "," : "").append("{\"wordsId\":").append(100 + i).append(",\"uid\":").append(UID)
                    .append(",\"categoryId\":12,\"createDay\":\"").append(day).append("\",\"isKnow\":0}");
        }
        // The rows enter the database the same way the server's user data does, each one marked
        // isKnow 0.
        dao.saveUserData(Factory.getGson().fromJson("{\"userWords\":[" + words + "]}", UserWordDBData.class));

        dao.initReviewData();

        // Yesterday's word seeds the type-1 row, the word of four days ago the type-2 row.
        assertEquals(101, DBHelper.getUser_or_need_by_type(UID, 12, 1).getWordsId());
        assertEquals(104, DBHelper.getUser_or_need_by_type(UID, 12, 2).getWordsId());
    }

    @Test
    public void notebookKeepsOneEntryPerWordAndDeletesOnlyTheChosenIds() {
        dao.getSaveBook(book("abandon", 101));
        dao.getSaveBook(book("benefit", 102));
        // A repeated word and a null book are both saved, yet the id list must stay 101 then 102.
        dao.getSaveBook(book("abandon", 101));
        dao.getSaveBook(null);
        assertEquals(Arrays.asList("101", "102"), dao.getWordNoteBookAllIds());

        // deleteBookByIds returns true, removes only id 101 and leaves 102 in place.
        assertTrue(dao.deleteBookByIds("101"));

        assertEquals(Collections.singletonList("102"), dao.getWordNoteBookAllIds());
        assertNull(DBHelper.getWordBook("abandon"));
    }

    // ---------------------------------------------------------------- helpers

    /** The pack JSON as a download leaves it on disk. */
    private File packFile() throws Exception {
        // TemporaryFolder.newFile throws when the name already exists, so a test calls this once
        // and reuses the returned File.
        File file = tmp.newFile("pack-12.json");
        // The pack is read from pack-12.json in this class's package on the test classpath.
        Files.copy(getClass().getResourceAsStream("pack-12.json"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /**
     * Saves through WordDao as UpdateDataHelper does after a download (recording the pack on
     * success) and answers whether the callback reported success.
     */
    private boolean savePack(File file) {
        // A one-element array lets the anonymous callback set the result; it stays null until a
        // callback runs.
        final Boolean[] ok = {null};
        dao.saveDownloadPack(file.getPath(), new ICallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                ok[0] = true;
                // The pack is recorded only on success, which is why a failed save leaves
                // getLocalPackList empty.
                dao.saveDownloadPackInfo(CAT, PACK_NAME);
            }

            @Override
            public void onFail() {
                ok[0] = false;
            }
        });
        // Unboxing a null throws NullPointerException, so this helper requires saveDownloadPack to
        // call one of its callbacks before it returns.
        return ok[0];
    }

    /** The user's plan for the pack as the server's user data brings it (rank 2: words in id order). */
    private void studyPlan(int status, int planWords) {
        // status and planWords go into both the userPackage row and the userCategoryStatus row,
        // with isRecite empty.
        String json = "{\"userPackage\":[{\"id\":1,\"catId\":12,\"uid\":" + UID + ",\"planWords\":" + planWords
                + ",\"rank\":2}],\"userCategoryStatus\":[{\"id\":1,\"categoryId\":12,\"uid\":" + UID
                + ",\"status\":" + status + ",\"isRecite\":\"\",\"planWords\":" + planWords + "}]}";
        dao.saveUserData(Factory.getGson().fromJson(json, UserWordDBData.class));
    }

    /**
     * The entry belongs to UID and PACK_NAME, and its creation time is now, so it falls under
     * today's notebook group.
     */
    private static X2_words_book book(String word, int wordsId) {
        X2_words_book book = new X2_words_book();
        book.setWord(word);
        book.setWordsId(wordsId);
        book.setUid(UID);
        book.setCreateTime(DateUtil.getCurrentTime());
        book.setPackageName(PACK_NAME);
        return book;
    }
}
