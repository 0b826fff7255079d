// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.structure.database;

/**
 * Told when the database file is opened, created, upgraded or downgraded (after the tables and
 * migrations have been handled).
 */
public interface DatabaseHelperListener {

    void onOpen(DatabaseWrapper databaseWrapper);

    void onCreate(DatabaseWrapper databaseWrapper);

    void onUpgrade(DatabaseWrapper databaseWrapper, int oldVersion, int newVersion);

    void onDowngrade(DatabaseWrapper databaseWrapper, int oldVersion, int newVersion);
}
