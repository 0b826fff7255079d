package com.raizlabs.android.dbflow.config;

/**
 * Registers the app's databases; FlowManager loads this class by name.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
   public GeneratedDatabaseHolder() {
      new WordDatabaseWordDatabase_Database(this);
   }
}
