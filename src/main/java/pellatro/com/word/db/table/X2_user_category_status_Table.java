/*
 * Maps X2_user_category_status objects to and from the thirteen-column `x2_user_category_status`
 * SQLite table for the DBFlow ModelAdapter machinery. Property fields name each column for typed
 * queries, and getProperty turns a column name back into one of them. The bind methods fill SQL
 * placeholders by position, so their order must stay in step with the insert, compiled-insert and
 * update strings near the end of the class. loadFromCursor fills a model from a row by column
 * name. The id column is auto-incremented: inserts leave it out, and updateAutoIncrement copies
 * the assigned key back into the model.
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

public final class X2_user_category_status_Table extends ModelAdapter<X2_user_category_status> {

  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(X2_user_category_status.class, "id");

  /**
   * Integer columns such as this one are bound with bindLong and read back with getIntOrDefault.
   */
  public static final Property<Integer> categoryId = new Property<Integer>(X2_user_category_status.class, "categoryId");

  /**
   * String columns such as this one are bound with bindStringOrNull, so a null value is stored as
   * SQL NULL.
   */
  public static final Property<String> isRecite = new Property<String>(X2_user_category_status.class, "isRecite");

  public static final Property<String> noRecite = new Property<String>(X2_user_category_status.class, "noRecite");

  public static final Property<Integer> uid = new Property<Integer>(X2_user_category_status.class, "uid");

  public static final Property<Integer> status = new Property<Integer>(X2_user_category_status.class, "status");

  public static final Property<Integer> createTime = new Property<Integer>(X2_user_category_status.class, "createTime");

  public static final Property<Integer> num = new Property<Integer>(X2_user_category_status.class, "num");

  public static final Property<Integer> planWords = new Property<Integer>(X2_user_category_status.class, "planWords");

  public static final Property<String> lastWord = new Property<String>(X2_user_category_status.class, "lastWord");

  public static final Property<Integer> updateTime = new Property<Integer>(X2_user_category_status.class, "updateTime");

  public static final Property<Integer> repeat = new Property<Integer>(X2_user_category_status.class, "repeat");

  public static final Property<Integer> wordsNum = new Property<Integer>(X2_user_category_status.class, "wordsNum");

  /**
   * Keeps the CREATE TABLE column order, with id first and wordsNum last. A column added here also
   * needs entries in getProperty, every bind method, loadFromCursor and all four SQL strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, categoryId, isRecite, noRecite, uid, status, createTime, num, planWords, lastWord, updateTime, repeat, wordsNum};

  @Override
  public final Class<X2_user_category_status> getModelClass() {
    return X2_user_category_status.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted before matching, so "uid" becomes "`uid`" and finds the uid property.
    // Names that are not columns of this table throw IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`categoryId`": {
        return categoryId;
      }
      case "`isRecite`": {
        return isRecite;
      }
      case "`noRecite`": {
        return noRecite;
      }
      case "`uid`": {
        return uid;
      }
      case "`status`": {
        return status;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`num`": {
        return num;
      }
      case "`planWords`": {
        return planWords;
      }
      case "`lastWord`": {
        return lastWord;
      }
      case "`updateTime`": {
        return updateTime;
      }
      case "`repeat`": {
        return repeat;
      }
      case "`wordsNum`": {
        return wordsNum;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_category_status model, Number id) {
    // The database returns the new row id as a Number, and it is narrowed to int to fit the
    // model's key.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_category_status model) {
    // Gives the saver the current key. A value of 0 makes exists report the model as not yet
    // stored.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_user_category_status> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_user_category_status>();
  }

  public X2_user_category_status_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_category_status model) {
    // These twelve puts cover every column except id, which the AUTOINCREMENT column assigns on
    // insert.
    values.put("`categoryId`", model.getCategoryId());
    values.put("`isRecite`", model.getIsRecite());
    values.put("`noRecite`", model.getNoRecite());
    values.put("`uid`", model.getUid());
    values.put("`status`", model.getStatus());
    values.put("`createTime`", model.getCreateTime());
    values.put("`num`", model.getNum());
    values.put("`planWords`", model.getPlanWords());
    values.put("`lastWord`", model.getLastWord());
    values.put("`updateTime`", model.getUpdateTime());
    values.put("`repeat`", model.getRepeat());
    values.put("`wordsNum`", model.getWordsNum());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_category_status model) {
    // Adds the known key first and then delegates, so both ContentValues paths share the same
    // twelve column keys.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_category_status model, int start) {
    // Each slot is start plus the column's place after id. For example, with start 0, lastWord
    // takes slot 9 of the twelve-placeholder insert. With start 1 it takes slot 10 of the
    // thirteen-placeholder compiled insert.
    statement.bindLong(start + 1, model.getCategoryId());
    statement.bindStringOrNull(start + 2, model.getIsRecite());
    statement.bindStringOrNull(start + 3, model.getNoRecite());
    statement.bindLong(start + 4, model.getUid());
    statement.bindLong(start + 5, model.getStatus());
    statement.bindLong(start + 6, model.getCreateTime());
    statement.bindLong(start + 7, model.getNum());
    statement.bindLong(start + 8, model.getPlanWords());
    statement.bindStringOrNull(start + 9, model.getLastWord());
    statement.bindLong(start + 10, model.getUpdateTime());
    statement.bindLong(start + 11, model.getRepeat());
    statement.bindLong(start + 12, model.getWordsNum());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_category_status model) {
    statement.bindLong(1, model.getId());
    // Slot 1 holds id, and start 1 shifts the remaining twelve columns into slots 2 to 13.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_user_category_status model) {
    // Slots 1 to 13 follow the SET list, starting with id itself.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCategoryId());
    statement.bindStringOrNull(3, model.getIsRecite());
    statement.bindStringOrNull(4, model.getNoRecite());
    statement.bindLong(5, model.getUid());
    statement.bindLong(6, model.getStatus());
    statement.bindLong(7, model.getCreateTime());
    statement.bindLong(8, model.getNum());
    statement.bindLong(9, model.getPlanWords());
    statement.bindStringOrNull(10, model.getLastWord());
    statement.bindLong(11, model.getUpdateTime());
    statement.bindLong(12, model.getRepeat());
    statement.bindLong(13, model.getWordsNum());
    // Slot 14 is the WHERE id=? condition, so the row is found by its current key.
    statement.bindLong(14, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_user_category_status model) {
    // Deletes match on the primary key alone.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_category_status model) {
    // Each setter takes the value read by column name, and a null or absent column gives the
    // cursor's default.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setIsRecite(cursor.getStringOrDefault("isRecite"));
    model.setNoRecite(cursor.getStringOrDefault("noRecite"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setStatus(cursor.getIntOrDefault("status"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setNum(cursor.getIntOrDefault("num"));
    model.setPlanWords(cursor.getIntOrDefault("planWords"));
    model.setLastWord(cursor.getStringOrDefault("lastWord"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
    model.setRepeat(cursor.getIntOrDefault("repeat"));
    model.setWordsNum(cursor.getIntOrDefault("wordsNum"));
  }

  @Override
  public final boolean exists(X2_user_category_status model, DatabaseWrapper wrapper) {
    // The id check runs first and short-circuits, so a model that has never been saved (id 0 or
    // less) counts as absent without a query. Otherwise the method counts rows whose id matches.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_category_status.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_category_status model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The id column is the only primary key, so the clause has exactly one condition.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op that keeps the existing rows.
    return "CREATE TABLE IF NOT EXISTS `x2_user_category_status`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` INTEGER, `isRecite` TEXT, `noRecite` TEXT, `uid` INTEGER, `status` INTEGER, `createTime` INTEGER, `num` INTEGER, `planWords` INTEGER, `lastWord` TEXT, `updateTime` INTEGER, `repeat` INTEGER, `wordsNum` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Twelve placeholders with no id, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `x2_user_category_status`(`categoryId`,`isRecite`,`noRecite`,`uid`,`status`,`createTime`,`num`,`planWords`,`lastWord`,`updateTime`,`repeat`,`wordsNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders including id, filled by bindToStatement.
    return "INSERT INTO `x2_user_category_status`(`id`,`categoryId`,`isRecite`,`noRecite`,`uid`,`status`,`createTime`,`num`,`planWords`,`lastWord`,`updateTime`,`repeat`,`wordsNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen placeholders, with id both in SET and in WHERE, matching bindToUpdateStatement.
    return "UPDATE `x2_user_category_status` SET `id`=?,`categoryId`=?,`isRecite`=?,`noRecite`=?,`uid`=?,`status`=?,`createTime`=?,`num`=?,`planWords`=?,`lastWord`=?,`updateTime`=?,`repeat`=?,`wordsNum`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_category_status` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`x2_user_category_status`";
  }

  @Override
  public final X2_user_category_status newInstance() {
    return new X2_user_category_status();
  }
}
