// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;

/**
 * Settings of one database: for this app, the listener told of open, create, upgrade and downgrade.
 */
public final class DatabaseConfig {

    private final Class<?> databaseClass;
    private final DatabaseHelperListener helperListener;

    private DatabaseConfig(Builder builder) {
        databaseClass = builder.databaseClass;
        helperListener = builder.helperListener;
    }

    public Class<?> getDatabaseClass() {
        return databaseClass;
    }

    public DatabaseHelperListener getHelperListener() {
        return helperListener;
    }

    public static final class Builder {
        private final Class<?> databaseClass;
        private DatabaseHelperListener helperListener;

        public Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        public Builder helperListener(DatabaseHelperListener helperListener) {
            this.helperListener = helperListener;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
