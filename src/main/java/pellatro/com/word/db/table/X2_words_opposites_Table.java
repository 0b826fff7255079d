/*
 * Maps X2_words_opposites objects to rows of the x2_words_opposites SQLite table for DBFlow. The
 * static Property fields name the seven columns for queries, the SQL strings fix the table and
 * statement shapes, and the bind methods fill those statements' placeholders in matching column
 * order. Saves use an auto-increment saver, so inserts leave id to SQLite and the new row id is
 * copied back into the model. Unlike the mnemonic table, createTime and updateTime are int-valued
 * and type is text.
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

/**
 * This is generated code. Please do not modify. Please report any issues to the library or
 * annotation processor.
 * <p>
 * This is generated to match up with a Model class.
 */
public final class X2_words_opposites_Table extends ModelAdapter<X2_words_opposites> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id =
      new Property<>(X2_words_opposites.class, "id");

  public static final Property<String> word =
      new Property<>(X2_words_opposites.class, "word");

  public static final Property<String> english =
      new Property<>(X2_words_opposites.class, "english");

  public static final Property<String> chinese =
      new Property<>(X2_words_opposites.class, "chinese");

  /**
   * Typed Integer, stored as an INTEGER column and read back with getIntOrDefault, so values are
   * held in int range.
   */
  public static final Property<Integer> createTime =
      new Property<>(X2_words_opposites.class, "createTime");

  /**
   * Holds text; bound with bindStringOrNull and read with getStringOrDefault.
   */
  public static final Property<String> type =
      new Property<>(X2_words_opposites.class, "type");

  public static final Property<Integer> updateTime =
      new Property<>(X2_words_opposites.class, "updateTime");

  /**
   * Order here, id first, matches getCreationQuery and the compiled insert statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, word, english, chinese, createTime, type, updateTime};

  public X2_words_opposites_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_opposites> getModelClass() {
    return X2_words_opposites.class;
  }

  @Override
  public final String getTableName() {
    return "`x2_words_opposites`";
  }

  @Override
  public final X2_words_opposites newInstance() {
    return new X2_words_opposites();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "english" and "`english`" reach the same
    // case; a name outside these seven columns, such as "nickname", falls through to the
    // exception.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`english`": {
        return english;
      }
      case "`chinese`": {
        return chinese;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`type`": {
        return type;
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
  public final void updateAutoIncrement(X2_words_opposites model, Number id) {
    // Receives the row id SQLite assigned on insert; intValue narrows it to the model's int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_opposites model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_words_opposites> createSingleModelSaver() {
    // The auto-increment saver reads and writes the key through getAutoIncrementingId,
    // getAutoIncrementingColumnName and updateAutoIncrement above.
    return new AutoIncrementModelSaver<X2_words_opposites>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_words_opposites model) {
    // id is left out so that SQLite assigns it on an insert through ContentValues.
    contentValues.put("`word`", model.getWord());
    contentValues.put("`english`", model.getEnglish());
    contentValues.put("`chinese`", model.getChinese());
    contentValues.put("`createTime`", model.getCreateTime());
    contentValues.put("`type`", model.getType());
    contentValues.put("`updateTime`", model.getUpdateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_words_opposites model) {
    // Adds id in front of the insert values for writes that carry the existing key.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_opposites model,
      int start) {
    // Placeholders are 1-based and shifted by start: with start 0 these fill the six ? of
    // getInsertStatementQuery (word at 1, updateTime at 6); bindStringOrNull binds SQL NULL for a
    // null string, and the int times widen to long for bindLong.
    statement.bindStringOrNull(1 + start, model.getWord());
    statement.bindStringOrNull(2 + start, model.getEnglish());
    statement.bindStringOrNull(3 + start, model.getChinese());
    statement.bindLong(4 + start, model.getCreateTime());
    statement.bindStringOrNull(5 + start, model.getType());
    statement.bindLong(6 + start, model.getUpdateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_opposites model) {
    // id takes placeholder 1, and start 1 moves the other six to positions 2 to 7, matching the
    // seven ? of getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      X2_words_opposites model) {
    // Positions 1 to 7 fill the SET list of getUpdateStatementQuery in column order, id included,
    // so the row keeps its own id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindStringOrNull(3, model.getEnglish());
    statement.bindStringOrNull(4, model.getChinese());
    statement.bindLong(5, model.getCreateTime());
    statement.bindStringOrNull(6, model.getType());
    statement.bindLong(7, model.getUpdateTime());
    // Position 8 is the WHERE id, which selects the row being rewritten.
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      X2_words_opposites model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_opposites model) {
    // Values are read by column name; a missing or NULL column gives the default (0 or null)
    // instead of an error.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setEnglish(cursor.getStringOrDefault("english"));
    model.setChinese(cursor.getStringOrDefault("chinese"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
  }

  @Override
  public final boolean exists(X2_words_opposites model, DatabaseWrapper wrapper) {
    // An id of 0 or below means the model was never saved, as AUTOINCREMENT ids start at 1, so no
    // query runs; otherwise it checks for a row with the model's id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_opposites.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_opposites model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless, and AUTOINCREMENT prevents reuse of deleted
    // ids.
    return "CREATE TABLE IF NOT EXISTS `x2_words_opposites`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `english` TEXT, `chinese` TEXT, `createTime` INTEGER, `type` TEXT, `updateTime` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_opposites`(`word`,`english`,`chinese`,`createTime`,`type`,`updateTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_words_opposites`(`id`,`word`,`english`,`chinese`,`createTime`,`type`,`updateTime`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eight placeholders: seven SET values and the WHERE id, filled by bindToUpdateStatement.
    return "UPDATE `x2_words_opposites` SET `id`=?,`word`=?,`english`=?,`chinese`=?,`createTime`=?,`type`=?,`updateTime`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `x2_words_opposites` WHERE `id`=?";
  }
}
