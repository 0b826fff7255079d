// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;

/**
 * "... FROM table WHERE conditions".
 */
public class Where<T> extends BaseModelQueriable<T> {

    private final From<T> from;
    private final OperatorGroup conditions;

    Where(From<T> from, OperatorGroup conditions) {
        super(from.getTable());
        this.from = from;
        this.conditions = conditions;
    }

    @Override
    Query getQueryBase() {
        return from.getQueryBase();
    }

    @Override
    public String getQuery() {
        String sql = from.getQuery();
        if (conditions.size() > 0) {
            sql += " WHERE " + conditions.getQuery();
        }
        return sql;
    }
}
