/*
 * Maps the `x2_user_or_need_words` SQLite table to the X2_user_or_need_words model for DBFlow,
 * with one auto-increment integer key and thirteen other integer columns. The static Property
 * fields name the columns for typed queries. The bind methods copy model getters into
 * ContentValues or prepared-statement slots, and loadFromCursor copies a row back through the
 * setters. The SQL strings and the bind methods must list columns in the same order, because slots
 * are filled by position rather than by name. Rows are identified only by `id`, and that id is
 * written back into the model after an insert.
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

public final class X2_user_or_need_words_Table extends ModelAdapter<X2_user_or_need_words> {
  /**
   * Primary key column; used by getPrimaryConditionClause and reported as the auto-increment
   * column, so every update, delete and existence check matches on it alone.
   */
  public static final Property<Integer> id = new Property<Integer>(X2_user_or_need_words.class, "id");

  public static final Property<Integer> uid = new Property<Integer>(X2_user_or_need_words.class, "uid");

  public static final Property<Integer> wordsId = new Property<Integer>(X2_user_or_need_words.class, "wordsId");

  public static final Property<Integer> num = new Property<Integer>(X2_user_or_need_words.class, "num");

  public static final Property<Integer> createTime = new Property<Integer>(X2_user_or_need_words.class, "createTime");

  public static final Property<Integer> type = new Property<Integer>(X2_user_or_need_words.class, "type");

  public static final Property<Integer> status = new Property<Integer>(X2_user_or_need_words.class, "status");

  public static final Property<Integer> befores = new Property<Integer>(X2_user_or_need_words.class, "befores");

  public static final Property<Integer> choose = new Property<Integer>(X2_user_or_need_words.class, "choose");

  public static final Property<Integer> categoryId = new Property<Integer>(X2_user_or_need_words.class, "categoryId");

  public static final Property<Integer> continues = new Property<Integer>(X2_user_or_need_words.class, "continues");

  public static final Property<Integer> isReview = new Property<Integer>(X2_user_or_need_words.class, "isReview");

  public static final Property<Integer> lastReview = new Property<Integer>(X2_user_or_need_words.class, "lastReview");

  /**
   * The Java field takes a trailing underscore because `new` is a reserved word in Java; the
   * column stays "new", and the model reaches it through getNewX/setNewX.
   */
  public static final Property<Integer> new_ = new Property<Integer>(X2_user_or_need_words.class, "new");

  /**
   * Listed in the same order as the columns in getCreationQuery and getCompiledStatementQuery;
   * getAllColumnProperties returns this shared array itself, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,uid,wordsId,num,createTime,type,status,befores,choose,categoryId,continues,isReview,lastReview,new_};

  public X2_user_or_need_words_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_user_or_need_words> getModelClass() {
    return X2_user_or_need_words.class;
  }

  @Override
  public final X2_user_or_need_words newInstance() {
    return new X2_user_or_need_words();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets a bare name such as "uid" and a quoted "`uid`" reach the same case; any
    // name outside the fourteen columns falls to the default branch and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`uid`": {
        return uid;
      }
      case "`wordsId`": {
        return wordsId;
      }
      case "`num`": {
        return num;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`type`": {
        return type;
      }
      case "`status`": {
        return status;
      }
      case "`befores`": {
        return befores;
      }
      case "`choose`": {
        return choose;
      }
      case "`categoryId`": {
        return categoryId;
      }
      case "`continues`": {
        return continues;
      }
      case "`isReview`": {
        return isReview;
      }
      case "`lastReview`": {
        return lastReview;
      }
      case "`new`": {
        return new_;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_or_need_words model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_or_need_words model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_user_or_need_words> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getTableName() {
    return "`x2_user_or_need_words`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_or_need_words model) {
    values.put("`uid`", model.getUid());
    values.put("`wordsId`", model.getWordsId());
    values.put("`num`", model.getNum());
    values.put("`createTime`", model.getCreateTime());
    values.put("`type`", model.getType());
    values.put("`status`", model.getStatus());
    values.put("`befores`", model.getBefores());
    values.put("`choose`", model.getChoose());
    values.put("`categoryId`", model.getCategoryId());
    values.put("`continues`", model.getContinues());
    values.put("`isReview`", model.getIsReview());
    values.put("`lastReview`", model.getLastReview());
    values.put("`new`", model.getNewX());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_or_need_words model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_or_need_words model,
      int start) {
    statement.bindLong(1 + start, model.getUid());
    statement.bindLong(2 + start, model.getWordsId());
    statement.bindLong(3 + start, model.getNum());
    statement.bindLong(4 + start, model.getCreateTime());
    statement.bindLong(5 + start, model.getType());
    statement.bindLong(6 + start, model.getStatus());
    statement.bindLong(7 + start, model.getBefores());
    statement.bindLong(8 + start, model.getChoose());
    statement.bindLong(9 + start, model.getCategoryId());
    statement.bindLong(10 + start, model.getContinues());
    statement.bindLong(11 + start, model.getIsReview());
    statement.bindLong(12 + start, model.getLastReview());
    statement.bindLong(13 + start, model.getNewX());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_or_need_words model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_user_or_need_words model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUid());
    statement.bindLong(3, model.getWordsId());
    statement.bindLong(4, model.getNum());
    statement.bindLong(5, model.getCreateTime());
    statement.bindLong(6, model.getType());
    statement.bindLong(7, model.getStatus());
    statement.bindLong(8, model.getBefores());
    statement.bindLong(9, model.getChoose());
    statement.bindLong(10, model.getCategoryId());
    statement.bindLong(11, model.getContinues());
    statement.bindLong(12, model.getIsReview());
    statement.bindLong(13, model.getLastReview());
    statement.bindLong(14, model.getNewX());
    statement.bindLong(15, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_user_or_need_words model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_or_need_words model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
    model.setNum(cursor.getIntOrDefault("num"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setStatus(cursor.getIntOrDefault("status"));
    model.setBefores(cursor.getIntOrDefault("befores"));
    model.setChoose(cursor.getIntOrDefault("choose"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setContinues(cursor.getIntOrDefault("continues"));
    model.setIsReview(cursor.getIntOrDefault("isReview"));
    model.setLastReview(cursor.getIntOrDefault("lastReview"));
    model.setNewX(cursor.getIntOrDefault("new"));
  }

  @Override
  public final boolean exists(X2_user_or_need_words model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_or_need_words.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_or_need_words model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_user_or_need_words`(`uid`,`wordsId`,`num`,`createTime`,`type`,`status`,`befores`,`choose`,`categoryId`,`continues`,`isReview`,`lastReview`,`new`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_user_or_need_words`(`id`,`uid`,`wordsId`,`num`,`createTime`,`type`,`status`,`befores`,`choose`,`categoryId`,`continues`,`isReview`,`lastReview`,`new`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_user_or_need_words` SET `id`=?,`uid`=?,`wordsId`=?,`num`=?,`createTime`=?,`type`=?,`status`=?,`befores`=?,`choose`=?,`categoryId`=?,`continues`=?,`isReview`=?,`lastReview`=?,`new`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_or_need_words` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_user_or_need_words`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `wordsId` INTEGER, `num` INTEGER, `createTime` INTEGER, `type` INTEGER, `status` INTEGER, `befores` INTEGER, `choose` INTEGER, `categoryId` INTEGER, `continues` INTEGER, `isReview` INTEGER, `lastReview` INTEGER, `new` INTEGER)";
  }
}
