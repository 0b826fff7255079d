// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql;

/**
 * SQL text helpers.
 */
public class QueryBuilder {

    /**
     * Wraps the name in backticks unless it already is: "sysid" and "`sysid`" both give "`sysid`".
     */
    public static String quoteIfNeeded(String name) {
        if (name == null) {
            return null;
        }
        if (name.length() >= 2 && name.startsWith("`") && name.endsWith("`")) {
            return name;
        }
        return "`" + name + "`";
    }
}
