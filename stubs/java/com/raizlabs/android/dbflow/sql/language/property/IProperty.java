// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.Query;

/**
 * A column of a model's table; {@link #getQuery()} gives its quoted name.
 */
public interface IProperty extends Query {

    Class<?> getTable();
}
