// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined with AND, in the order they were added. A group nested in another is
 * written in parentheses.
 */
public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> conditions = new ArrayList<>();
    private final List<String> separators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator condition) {
        return add("AND", condition);
    }

    private OperatorGroup add(String separator, SQLOperator condition) {
        if (condition != null) {
            conditions.add(condition);
            separators.add(separator);
        }
        return this;
    }

    public int size() {
        return conditions.size();
    }

    @Override
    public String getQuery() {
        StringBuilder sql = new StringBuilder();
        for (int i = 0; i < conditions.size(); i++) {
            SQLOperator condition = conditions.get(i);
            if (i > 0) {
                sql.append(' ').append(separators.get(i)).append(' ');
            }
            if (condition instanceof OperatorGroup) {
                sql.append('(').append(condition.getQuery()).append(')');
            } else {
                sql.append(condition.getQuery());
            }
        }
        return sql.toString();
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
