// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A cursor read by column name, with a default when the column is missing or NULL.
 */
public class FlowCursor extends CursorWrapper {

    FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private boolean hasValue(int index) {
        return index != -1 && !isNull(index);
    }

    /**
     * The int value, or 0.
     */
    public int getIntOrDefault(String columnName) {
        return getIntOrDefault(columnName, 0);
    }

    public int getIntOrDefault(String columnName, int defaultValue) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getInt(index) : defaultValue;
    }

    /**
     * The long value, or 0.
     */
    public long getLongOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getLong(index) : 0L;
    }

    public Long getLongOrDefault(String columnName, Long defaultValue) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? Long.valueOf(getLong(index)) : defaultValue;
    }

    /**
     * The text value, or null.
     */
    public String getStringOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getString(index) : null;
    }
}
