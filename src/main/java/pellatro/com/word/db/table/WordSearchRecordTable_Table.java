/*
 * Maps WordSearchRecordTable objects to the SQLite table `record_word_search` for DBFlow. Each row
 * holds a Long key id generated by SQLite, the text word and the integer wordId. The SQL strings
 * and bind methods share the column order id, word, wordId. Inserts leave id out so the database
 * assigns it, and the saver copies it back through updateAutoIncrement. Updates, deletes and
 * existence checks find the row by id.
 */
package pellatro.com.word.db.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class WordSearchRecordTable_Table extends ModelAdapter<WordSearchRecordTable> {
  /**
   * The key is a Long object and may be null before the first insert, which is why every bind of
   * it uses bindNumberOrNull.
   */
  public final static Property<Long> id = new Property<Long>(WordSearchRecordTable.class, "id");

  public final static Property<String> word = new Property<String>(WordSearchRecordTable.class, "word");

  public final static Property<Integer> wordId = new Property<Integer>(WordSearchRecordTable.class, "wordId");

  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, word, wordId};

  public WordSearchRecordTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<WordSearchRecordTable> getModelClass() {
    return WordSearchRecordTable.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts names with or without backticks; any name other than id, word or wordId throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`wordId`": {
        return wordId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    // The table name differs from the model class name, so raw SQL must refer to
    // record_word_search.
    return "`record_word_search`";
  }

  @Override
  public final void updateAutoIncrement(WordSearchRecordTable model, Number id) {
    // longValue keeps the full 64-bit row id; a returned row id of 7 sets id to 7L.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(WordSearchRecordTable model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<WordSearchRecordTable> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void bindToContentValues(ContentValues values, WordSearchRecordTable model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, WordSearchRecordTable model) {
    values.put("`word`", model.getWord());
    values.put("`wordId`", model.getWordId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, WordSearchRecordTable model) {
    // A null id binds SQL NULL at index 1. word and wordId then follow at 2 and 3, matching
    // getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, WordSearchRecordTable model,
      int start) {
    // With start 0 these fill the two placeholders of getInsertStatementQuery; with start 1 they
    // follow the id.
    statement.bindStringOrNull(1 + start, model.getWord());
    statement.bindLong(2 + start, model.getWordId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      WordSearchRecordTable model) {
    // Indices 1 to 3 fill the SET list, and index 4 is the WHERE key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindLong(3, model.getWordId());
    statement.bindNumberOrNull(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, WordSearchRecordTable model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, WordSearchRecordTable model) {
    // Passing null as the fallback keeps id null when the column is missing or NULL, instead of
    // turning it into 0.
    model.setId(cursor.getLongOrDefault("id", null));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setWordId(cursor.getIntOrDefault("wordId"));
  }

  @Override
  public final boolean exists(WordSearchRecordTable model, DatabaseWrapper wrapper) {
    // This guard is false only for a non-null id of zero or below. A null id and a positive id
    // both go on to the count query keyed on id.
    return ((model.getId() != null && model.getId() > 0) || (model.getId() == null))
    && SQLite.selectCountOf()
    .from(WordSearchRecordTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(WordSearchRecordTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Two placeholders, filled by bindToInsertStatement with start 0; id is left for SQLite to
    // assign.
    return "INSERT INTO `record_word_search`(`word`,`wordId`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `record_word_search`(`id`,`word`,`wordId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `record_word_search`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `wordId` INTEGER)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The fourth placeholder is the WHERE key, bound last by bindToUpdateStatement.
    return "UPDATE `record_word_search` SET `id`=?,`word`=?,`wordId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `record_word_search` WHERE `id`=?";
  }

  @Override
  public final WordSearchRecordTable newInstance() {
    return new WordSearchRecordTable();
  }
}
