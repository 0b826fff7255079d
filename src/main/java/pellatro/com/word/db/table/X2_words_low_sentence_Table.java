/*
 * Maps X2_words_low_sentence objects, each a type, an english text, a chinese text and two int
 * times, to the SQLite table x2_words_low_sentence. The static Property fields name the six
 * columns for queries built elsewhere. Every SQL string has a bind method that fills its
 * placeholders in the order the columns appear in getCreationQuery, and loadFromCursor does the
 * reverse for one row. Rows are keyed by an AUTOINCREMENT id that inserts omit, and the saver from
 * createSingleModelSaver copies the assigned value back through updateAutoIncrement.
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

public final class X2_words_low_sentence_Table extends ModelAdapter<X2_words_low_sentence> {
  public static final Property<Integer> id = new Property<Integer>(X2_words_low_sentence.class, "id");

  public static final Property<String> type = new Property<String>(X2_words_low_sentence.class, "type");

  public static final Property<String> english = new Property<String>(X2_words_low_sentence.class, "english");

  public static final Property<String> chinese = new Property<String>(X2_words_low_sentence.class, "chinese");

  public static final Property<Integer> createTime = new Property<Integer>(X2_words_low_sentence.class, "createTime");

  public static final Property<Integer> updateTime = new Property<Integer>(X2_words_low_sentence.class, "updateTime");

  /**
   * Order matches getCreationQuery: id, type, english, chinese, createTime, updateTime.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,type,english,chinese,createTime,updateTime};

  public X2_words_low_sentence_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_low_sentence> getModelClass() {
    return X2_words_low_sentence.class;
  }

  @Override
  public final X2_words_low_sentence newInstance() {
    return new X2_words_low_sentence();
  }

  @Override
  public final String getTableName() {
    return "`x2_words_low_sentence`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // After backtick quoting, "english" and "`english`" both match; any name not among the six
    // throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`type`": {
        return type;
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
      case "`updateTime`": {
        return updateTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words_low_sentence model, Number id) {
    // intValue drops the high part of a row id too large for an int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_low_sentence model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_words_low_sentence> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_low_sentence>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_words_low_sentence model) {
    // id is omitted so SQLite assigns it; bindToContentValues adds id in front of these five
    // values.
    contentValues.put("`type`", model.getType());
    contentValues.put("`english`", model.getEnglish());
    contentValues.put("`chinese`", model.getChinese());
    contentValues.put("`createTime`", model.getCreateTime());
    contentValues.put("`updateTime`", model.getUpdateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_words_low_sentence model) {
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      X2_words_low_sentence model, int start) {
    // Five slots offset by start: with start 0 they match getInsertStatementQuery, type at 1 to
    // updateTime at 5; with start 1 they move to 2 to 6.
    statement.bindStringOrNull(1 + start, model.getType());
    statement.bindStringOrNull(2 + start, model.getEnglish());
    statement.bindStringOrNull(3 + start, model.getChinese());
    statement.bindLong(4 + start, model.getCreateTime());
    statement.bindLong(5 + start, model.getUpdateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_low_sentence model) {
    // id fills slot 1 of getCompiledStatementQuery's six placeholders, which is why the rest is
    // bound with start 1.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words_low_sentence model) {
    // Slots 1 to 6 follow the SET list of getUpdateStatementQuery and slot 7 is the WHERE id; both
    // ids come from the same getter, so an update never moves a row to another id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getType());
    statement.bindStringOrNull(3, model.getEnglish());
    statement.bindStringOrNull(4, model.getChinese());
    statement.bindLong(5, model.getCreateTime());
    statement.bindLong(6, model.getUpdateTime());
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words_low_sentence model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_low_sentence model) {
    // Each OrDefault getter yields a default for a null or absent column, so a cursor that
    // selected only some columns still fills a model.
    model.setId(cursor.getIntOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setEnglish(cursor.getStringOrDefault("english"));
    model.setChinese(cursor.getStringOrDefault("chinese"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
  }

  @Override
  public final boolean exists(X2_words_low_sentence model, DatabaseWrapper wrapper) {
    // Unsaved models, those with id 0 or less, short-circuit to false; for any other id a count
    // query on the id clause decides.
    return model.getId() > 0
    && SQLite.selectCountOf()
    .from(X2_words_low_sentence.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_low_sentence model) {
    // Only id forms the key, so update, delete and exists all match a single row by it.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps table creation idempotent, and also means an existing table is not
    // altered to match this text.
    return "CREATE TABLE IF NOT EXISTS `x2_words_low_sentence`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `english` TEXT, `chinese` TEXT, `createTime` INTEGER, `updateTime` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Five placeholders for the non-id columns, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `x2_words_low_sentence`(`type`,`english`,`chinese`,`createTime`,`updateTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_words_low_sentence`(`id`,`type`,`english`,`chinese`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_low_sentence` SET `id`=?,`type`=?,`english`=?,`chinese`=?,`createTime`=?,`updateTime`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The one placeholder is the model's id, bound by bindToDeleteStatement.
    return "DELETE FROM `x2_words_low_sentence` WHERE `id`=?";
  }
}
