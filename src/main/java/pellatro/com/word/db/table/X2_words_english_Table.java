/*
 * Maps X2_words_english objects to the SQLite table x2_words_english, which holds an id, a word,
 * its content text and an int updateTime. Queries name columns through the static Property fields.
 * Each SQL string returned below has a bind method that fills its ? placeholders in column order,
 * and loadFromCursor reads a row back into a fresh model from newInstance. Inserts leave id to
 * SQLite's AUTOINCREMENT, and the saver from createSingleModelSaver writes the assigned id into
 * the model through updateAutoIncrement.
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

public final class X2_words_english_Table extends ModelAdapter<X2_words_english> {
  public static final Property<Integer> id = new Property<Integer>(X2_words_english.class, "id");

  public static final Property<String> word = new Property<String>(X2_words_english.class, "word");

  public static final Property<String> content = new Property<String>(X2_words_english.class, "content");

  public static final Property<Integer> updateTime = new Property<Integer>(X2_words_english.class, "updateTime");

  /**
   * Column order here, in getCreationQuery and in the insert strings is the same: id, word,
   * content, updateTime.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,content,updateTime};

  public X2_words_english_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_english> getModelClass() {
    return X2_words_english.class;
  }

  @Override
  public final X2_words_english newInstance() {
    return new X2_words_english();
  }

  @Override
  public final String getTableName() {
    return "`x2_words_english`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backtick quoting lets "content" and "`content`" match alike; names outside these four throw
    // rather than return null.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`content`": {
        return content;
      }
      case "`updateTime`": {
        return updateTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words_english model, Number id) {
    // Only the int part of the reported row id is kept, since the model's id is an int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_english model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_words_english> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_english>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_words_english model) {
    // No id here, so an insert through these values lets SQLite assign it; bindToContentValues
    // puts id first and then reuses this method.
    contentValues.put("`word`", model.getWord());
    contentValues.put("`content`", model.getContent());
    contentValues.put("`updateTime`", model.getUpdateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_words_english model) {
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_english model,
      int start) {
    // Slots are start plus 1 to 3: start 0 fits the three placeholders of getInsertStatementQuery,
    // start 1 fits slots 2 to 4 of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getWord());
    statement.bindStringOrNull(2 + start, model.getContent());
    statement.bindLong(3 + start, model.getUpdateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_english model) {
    // Binding id at slot 1 before calling with start 1 is what keeps word at 2, content at 3 and
    // updateTime at 4.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words_english model) {
    // Four SET values in slots 1 to 4, then the current id again in slot 5 for the WHERE; dropping
    // either id binding would shift every later value.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindStringOrNull(3, model.getContent());
    statement.bindLong(4, model.getUpdateTime());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words_english model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_english model) {
    // Null or absent columns come back as defaults rather than errors.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setContent(cursor.getStringOrDefault("content"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
  }

  @Override
  public final boolean exists(X2_words_english model, DatabaseWrapper wrapper) {
    // A model with id 0 or less is reported as absent with no query run; otherwise a count of rows
    // with the same id decides.
    return model.getId() > 0
    && SQLite.selectCountOf()
    .from(X2_words_english.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_english model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Re-running is harmless because of IF NOT EXISTS, but an older table keeps its old columns.
    return "CREATE TABLE IF NOT EXISTS `x2_words_english`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `content` TEXT, `updateTime` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_english`(`word`,`content`,`updateTime`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Used with bindToStatement; unlike getInsertStatementQuery it writes an explicit id.
    return "INSERT INTO `x2_words_english`(`id`,`word`,`content`,`updateTime`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_english` SET `id`=?,`word`=?,`content`=?,`updateTime`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_english` WHERE `id`=?";
  }
}
