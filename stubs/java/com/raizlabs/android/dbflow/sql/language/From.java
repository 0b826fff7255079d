// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.Query;

/**
 * "... FROM table": can run as it is or be narrowed with {@link #where(SQLOperator...)}.
 */
public class From<T> extends BaseModelQueriable<T> {

    private final Query queryBase;

    From(Query queryBase, Class<T> table) {
        super(table);
        this.queryBase = queryBase;
    }

    /**
     * Conditions joined with AND.
     */
    public Where<T> where(SQLOperator... conditions) {
        OperatorGroup group = OperatorGroup.clause();
        for (SQLOperator condition : conditions) {
            group.and(condition);
        }
        return new Where<>(this, group);
    }

    @Override
    Query getQueryBase() {
        return queryBase;
    }

    @Override
    public String getQuery() {
        return queryBase.getQuery() + " FROM " + FlowManager.getTableName(getTable());
    }
}
