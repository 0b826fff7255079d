// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;

/**
 * The DELETE part of a query: {@code SQLite.delete().from(X.class).execute()} empties the table.
 */
public class Delete implements Query {

    /**
     * Deletes every row of each table.
     */
    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            new Delete().from(table).execute();
        }
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    @Override
    public String getQuery() {
        return "DELETE";
    }
}
