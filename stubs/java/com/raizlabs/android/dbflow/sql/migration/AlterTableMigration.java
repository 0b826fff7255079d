// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adds columns to a model's table with ALTER TABLE ... ADD COLUMN. Subclasses name the columns,
 * usually in {@link #onPreMigrate()}. A column the table already has is left alone (the upgrade
 * creates missing tables from the current adapters first, and those already have it).
 */
public class AlterTableMigration<T> extends BaseMigration {

    private final Class<T> table;
    private final List<String> columnNames = new ArrayList<>();
    private final List<SQLiteType> columnTypes = new ArrayList<>();

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    public AlterTableMigration<T> addColumn(SQLiteType type, String columnName) {
        columnTypes.add(type);
        columnNames.add(columnName);
        return this;
    }

    @Override
    public void migrate(DatabaseWrapper database) {
        String tableName = FlowManager.getTableName(table);
        Set<String> existing = new HashSet<>();
        FlowCursor cursor = database.rawQuery("PRAGMA table_info(" + tableName + ")", null);
        try {
            while (cursor.moveToNext()) {
                existing.add(cursor.getStringOrDefault("name"));
            }
        } finally {
            cursor.close();
        }
        for (int i = 0; i < columnNames.size(); i++) {
            if (!existing.contains(columnNames.get(i))) {
                database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN "
                        + QueryBuilder.quoteIfNeeded(columnNames.get(i)) + " " + columnTypes.get(i).name());
            }
        }
    }
}
