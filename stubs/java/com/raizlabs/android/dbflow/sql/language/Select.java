// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * The SELECT part of a query.
 */
public class Select implements Query {

    private final boolean count;
    private final IProperty[] properties;

    Select(boolean count, IProperty... properties) {
        this.count = count;
        this.properties = properties != null ? properties : new IProperty[0];
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    boolean isCount() {
        return count;
    }

    @Override
    public String getQuery() {
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < properties.length; i++) {
            if (i > 0) {
                columns.append(',');
            }
            columns.append(properties[i].getQuery());
        }
        String list = properties.length == 0 ? "*" : columns.toString();
        return count ? "SELECT COUNT(" + list + ")" : "SELECT " + list;
    }
}
