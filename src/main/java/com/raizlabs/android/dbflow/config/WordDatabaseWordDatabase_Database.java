/*
 * Describes the database named word to DBFlow, at schema version 5, by registering one model
 * adapter per table class and one adapter for the query model with the shared holder. It also
 * registers a single migration and reports the database's fixed settings. The holder passed to the
 * constructor gets every adapter before any getter here is consulted, so construction must come
 * first.
 */
package com.raizlabs.android.dbflow.config;

import pellatro.com.word.db.database.WordDatabase;
import pellatro.com.word.db.table.SysMessagedb;
import pellatro.com.word.db.table.SysMessagedb_3;
import pellatro.com.word.db.table.SysMessagedb_Table;
import pellatro.com.word.db.table.WordSearchRecordTable_Table;
import pellatro.com.word.db.table.Word_pack_download_Table;
import pellatro.com.word.db.table.X2_like_Table;
import pellatro.com.word.db.table.X2_root_Table;
import pellatro.com.word.db.table.X2_select_Table;
import pellatro.com.word.db.table.X2_user_category_status_Table;
import pellatro.com.word.db.table.X2_user_no_use_words_Table;
import pellatro.com.word.db.table.X2_user_or_need_words_Table;
import pellatro.com.word.db.table.X2_user_package_Table;
import pellatro.com.word.db.table.X2_user_words_Table;
import pellatro.com.word.db.table.X2_user_words_status_Table;
import pellatro.com.word.db.table.X2_words_Table;
import pellatro.com.word.db.table.X2_words_book_Table;
import pellatro.com.word.db.table.X2_words_english_Table;
import pellatro.com.word.db.table.X2_words_low_sentence_Table;
import pellatro.com.word.db.table.X2_words_mnemonic_Table;
import pellatro.com.word.db.table.X2_words_opposites_Table;
import pellatro.com.word.db.table.X2_words_root_Table;
import pellatro.com.word.db.table.X2_words_sentence_Table;
import pellatro.com.word.db.table.X2_words_simple_Table;
import pellatro.com.word.db.table.query.WordId_QueryTable;

public final class WordDatabaseWordDatabase_Database extends DatabaseDefinition {
   /**
    * Each adapter is built with this definition as its owner and also added to the holder, so
    * lookups by model class resolve back to this database.
    */
   public WordDatabaseWordDatabase_Database(DatabaseHolder holder) {
      this.addModelAdapter(new SysMessagedb_Table(this), holder);
      this.addModelAdapter(new WordSearchRecordTable_Table(this), holder);
      this.addModelAdapter(new Word_pack_download_Table(this), holder);
      this.addModelAdapter(new X2_like_Table(this), holder);
      this.addModelAdapter(new X2_root_Table(this), holder);
      this.addModelAdapter(new X2_select_Table(this), holder);
      this.addModelAdapter(new X2_user_category_status_Table(this), holder);
      this.addModelAdapter(new X2_user_no_use_words_Table(this), holder);
      this.addModelAdapter(new X2_user_or_need_words_Table(this), holder);
      this.addModelAdapter(new X2_user_package_Table(this), holder);
      this.addModelAdapter(new X2_user_words_Table(this), holder);
      this.addModelAdapter(new X2_user_words_status_Table(this), holder);
      this.addModelAdapter(new X2_words_Table(this), holder);
      this.addModelAdapter(new X2_words_book_Table(this), holder);
      this.addModelAdapter(new X2_words_english_Table(this), holder);
      this.addModelAdapter(new X2_words_low_sentence_Table(this), holder);
      this.addModelAdapter(new X2_words_mnemonic_Table(this), holder);
      this.addModelAdapter(new X2_words_opposites_Table(this), holder);
      this.addModelAdapter(new X2_words_root_Table(this), holder);
      this.addModelAdapter(new X2_words_sentence_Table(this), holder);
      this.addModelAdapter(new X2_words_simple_Table(this), holder);
      // The query model is registered separately because it maps query results rather than a
      // created table.
      this.addQueryModelAdapter(new WordId_QueryTable(this), holder);
      // The migration is keyed to version 3 against the message table's model. An upgrade from a
      // version below 3 to the current 5 runs it, while a database already at 3 or later skips it.
      this.addMigration(3, new SysMessagedb_3(SysMessagedb.class));
   }

   @Override
   public final Class<?> getAssociatedDatabaseClassFile() {
      return WordDatabase.class;
   }

   @Override
   public final boolean areConsistencyChecksEnabled() {
      // Returning false means no integrity check runs when the database opens.
      return false;
   }

   @Override
   public final boolean backupEnabled() {
      // With backup off, no backup copy of the file is kept to restore from on failure.
      return false;
   }

   @Override
   public final String getDatabaseName() {
      // This name fixes the database file on disk, so changing it starts a new, empty database.
      return "word";
   }

   @Override
   public final int getDatabaseVersion() {
      // Raising this number triggers the upgrade path and any migrations keyed to versions up to
      // it.
      return 5;
   }

   @Override
   public final boolean isForeignKeysSupported() {
      // Foreign key enforcement stays off, so references between these tables are not checked by
      // SQLite.
      return false;
   }
}
