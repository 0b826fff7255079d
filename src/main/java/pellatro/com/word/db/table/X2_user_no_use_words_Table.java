/*
 * Maps X2_user_no_use_words objects to the `x2_user_no_use_words` SQLite table for DBFlow. It
 * binds the seven integer columns into ContentValues or prepared statements, and reads them back
 * from a cursor. The id column is autoincrement, so the insert paths bind only the other six
 * columns, and the generated key is written back into the model through updateAutoIncrement.
 * Update, delete and exists all find the row by id, so a model must already carry its stored id
 * before those calls.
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

public final class X2_user_no_use_words_Table extends ModelAdapter<X2_user_no_use_words> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(X2_user_no_use_words.class, "id");

  public static final Property<Integer> uid = new Property<Integer>(X2_user_no_use_words.class, "uid");

  public static final Property<Integer> wordsId = new Property<Integer>(X2_user_no_use_words.class, "wordsId");

  public static final Property<Integer> num = new Property<Integer>(X2_user_no_use_words.class, "num");

  public static final Property<Integer> createTime = new Property<Integer>(X2_user_no_use_words.class, "createTime");

  public static final Property<Integer> categoryId = new Property<Integer>(X2_user_no_use_words.class, "categoryId");

  public static final Property<Integer> status = new Property<Integer>(X2_user_no_use_words.class, "status");

  /**
   * Order matches the column order in getCreationQuery. getAllColumnProperties returns this same
   * array rather than a copy, so every caller shares it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, uid, wordsId, num, createTime, categoryId, status};

  public X2_user_no_use_words_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_user_no_use_words> getModelClass() {
    return X2_user_no_use_words.class;
  }

  @Override
  public final String getTableName() {
    return "`x2_user_no_use_words`";
  }

  @Override
  public final X2_user_no_use_words newInstance() {
    return new X2_user_no_use_words();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so both "status" and "`status`" reach the
    // "`status`" case and return the status property. Any name that is not one of the seven
    // columns throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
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

      case "`categoryId`": {
        return categoryId;
      }

      case "`status`": {
        return status;
      }

      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_no_use_words model, Number id) {
    // The generated key arrives as a Number and is narrowed to the model's int field with
    // intValue.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_no_use_words model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_user_no_use_words> createSingleModelSaver() {
    // AutoIncrementModelSaver is the saver that relies on getAutoIncrementingId and
    // updateAutoIncrement above to track the generated key.
    return new AutoIncrementModelSaver<X2_user_no_use_words>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_no_use_words model) {
    // id is left out so SQLite assigns it. The six keys match, one for one, the columns named in
    // getInsertStatementQuery.
    values.put("`uid`", model.getUid());
    values.put("`wordsId`", model.getWordsId());
    values.put("`num`", model.getNum());
    values.put("`createTime`", model.getCreateTime());
    values.put("`categoryId`", model.getCategoryId());
    values.put("`status`", model.getStatus());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_no_use_words model) {
    // Puts the id first and then reuses the six shared columns, giving the full seven-column set.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_no_use_words model, int start) {
    // Positions are offset by start. With start 0, as the insert query needs, uid lands at index 1
    // and status at index 6.
    statement.bindLong(1 + start, model.getUid());
    statement.bindLong(2 + start, model.getWordsId());
    statement.bindLong(3 + start, model.getNum());
    statement.bindLong(4 + start, model.getCreateTime());
    statement.bindLong(5 + start, model.getCategoryId());
    statement.bindLong(6 + start, model.getStatus());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_no_use_words model) {
    // getCompiledStatementQuery lists id first, so id takes index 1 and the shared columns shift
    // by 1: uid goes to index 2 and status to index 7.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_user_no_use_words model) {
    // The query has eight placeholders. Indexes 1 to 7 fill the SET list in column order, and
    // index 8 fills the WHERE id. Both take the model's current id, so the row keeps its key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUid());
    statement.bindLong(3, model.getWordsId());
    statement.bindLong(4, model.getNum());
    statement.bindLong(5, model.getCreateTime());
    statement.bindLong(6, model.getCategoryId());
    statement.bindLong(7, model.getStatus());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_user_no_use_words model) {
    // The delete query has a single placeholder, the id.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_no_use_words model) {
    // getIntOrDefault yields 0 when the cursor lacks the column or holds NULL there. A partial
    // projection therefore leaves zeros in the missing fields instead of failing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
    model.setNum(cursor.getIntOrDefault("num"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setStatus(cursor.getIntOrDefault("status"));
  }

  @Override
  public final boolean exists(X2_user_no_use_words model, DatabaseWrapper wrapper) {
    // This short-circuits, so a model with id 0 or less returns false without querying. SQLite
    // autoincrement keys start at 1, so such a model has never been saved.
    return model.getId() > 0
    && SQLite.selectCountOf()
        .from(X2_user_no_use_words.class)
        .where(getPrimaryConditionClause(model))
        .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_no_use_words model) {
    // This is the same id-only clause that exists uses, so both look up a row the same way.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Apart from id, no column has NOT NULL or a default, so rows written by other code may hold
    // NULLs that loadFromCursor reads as 0.
    return "CREATE TABLE IF NOT EXISTS `x2_user_no_use_words`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `wordsId` INTEGER, `num` INTEGER, `createTime` INTEGER, `categoryId` INTEGER, `status` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_user_no_use_words`(`uid`,`wordsId`,`num`,`createTime`,`categoryId`,`status`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_user_no_use_words` SET `id`=?,`uid`=?,`wordsId`=?,`num`=?,`createTime`=?,`categoryId`=?,`status`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_no_use_words` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike the insert query, this one names id explicitly. It pairs with bindToStatement, which
    // binds the model's own id at index 1.
    return "INSERT INTO `x2_user_no_use_words`(`id`,`uid`,`wordsId`,`num`,`createTime`,`categoryId`,`status`) VALUES (?,?,?,?,?,?,?)";
  }
}
