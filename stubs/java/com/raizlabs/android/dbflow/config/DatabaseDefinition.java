// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One database: its adapters and migrations (registered by the generated subclass) and its
 * SQLite file "&lt;name&gt;.db". On first open every table adapter's creation query runs; on an
 * upgrade the creation queries run again (they are CREATE TABLE IF NOT EXISTS, so only new tables
 * appear) and then the migrations keyed above the old version, in version order.
 */
public abstract class DatabaseDefinition {

    private final Map<Class<?>, ModelAdapter> modelAdapters = new LinkedHashMap<>();
    private final Map<Class<?>, QueryModelAdapter> queryModelAdapters = new HashMap<>();
    private final Map<Integer, List<Migration>> migrations = new TreeMap<>();

    private OpenHelper openHelper;
    private DatabaseWrapper writableDatabase;

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean backupEnabled();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public abstract boolean isForeignKeysSupported();

    protected <T> void addModelAdapter(ModelAdapter<T> modelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(modelAdapter.getModelClass(), this);
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
    }

    protected <T> void addQueryModelAdapter(QueryModelAdapter<T> queryModelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(queryModelAdapter.getModelClass(), this);
        queryModelAdapters.put(queryModelAdapter.getModelClass(), queryModelAdapter);
    }

    protected void addMigration(int version, Migration migration) {
        List<Migration> list = migrations.get(version);
        if (list == null) {
            list = new ArrayList<>();
            migrations.put(version, list);
        }
        list.add(migration);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return modelAdapters.get(table);
    }

    @SuppressWarnings("unchecked")
    public <T> QueryModelAdapter<T> getQueryModelAdapterForQueryClass(Class<T> queryModel) {
        return queryModelAdapters.get(queryModel);
    }

    /**
     * The file name: the database name plus ".db".
     */
    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    /**
     * Opens the database on first use (creating or upgrading it) and returns the shared handle.
     */
    public synchronized DatabaseWrapper getWritableDatabase() {
        if (writableDatabase == null) {
            if (openHelper == null) {
                openHelper = new OpenHelper();
            }
            writableDatabase = new DatabaseWrapper(openHelper.getWritableDatabase());
        }
        return writableDatabase;
    }

    /**
     * Runs the transaction's work inside one SQLite transaction: all of it is kept, or none if it
     * throws (the exception goes on to the caller).
     */
    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper database = getWritableDatabase();
        database.beginTransaction();
        try {
            transaction.execute(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        openHelper = null;
        writableDatabase = null;
    }

    private DatabaseHelperListener getHelperListener() {
        DatabaseConfig config = FlowManager.getConfig().getConfigForDatabase(getAssociatedDatabaseClassFile());
        return config != null ? config.getHelperListener() : null;
    }

    private void executeCreations(DatabaseWrapper database) {
        for (ModelAdapter adapter : modelAdapters.values()) {
            database.execSQL(adapter.getCreationQuery());
        }
    }

    private void executeMigrations(DatabaseWrapper database, int oldVersion, int newVersion) {
        for (Map.Entry<Integer, List<Migration>> entry : migrations.entrySet()) {
            int version = entry.getKey();
            if (version > oldVersion && version <= newVersion) {
                for (Migration migration : entry.getValue()) {
                    migration.onPreMigrate();
                    migration.migrate(database);
                    migration.onPostMigrate();
                }
            }
        }
    }

    private final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper() {
            super(FlowManager.getContext(), getDatabaseFileName(), null, getDatabaseVersion());
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            DatabaseWrapper database = new DatabaseWrapper(db);
            executeCreations(database);
            DatabaseHelperListener listener = getHelperListener();
            if (listener != null) {
                listener.onCreate(database);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DatabaseWrapper database = new DatabaseWrapper(db);
            executeCreations(database);
            executeMigrations(database, oldVersion, newVersion);
            DatabaseHelperListener listener = getHelperListener();
            if (listener != null) {
                listener.onUpgrade(database, oldVersion, newVersion);
            }
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Unlike SQLiteOpenHelper's default this does not throw: the file is kept as it is.
            DatabaseHelperListener listener = getHelperListener();
            if (listener != null) {
                listener.onDowngrade(new DatabaseWrapper(db), oldVersion, newVersion);
            }
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            DatabaseHelperListener listener = getHelperListener();
            if (listener != null) {
                listener.onOpen(new DatabaseWrapper(db));
            }
        }
    }
}
