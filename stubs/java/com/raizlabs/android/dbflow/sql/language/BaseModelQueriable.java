// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.structure.RetrievalAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Running a built query. Without a {@link DatabaseWrapper} argument the model's own database is
 * used.
 */
public abstract class BaseModelQueriable<T> implements Query {

    private final Class<T> table;

    BaseModelQueriable(Class<T> table) {
        this.table = table;
    }

    public Class<T> getTable() {
        return table;
    }

    abstract Query getQueryBase();

    private DatabaseWrapper database() {
        return FlowManager.getWritableDatabaseForTable(table);
    }

    /**
     * All rows, each loaded into a new model.
     */
    public List<T> queryList() {
        return queryList(database());
    }

    public List<T> queryList(DatabaseWrapper database) {
        return load(database, FlowManager.getRetrievalAdapter(table), false);
    }

    /**
     * The first row, or null when there is none.
     */
    public T querySingle() {
        return querySingle(database());
    }

    public T querySingle(DatabaseWrapper database) {
        List<T> list = load(database, FlowManager.getRetrievalAdapter(table), true);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The rows, each loaded into the query model class (one registered with a query adapter).
     */
    public <Q> List<Q> queryCustomList(Class<Q> queryModelClass) {
        return load(database(), FlowManager.getQueryModelAdapter(queryModelClass), false);
    }

    private <M> List<M> load(DatabaseWrapper database, RetrievalAdapter<M> adapter, boolean single) {
        List<M> list = new ArrayList<>();
        FlowCursor cursor = database.rawQuery(getQuery(), null);
        try {
            while (cursor.moveToNext()) {
                M model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
                if (single) {
                    break;
                }
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * For a selectCountOf() query the value it selects; otherwise the number of rows it returns.
     */
    public long count() {
        return count(database());
    }

    public long count(DatabaseWrapper database) {
        Query base = getQueryBase();
        String sql = base instanceof Select && ((Select) base).isCount()
                ? getQuery() : "SELECT COUNT(*) FROM (" + getQuery() + ")";
        FlowCursor cursor = database.rawQuery(sql, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public boolean hasData() {
        return count() > 0;
    }

    public boolean hasData(DatabaseWrapper database) {
        return count(database) > 0;
    }

    /**
     * Runs the statement (a DELETE deletes) and discards any rows.
     */
    public void execute() {
        execute(database());
    }

    public void execute(DatabaseWrapper database) {
        if (getQueryBase() instanceof Delete) {
            database.execSQL(getQuery());
        } else {
            database.rawQuery(getQuery(), null).close();
        }
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
