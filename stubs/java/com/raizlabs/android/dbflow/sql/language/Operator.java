// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * One comparison of a column with a value, e.g. "`read`=0". The value is written into the SQL as a
 * literal: numbers as they are, booleans as 1/0, anything else as an escaped string. A null value
 * compared with "=" or "!=" becomes IS NULL / IS NOT NULL.
 */
public class Operator implements SQLOperator {

    private final String columnName;
    private String operation = "=";
    private Object value;

    private Operator(String columnName) {
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    public static Operator op(String columnName) {
        return new Operator(columnName);
    }

    public Operator eq(Object value) {
        return set("=", value);
    }

    private Operator set(String operation, Object value) {
        this.operation = operation;
        this.value = value;
        return this;
    }

    @Override
    public String getQuery() {
        if (value == null) {
            if ("=".equals(operation)) {
                return columnName + " IS NULL";
            }
            if ("!=".equals(operation)) {
                return columnName + " IS NOT NULL";
            }
        }
        return columnName + operation + toSqlLiteral(value);
    }

    static String toSqlLiteral(Object value) {
        if (value == null) {
            return "NULL";
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "1" : "0";
        }
        if (value instanceof Number) {
            return value.toString();
        }
        return DatabaseUtils.sqlEscapeString(value.toString());
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
