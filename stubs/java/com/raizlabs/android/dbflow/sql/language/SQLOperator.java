// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;

/**
 * A condition of a WHERE clause: a single {@link Operator} or an {@link OperatorGroup}.
 */
public interface SQLOperator extends Query {
}
