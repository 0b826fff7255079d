package pellatro.com.word.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;

import pellatro.com.word.db.database.WordDatabase;

/**
 * Plain SQLite access to the same file DBFlow uses ("word.db"), for the raw queries of DBUtil.
 * DBFlow owns the schema: before this helper opens the file, DBFlow opens it, which creates or
 * upgrades its tables, so this helper only ever sees an existing file at the current version.
 * The one table no DBFlow adapter creates, x2_category, is created here when missing.
 */
public class WordDatabaseHelper extends SQLiteOpenHelper {

    public WordDatabaseHelper(Context context) {
        super(context, openFlowDatabase().getDatabaseFileName(), null, WordDatabase.VERSION);
    }

    /**
     * Lets DBFlow create or upgrade the file first, and returns its definition.
     */
    private static DatabaseDefinition openFlowDatabase() {
        DatabaseDefinition definition = FlowManager.getDatabase(WordDatabase.class);
        definition.getWritableDatabase();
        return definition;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Not reached while DBFlow creates the file first; kept so the category table exists
        // whichever side creates it.
        createCategoryTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DBFlow upgrades the schema (creation queries and migrations) before this helper opens.
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        createCategoryTable(db);
    }

    private static void createCategoryTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS x2_category(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, pid INTEGER)");
    }
}
