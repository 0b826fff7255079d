// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * What {@link FlowManager#init(FlowConfig)} needs: the application context and the per-database
 * settings.
 */
public final class FlowConfig {

    private final Context context;
    private final Map<Class<?>, DatabaseConfig> databaseConfigs;

    private FlowConfig(Builder builder) {
        context = builder.context;
        databaseConfigs = new HashMap<>(builder.databaseConfigs);
    }

    public Context getContext() {
        return context;
    }

    /**
     * The settings given for this database class, or null.
     */
    public DatabaseConfig getConfigForDatabase(Class<?> databaseClass) {
        return databaseConfigs.get(databaseClass);
    }

    public static final class Builder {
        private final Context context;
        private final Map<Class<?>, DatabaseConfig> databaseConfigs = new HashMap<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder addDatabaseConfig(DatabaseConfig databaseConfig) {
            databaseConfigs.put(databaseConfig.getDatabaseClass(), databaseConfig);
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
