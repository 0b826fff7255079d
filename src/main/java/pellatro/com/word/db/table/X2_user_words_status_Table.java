/*
 * Maps X2_user_words_status objects to and from rows of the `x2_user_words_status` SQLite table
 * for DBFlow's ModelAdapter. The static Property fields name the six integer columns for building
 * queries. The bind methods copy model getters into statements or ContentValues, and
 * loadFromCursor copies a row back through the setters. The id column is an autoincrement primary
 * key, so inserts leave it out and let SQLite assign it, and updateAutoIncrement then writes the
 * new key into the model. Updates, deletes and existence checks all match on that id, so each bind
 * method's parameter positions must stay in step with the placeholder order of the matching query
 * string.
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

public final class X2_user_words_status_Table extends ModelAdapter<X2_user_words_status> {
  public static final Property<java.lang.Integer> id = new Property<java.lang.Integer>(X2_user_words_status.class, "id");

  public static final Property<java.lang.Integer> wordsId = new Property<java.lang.Integer>(X2_user_words_status.class, "wordsId");

  public static final Property<java.lang.Integer> uid = new Property<java.lang.Integer>(X2_user_words_status.class, "uid");

  public static final Property<java.lang.Integer> createTime = new Property<java.lang.Integer>(X2_user_words_status.class, "createTime");

  public static final Property<java.lang.Integer> status = new Property<java.lang.Integer>(X2_user_words_status.class, "status");

  public static final Property<java.lang.Integer> type = new Property<java.lang.Integer>(X2_user_words_status.class, "type");

  /**
   * Kept in the same column order as getCompiledStatementQuery and the creation query, and handed
   * out by getAllColumnProperties without copying, so callers share this one array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,wordsId,uid,createTime,status,type};

  @Override
  public final Class<X2_user_words_status> getModelClass() {
    return X2_user_words_status.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Lets callers pass a name with or without backticks: "uid" becomes "`uid`" and matches below,
    // while a name from another table falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`wordsId`": {
        return wordsId;
      }
      case "`uid`": {
        return uid;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`status`": {
        return status;
      }
      case "`type`": {
        return type;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_words_status model, Number id) {
    // The new row id arrives as a Number and is narrowed with intValue, so the model keeps only
    // the low 32 bits of the key.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_words_status model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`x2_user_words_status`";
  }

  @Override
  public final X2_user_words_status newInstance() {
    return new X2_user_words_status();
  }

  @Override
  public final ModelSaver<X2_user_words_status> createSingleModelSaver() {
    // The autoincrement saver is what lets an insert omit id and then hand the assigned key to
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<X2_user_words_status>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_user_words_status model) {
    // id is left out so SQLite assigns it; bindToContentValues adds it when the full row is
    // needed.
    contentValues.put("`wordsId`", model.getWordsId());
    contentValues.put("`uid`", model.getUid());
    contentValues.put("`createTime`", model.getCreateTime());
    contentValues.put("`status`", model.getStatus());
    contentValues.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_user_words_status model) {
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      X2_user_words_status model, int start) {
    // Positions are offset by start: with start 0 they fill the five placeholders of
    // getInsertStatementQuery, and with start 1 from bindToStatement wordsId moves to position 2,
    // after the id.
    databaseStatement.bindLong(1 + start, model.getWordsId());
    databaseStatement.bindLong(2 + start, model.getUid());
    databaseStatement.bindLong(3 + start, model.getCreateTime());
    databaseStatement.bindLong(4 + start, model.getStatus());
    databaseStatement.bindLong(5 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      X2_user_words_status model) {
    databaseStatement.bindLong(1 , model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      X2_user_words_status model) {
    // id is bound twice, at position 1 for SET `id`=? and at position 7 for WHERE `id`=?, matching
    // the seven placeholders of getUpdateStatementQuery.
    databaseStatement.bindLong(1 , model.getId());
    databaseStatement.bindLong(2 , model.getWordsId());
    databaseStatement.bindLong(3 , model.getUid());
    databaseStatement.bindLong(4 , model.getCreateTime());
    databaseStatement.bindLong(5 , model.getStatus());
    databaseStatement.bindLong(6 , model.getType());
    databaseStatement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      X2_user_words_status model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final boolean exists(X2_user_words_status model, DatabaseWrapper databaseWrapper) {
    // An id of 0 or below marks a model never saved, so the count query is skipped and false is
    // returned.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_words_status.class).where(getPrimaryConditionClause(model))
    .hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_words_status model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_words_status model) {
    // Columns are read by name rather than position, so the select may list them in any order; the
    // OrDefault reads yield a default value instead of throwing when a column is absent or null.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setStatus(cursor.getIntOrDefault("status"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  /**
   * Creates table definition statement
   */
  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeated run a no-op when the table is already there.
    return "CREATE TABLE IF NOT EXISTS `x2_user_words_status`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `wordsId` INTEGER, `uid` INTEGER, `createTime` INTEGER, `status` INTEGER, `type` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_user_words_status`(`wordsId`,`uid`,`createTime`,`status`,`type`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_user_words_status` SET `id`=?,`wordsId`=?,`uid`=?,`createTime`=?,`status`=?,`type`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_words_status` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery this lists id first, so it pairs with bindToStatement and
    // stores a caller-chosen key.
    return "INSERT INTO `x2_user_words_status`(`id`,`wordsId`,`uid`,`createTime`,`status`,`type`) VALUES (?,?,?,?,?,?)";
  }

  public X2_user_words_status_Table(DatabaseDefinition holderDefinition) {
    super(holderDefinition);
  }
}
