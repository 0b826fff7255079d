/*
 * Keeps one shared SQLite handle behind a lazily built singleton and offers synchronous query and
 * write helpers for the word-learning tables. Callers get the object from getInstance(), whose
 * constructor opens the database once through WordDatabaseHelper. From then on, every method runs
 * raw SQL on that static handle and maps cursor rows into strings, ints or table beans. Read
 * helpers return an empty list, 0 or null when nothing matches. Comma-separated id and day lists
 * become bound placeholders through bindIdList, while updateTable, deleteTable and a few queries
 * splice their arguments straight into the SQL text.
 */
package pellatro.com.word.db.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.db.table.Word_pack_download;
import pellatro.com.word.db.table.X2_category;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class DBUtil {
    /**
     * The field is volatile so that, under double-checked locking, a thread that sees it non-null
     * also sees a fully built instance.
     */
    private static volatile DBUtil instance;
    /**
     * Static handle, opened once in the constructor and shared by every query and write below.
     */
    private static SQLiteDatabase sqLiteDatabase;

    public static DBUtil getInstance() {
        // The outer check lets later calls skip the lock. The inner check under the lock stops two
        // threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (DBUtil.class) {
                if (instance == null) {
                    // Factory.app() supplies the Context, so it must be usable before the first
                    // call.
                    instance = new DBUtil(Factory.app());
                }
            }
        }
        return instance;
    }

    private DBUtil(Context context) {
        // 创建数据库
        WordDatabaseHelper helper = new WordDatabaseHelper(context);
        // The first getInstance() call pays the cost of opening the database. The update and
        // delete helpers also write through this handle.
        sqLiteDatabase = helper.getReadableDatabase();
    }

    // 查询 笔记分组信息
    public List<String> queryTimeGroup(int uid, int page, int limit,int type) {
        List<String> timeList = new ArrayList<>();
        // createTime holds Unix seconds, turned into local calendar days. DISTINCT gives one row
        // per day, so limit counts days, not notes. page is 1-based: page 3 with limit 20 gives
        // offset 40. type 0 sorts newest first and any other value sorts oldest first.
        String sql = " select DISTINCT strftime('%Y-%m-%d', createTime,'unixepoch','localtime') as time from  x2_words_book where uid = " + uid + " " + "order by createTime "+ (type == 0 ?"desc":"asc")+" LIMIT " + limit + " offset " + (page - 1) * limit + ";";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String time = cursor.getString(cursor.getColumnIndex("time"));
                timeList.add(time);
            }
            cursor.close();
        }
        return timeList;
    }

    // 查询笔记
    public List<X2_words_book> queryByTime(int uid, String day) {
        List<X2_words_book> wordsBooks = new ArrayList<>();
        // day must use the same local YYYY-MM-DD form that queryTimeGroup returns, so its results
        // can be passed straight in here.
        String sql = "select * from x2_words_book where strftime('%Y-%m-%d', createTime,'unixepoch','localtime')  = ? and uid = ?";
        Log.e("测试", sql);
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{day, "" + uid});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                X2_words_book wordsBook = new X2_words_book();
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String word = cursor.getString(cursor.getColumnIndex("word"));
                Long createTime = cursor.getLong(cursor.getColumnIndex("createTime"));
                int user_id = cursor.getInt(cursor.getColumnIndex("uid"));
                String translate = cursor.getString(cursor.getColumnIndex("translate"));
                String packageName = cursor.getString(cursor.getColumnIndex("packageName"));
                String phonetic_us = cursor.getString(cursor.getColumnIndex("phonetic_us"));
                int wordsId = cursor.getInt(cursor.getColumnIndex("wordsId"));
                wordsBook.setId(id);
                wordsBook.setWord(word);
                wordsBook.setCreateTime(createTime);
                wordsBook.setUid(user_id);
                wordsBook.setTranslate(translate);
                wordsBook.setPackageName(packageName);
                wordsBook.setPhonetic_us(phonetic_us);
                wordsBook.setWordsId(wordsId);
                wordsBooks.add(wordsBook);
            }
            cursor.close();
        }
        return wordsBooks;
    }

    public List<RecitWordBeen.WordsRoot> queryWordRoot(String word) {
        List<RecitWordBeen.WordsRoot> wordsRoots = new ArrayList<>();
        String[] s = {word};
        // The LEFT JOIN keeps a type-1 word-root link even when its root has no x2_root row, so
        // such a link still yields an entry without root data.
        Cursor cursor = sqLiteDatabase.rawQuery("select r.id,r.english,r.chinese from x2_words_root wr LEFT JOIN x2_root r ON wr.root=r.english WHERE wr.word= ? AND wr.type=1", s);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                RecitWordBeen.WordsRoot wordsRoot = new RecitWordBeen.WordsRoot();
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String english = cursor.getString(cursor.getColumnIndex("english"));
                String chinese = cursor.getString(cursor.getColumnIndex("chinese"));
                wordsRoot.setId(id + "");
                wordsRoot.setChinese(chinese);
                wordsRoot.setEnglish(english);
                wordsRoots.add(wordsRoot);
            }
            cursor.close();
        }
        return wordsRoots;
    }

    public List<String> queryTypeWordSimilar(String word) {
        List<String> stringList = new ArrayList<>();
        String[] s = {word};
        // Returns each distinct type value for the word. An unknown word gives an empty list.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT DISTINCT type FROM x2_words_simple WHERE word = ?", s);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String type = cursor.getString(cursor.getColumnIndex("type"));
                stringList.add(type);
            }
            cursor.close();
        }
        return stringList;
    }

    public List<String> queryTypeWordOpposite(String word) {
        List<String> stringList = new ArrayList<>();
        String[] s = {word};
        // Same shape as queryTypeWordSimilar, but reads x2_words_opposites.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT DISTINCT type FROM x2_words_opposites WHERE word = ?", s);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String type = cursor.getString(cursor.getColumnIndex("type"));
                stringList.add(type);
            }
            cursor.close();
        }
        return stringList;
    }

    public List<String> queryLowSentenceTypeList(String word) {
        List<String> stringList = new ArrayList<>();
        String[] s = {"% " + word + "%", "% " + word + " %", "%" + word + " %"};
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT DISTINCT type FROM x2_words_low_sentence WHERE english like ? or english like ? or english like ? ", s);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String type = cursor.getString(cursor.getColumnIndex("type"));
                stringList.add(type);
            }
            cursor.close();
        }
        return stringList;
    }


    // 修改表数据
    public void updateTable(String tableName, String set, String where) {
        // set and where are spliced in as raw SQL text, so callers must pass complete fragments
        // with string values already quoted. An empty where makes the statement invalid and
        // execSQL throws.
        String sql = "update " + tableName + " set " + set + " where " + where;
        sqLiteDatabase.execSQL(sql);
    }

    // 删除表数据
    public void deleteTable(String tableName, String where) {
        // Uses the same raw splicing as updateTable. Only rows that match where are removed.
        String sql = "delete from " + tableName + " where " + where;
        sqLiteDatabase.execSQL(sql);
    }

    public void deleteTable(String tableName) {
        // There is no where clause, so every row in the table is removed.
        String sql = "delete from " + tableName;
        sqLiteDatabase.execSQL(sql);
    }

    /**
     * 查询新词
     */
    public String queryNewWord(String classId, String wordIdSBuilder, String order) {
        // A leading comma, as left by appending ",id" pieces, is dropped so that bindIdList does
        // not bind an empty first id. For example, ",12,15" becomes "12,15".
        if (!TextUtils.isEmpty(wordIdSBuilder) && wordIdSBuilder.startsWith(",")) {
            wordIdSBuilder = wordIdSBuilder.replaceFirst(",", "");
        }
        // classId goes in first so that its ? comes before the NOT IN placeholders, in the same
        // order as the SQL text.
        List<String> args = new ArrayList<>();
        args.add(classId);
        // For "12,15" this gives "?,?", and args becomes [classId, "12", "15"]. An empty list
        // leaves out the NOT IN clause entirely.
        String notIn = TextUtils.isEmpty(wordIdSBuilder) ? "" : bindIdList(wordIdSBuilder, args);
        String sql = "select id from x2_words where categoryId = ? "+
                (TextUtils.isEmpty(notIn) ? "" : (" and id not in (" + notIn+")")) +
                " order by " + order +" limit 1";
        LogUtils.logI("SQL", sql);
        Cursor cursor = sqLiteDatabase.rawQuery(sql,args.toArray(new String[0]));
        int id=0;
        if(cursor!=null){
            // Because of limit 1, at most one row is read.
            while(cursor.moveToNext()){
                id = cursor.getInt(cursor.getColumnIndex("id"));
            }
            cursor.close();
        }
        // id stays 0 when no row came back, and that case returns null.
        return id==0?null:id+"";
    }

    /**
     * queryRandomWordId 复习出现 c > 2 个 a到b
     */
    public int queryRandomWordId(String classId, int userId) {
        int id = 0;
        // The LEFT JOIN together with "unuw.id is null" keeps only need-word rows that have no
        // x2_user_no_use_words row with num below 3 for the same user and word. The rest of the
        // WHERE clause requires choose 0, type 3, num below 5, isReview 0 and continues 1, and one
        // row is picked at random.
        Cursor cursor = sqLiteDatabase.rawQuery("select uonw.wordsId from x2_user_or_need_words uonw LEFT JOIN x2_user_no_use_words unuw ON uonw.wordsId=unuw.wordsId AND unuw.num<3 AND uonw.uid=unuw.uid WHERE uonw.uid=? AND uonw.categoryId=? AND uonw.choose=0 AND uonw.type =3 AND uonw.num<5 AND uonw.isReview=0 AND uonw.continues=1  AND unuw.id is null ORDER BY RANDOM() limit 1", new String[]{"" + userId, classId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is read through its own name, so the alias does not matter. The method
                // returns 0 when nothing matches.
                String columnName = cursor.getColumnName(0);
                id = cursor.getInt(cursor.getColumnIndex(columnName));
            }
            cursor.close();
        }
        return id;
    }



    /**
     * queryMaxSpace 复习出现 c > 2 个 b到a
     */
    public int queryMaxSpace(String classId, int userId) {
        int id = 0;
        // Takes the no-use row with the largest num for this user and category. Because
        // uonw.choose=0 sits in WHERE, no-use rows without a matching need-word row are dropped,
        // so the LEFT JOIN acts as an inner join.
        Cursor cursor = sqLiteDatabase.rawQuery("select unuw.wordsId from x2_user_no_use_words unuw LEFT JOIN x2_user_or_need_words uonw ON uonw.wordsId=unuw.wordsId AND uonw.uid=unuw.uid  WHERE unuw.uid=? AND unuw.categoryId=? AND uonw.choose=0 ORDER BY unuw.num DESC limit 1;", new String[]{"" + userId, classId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getColumnName(0);
                id = cursor.getInt(cursor.getColumnIndex(columnName));
            }
            cursor.close();
        }
        return id;
    }


    /**
     * 复习出现 c > 2 个 a到b < 5     q2继续的a到b
     */
    public int getRandomWordId(String classId, int userId, int wordId) {
        int id = 0;
        // wordId is compared with the row's id column, while the value returned is its wordsId
        // column. Unlike getMiddleRandomWordId, there is no num limit and continues must be 1.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from x2_user_or_need_words where uid = ? and type = 3 and continues = 1 and isReview = 0 and categoryId = ? and id != ?" +
                "order by RANDOM() limit 1", new String[]{"" + userId, classId, "" + wordId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                id = cursor.getInt(cursor.getColumnIndex("wordsId"));
            }
            cursor.close();
        }
        return id;
    }


    /**
     * queryLastReviewByReviewRandomWordId 平时补充里面出现的从a到c< 2个
     */
    public int getLastReviewByReviewRandomWordId(String classId, int userId) {
        int id = 0;
        // Uses the same anti-join as queryRandomWordId, but with a num threshold of 2 on the
        // no-use side. It selects type 1 rows with lastReview 0 and continues 0.
        Cursor cursor = sqLiteDatabase.rawQuery("select uonw.wordsId from x2_user_or_need_words uonw LEFT JOIN x2_user_no_use_words unuw ON uonw.wordsId=unuw.wordsId AND unuw.num<2 AND uonw.uid=unuw.uid WHERE uonw.uid=? AND uonw.categoryId=? AND uonw.lastReview=0 AND uonw.type =1 AND uonw.num<5 AND uonw.continues=0  AND unuw.id is null ORDER BY RANDOM() limit 1", new String[]{"" + userId, classId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getColumnName(0);
                id = cursor.getInt(cursor.getColumnIndex(columnName));
            }
            cursor.close();
        }
        return id;
    }

    /**
     * queryLastReviewRandomWordId 平时补充里面出现的除a外到c< 2个
     */
    public int queryLastReviewRandomWordId(String classId, int userId) {
        int id = 0;
        // Differs from getLastReviewByReviewRandomWordId only in accepting any type except 4.
        Cursor cursor = sqLiteDatabase.rawQuery("select uonw.wordsId from x2_user_or_need_words uonw LEFT JOIN x2_user_no_use_words unuw ON uonw.wordsId=unuw.wordsId AND unuw.num<2 AND uonw.uid=unuw.uid WHERE uonw.uid=? AND uonw.categoryId=? AND uonw.lastReview=0 AND uonw.type !=4 AND uonw.num<5 AND uonw.continues=0  AND unuw.id is null ORDER BY RANDOM() limit 1", new String[]{"" + userId, classId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getColumnName(0);
                id = cursor.getInt(cursor.getColumnIndex(columnName));
            }
            cursor.close();
        }
        return id;
    }


    /**
     * queryLastReviewMaxSpace 单词量补充（昨日复习) 出现 c < 2 个 b到a
     */
    public int queryLastReviewMaxSpace(String classId, int userId) {
        int id = 0;
        // As in queryMaxSpace, the lastReview filter in WHERE drops no-use rows that have no
        // matching need-word row.
        Cursor cursor = sqLiteDatabase.rawQuery("select unuw.wordsId from x2_user_no_use_words unuw LEFT JOIN x2_user_or_need_words uonw ON uonw.wordsId=unuw.wordsId AND uonw.uid=unuw.uid WHERE unuw.uid=? AND unuw.categoryId=? AND uonw.lastReview=0 ORDER BY unuw.num DESC limit 1", new String[]{"" + userId, classId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getColumnName(0);
                id = cursor.getInt(cursor.getColumnIndex(columnName));
            }
            cursor.close();
        }
        return id;
    }


    /**
     * 单词量补充 （昨日复习）随机查询未完成复习的单词，排除指定id
     */
    public int getLastReviewRandomWordId(String classId, int userId, int wordId) {
        int id = 0;
        // There is no anti-join against x2_user_no_use_words here. Only the row whose id equals
        // wordId is left out.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from x2_user_or_need_words where uid = ? and type != 4 and num < 5 and continues = 0 and lastReview = 0 and categoryId = ? and id != ?" +
                "order by RANDOM() limit 1", new String[]{"" + userId, classId, "" + wordId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                id = cursor.getInt(cursor.getColumnIndex("wordsId"));
            }
            cursor.close();
        }
        return id;
    }

    public int getLastReviewRandomWordId(String classId, int userId) {
        int id = 0;
        // Same filters as the overload above, without excluding any id.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from x2_user_or_need_words where uid = ? and type != 4 and num < 5 and continues = 0 and lastReview = 0 and categoryId = ? order by RANDOM() limit 1", new String[]{"" + userId, classId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                id = cursor.getInt(cursor.getColumnIndex("wordsId"));
            }
            cursor.close();
        }
        return id;
    }


    /**
     * queryMiddleReviewRandomWordId 背单词放回原位出现 c > 2 个a到b
     */
    public int queryMiddleReviewRandomWordId(String classId, int userId) {
        int id = 0;
        // Same query as queryRandomWordId, except that continues must be 0.
        Cursor cursor = sqLiteDatabase.rawQuery("select uonw.wordsId from x2_user_or_need_words uonw LEFT JOIN x2_user_no_use_words unuw ON uonw.wordsId=unuw.wordsId AND unuw.num<3 AND uonw.uid=unuw.uid WHERE uonw.uid=? AND uonw.categoryId=? AND uonw.choose=0 AND uonw.type =3 AND uonw.num<5 AND uonw.isReview=0 AND uonw.continues=0  AND unuw.id is null ORDER BY RANDOM() limit 1", new String[]{"" + userId, classId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getColumnName(0);
                id = cursor.getInt(cursor.getColumnIndex(columnName));
            }
            cursor.close();
        }
        return id;
    }

    /**
     * queryMiddleReviewMaxSpace 背单词放回原位出现 c > 2 个 b到a
     */
    public int queryMiddleReviewMaxSpace(String classId, int userId) {
        int id = 0;
        // Same filters as queryMaxSpace.
        Cursor cursor = sqLiteDatabase.rawQuery("select unuw.wordsId from x2_user_no_use_words unuw LEFT JOIN x2_user_or_need_words uonw ON uonw.wordsId=unuw.wordsId AND uonw.uid=unuw.uid WHERE unuw.uid=? AND unuw.categoryId=? AND uonw.choose=0 ORDER BY unuw.num DESC limit 1", new String[]{"" + userId, classId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getColumnName(0);
                id = cursor.getInt(cursor.getColumnIndex(columnName));
            }
            cursor.close();
        }
        return id;

    }

    /**
     * 背单词放回原位出现 c > 2 个a到b < 5 q2未继续的a到b
     */
    public int getMiddleRandomWordId(String classId, int userId, int wordId) {
        int id = 0;
        // Like getRandomWordId, but with continues 0 and num below 5.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from x2_user_or_need_words where uid = ? and type = 3 and continues = 0 and isReview = 0 and num < 5 and categoryId = ? and id != ?" +
                "order by RANDOM() limit 1", new String[]{"" + userId, classId, "" + wordId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                id = cursor.getInt(cursor.getColumnIndex("wordsId"));
            }
            cursor.close();
        }
        return id;
    }


    /**
     * 查询待复习 即 x2_user_words 表中本类别下未认识的单词  根据createDay
     */
    public int queryWordId(String createDay, int classId, int userId) {
        int wordId = 0;
        // Words with no x2_words row are dropped, because a.categoryId=? in WHERE fails for them.
        // There is no ORDER BY, so when several rows match, SQLite's row order decides which
        // wordsId the loop keeps. 0 means no match.
        Cursor cursor = sqLiteDatabase.rawQuery("select b.wordsId,b.firstStatus from x2_user_words b LEFT JOIN x2_words a ON a.id = b.wordsId  WHERE b.createDay=? AND a.categoryId=? AND b.isKnow!=1 AND b.uid=?", new String[]{createDay, classId + "", "" + userId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                wordId = cursor.getInt(cursor.getColumnIndex("wordsId"));
            }
            cursor.close();
        }
        return wordId;
    }

    /**
     * 查询待复习 即 x2_user_words 表中本类别下未认识的单词  根据条件
     */
    public int queryWordId(int classId, int userId, String createDays) {
        // createDays is a comma-separated list of days, e.g. "2020-01-02,2020-01-05", matched with
        // IN. As above, the last matching row wins, and 0 means none.
        int wordId = 0;
        List<String> args = new ArrayList<>();
        // The day placeholders come first, so classId and userId are added after them to match the
        // order of the ? marks in the SQL.
        String in = bindIdList(createDays, args);
        args.add(classId + "");
        args.add(userId + "");
        Cursor cursor = sqLiteDatabase.rawQuery("select b.wordsId,b.firstStatus from x2_user_words b LEFT JOIN x2_words a ON a.id = b.wordsId  WHERE b.createDay IN (" + in + ") AND a.categoryId=? AND b.isKnow!=1 AND b.uid=?", args.toArray(new String[0]));
        if (cursor != null) {
            while (cursor.moveToNext()) {
                wordId = cursor.getInt(cursor.getColumnIndex("wordsId"));
            }
            cursor.close();
        }
        return wordId;
    }


    /**
     * 查询当前日期之前的createDay，最多15个
     */
    public List<String> queryCreateDay(int userId, String classId, String currentDay) {
        // Up to 15 distinct days strictly before currentDay, newest first. The comparison is on
        // the stored values, so currentDay must be in the same form as createDay.
        List<String> creatDayList = new ArrayList<>();
        // GROUP BY makes each day distinct. Only days with at least one word in this category are
        // counted.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT uw.createDay FROM x2_user_words uw LEFT JOIN x2_words w ON uw.wordsId=w.id WHERE uw.uid=? AND uw.createDay < ? AND w.categoryId=? GROUP BY uw.createDay ORDER BY createDay DESC LIMIT 15", new String[]{"" + userId, currentDay, classId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String createDay = cursor.getString(cursor.getColumnIndex("createDay"));
                creatDayList.add(createDay);
            }
            cursor.close();
        }
        return creatDayList;
    }


    /**
     * 查询平时复习当日过去复习表中满足条件a--b数据,type--1
     */
    public int getLastReviewByReviewWordId(String classId, int userId, int wordId) {
        int id = 0;
        // Reads type 1 rows only, with no num limit. wordId is matched against the id column.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from x2_user_or_need_words where uid = ? and type = 1  and continues = 0 and lastReview = 0 and categoryId = ? and id != ?" +
                "order by RANDOM() limit 1", new String[]{"" + userId, classId, "" + wordId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                id = cursor.getInt(cursor.getColumnIndex("wordsId"));
            }
            cursor.close();
        }
        return id;
    }


    /**
     * 查询笔记表中该用户的单词id，根据uid
     */
    public List<String> queryListIdsFromWordNoteBook(int uid) {
        List<String> ids = new ArrayList<>();
        // Returns wordsId values as strings, one per note row, so a word stored twice appears
        // twice.
        String sql = "select wordsId from x2_words_book where uid = " + uid;
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("wordsId"));
                ids.add(id + "");
            }
            cursor.close();
        }
        return ids;
    }

    /**
     * 根据单词id 删除笔记本数据
     */
    public boolean deleteNoteBookByIds(String wordsIds) {
        try {
            List<String> args = new ArrayList<>();
            // The user id comes from saved preferences rather than from a parameter. It is bound
            // first to match uid = ?.
            args.add("" + SharedPreferencesUtils.getUserId(Factory.app()));
            // A null wordsIds leaves the IN list empty.
            String in = wordsIds == null ? "" : bindIdList(wordsIds, args);
            String sql = "delete from x2_words_book where uid = ? and wordsId in (" + in + ")";
            // Any exception from execSQL is caught and turned into a false result.
            sqLiteDatabase.execSQL(sql, args.toArray());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 将逗号分隔的id列表转换为占位符，并把各id加入参数列表
     */
    private static String bindIdList(String ids, List<String> args) {
        StringBuilder placeholders = new StringBuilder();
        // Each comma-separated part gets one ? and is trimmed, so "3, 7" gives "?,?" and appends
        // "3" and "7". An empty ids string still produces one placeholder.
        for (String part : ids.split(",")) {
            placeholders.append(placeholders.length() == 0 ? "?" : ",?");
            args.add(part.trim());
        }
        return placeholders.toString();
    }

    /**
     *
     * 根据指定用户 和指定词包id
     */
    public Word_pack_download queryWordPackDownload(int categoryId, int uid) {
        Word_pack_download packDownload = null;
        // Only the first matching row is mapped. The result is null when this user has no record
        // for the category.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from Word_pack_download where uid = ? and categoryId = ?", new String[]{"" + uid, categoryId + ""});
        if (cursor != null) {
            if (cursor.moveToNext()) {
                packDownload = new Word_pack_download();
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                int PackCategoryId = cursor.getInt(cursor.getColumnIndex("categoryId"));
                String PackName = cursor.getString(cursor.getColumnIndex("packName"));
                int PackUid = cursor.getInt(cursor.getColumnIndex("uid"));
                packDownload.setId(id);
                packDownload.setUid(PackUid);
                packDownload.setPackName(PackName);
                packDownload.setCategoryId(PackCategoryId);
            }
            cursor.close();
        }
        return packDownload;
    }

    public List<Word_pack_download> queryWordPackDownload(int uid) {
        List<Word_pack_download> packDownloadList = new ArrayList<>();
        // Maps every row for the user, or returns an empty list when there are none.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from Word_pack_download where uid = ? ", new String[]{"" + uid});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Word_pack_download packDownload = new Word_pack_download();
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                int PackCategoryId = cursor.getInt(cursor.getColumnIndex("categoryId"));
                String PackName = cursor.getString(cursor.getColumnIndex("packName"));
                int PackUid = cursor.getInt(cursor.getColumnIndex("uid"));
                packDownload.setId(id);
                packDownload.setUid(PackUid);
                packDownload.setPackName(PackName);
                packDownload.setCategoryId(PackCategoryId);
                packDownloadList.add(packDownload);
            }
            cursor.close();
        }
        return packDownloadList;
    }

    public int getPackAllNum(int categoryId){
        // count(*) returns exactly one row, so the result is the number of words in the category,
        // and 0 for an unknown category.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT count(*) FROM x2_words where categoryId = ?",new String[]{categoryId+""});
        if(cursor.moveToNext()){
            int count = cursor.getInt(0);
            if(cursor != null){
                cursor.close();
            }
            return count;
        }
        return 0;
    }

    public X2_category getPackCategory(int categoryId){
        X2_category category = null;
        String  sql = "select * from x2_category where id = "+ categoryId;
        Cursor cursor = sqLiteDatabase.rawQuery(sql,null);
        if(cursor != null){
            if(cursor.moveToNext()){
                category = new X2_category();
                category.setId(cursor.getInt(cursor.getColumnIndex("id")));
                category.setName(cursor.getString(cursor.getColumnIndex("name")));
                category.setPid(cursor.getInt(cursor.getColumnIndex("pid")));
            }
            cursor.close();
        }else{
            return null;
        }

        // A missing id anywhere up the chain makes the whole lookup return null.
        if(category == null){
            return null;
        }

        // 递归向上查找顶级分类
        if(category.getPid() == 0){
            return  category;
        }else{
            // Walks up the pid links until it reaches a row with pid 0. For id 12 with pid 5, and
            // id 5 with pid 0, the call returns category 5. Each level closes its cursor before it
            // recurses.
            return getPackCategory(category.getPid());
        }

    }


}
