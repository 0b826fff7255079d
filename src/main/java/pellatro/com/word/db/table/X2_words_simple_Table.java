/*
 * Connects the X2_words_simple model to the `x2_words_simple` SQLite table for DBFlow. Static
 * Property fields name the columns for queries, string methods supply the create, insert, update
 * and delete SQL, and the bind and load methods copy each column between model getters or setters
 * and statements, ContentValues or cursors. Rows are identified by the auto-increment `id`. It is
 * omitted on insert and written back through updateAutoIncrement, then used in the WHERE clause of
 * updates and deletes. Unlike the root table, `type` here is a TEXT column bound as a string. The
 * order id, word, english, chinese, createTime, type, updateTime is shared by the SQL strings and
 * the positional binders.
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

public final class X2_words_simple_Table extends ModelAdapter<X2_words_simple> {
  public static final Property<Integer> id = new Property<>(X2_words_simple.class, "id");

  public static final Property<String> word = new Property<>(X2_words_simple.class, "word");

  public static final Property<String> english = new Property<>(X2_words_simple.class, "english");

  public static final Property<String> chinese = new Property<>(X2_words_simple.class, "chinese");

  public static final Property<Integer> createTime = new Property<>(X2_words_simple.class, "createTime");

  /**
   * `type` is a String column in this table, stored as TEXT and bound with bindStringOrNull.
   */
  public static final Property<String> type = new Property<>(X2_words_simple.class, "type");

  public static final Property<Integer> updateTime = new Property<>(X2_words_simple.class, "updateTime");

  /**
   * Must list the columns in the order the SQL strings and binders use.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,english,chinese,createTime,type,updateTime};

  public X2_words_simple_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_simple> getModelClass() {
    return X2_words_simple.class;
  }

  @Override
  public final X2_words_simple newInstance() {
    return new X2_words_simple();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting makes id and `id` hit the same case. Lookup is case-sensitive, and an unknown name
    // throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch ( quoted) {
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
  public final void updateAutoIncrement(X2_words_simple model, Number id) {
    // Called with the key SQLite generated for an insert. intValue narrows it to int, so larger
    // keys would not survive unchanged.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_simple model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_words_simple> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_simple>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_words_simple model) {
    // Six data columns and no `id`, so the database generates the key on insert.
    contentValues.put("`word`",model.getWord());
    contentValues.put("`english`",model.getEnglish());
    contentValues.put("`chinese`",model.getChinese());
    contentValues.put("`createTime`",model.getCreateTime());
    contentValues.put("`type`",model.getType());
    contentValues.put("`updateTime`",model.getUpdateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_words_simple model) {
    // `id` is added first so the write carries the model's current key, and the other six come
    // from bindToInsertValues.
    contentValues.put("`id`",model.getId());
    bindToInsertValues(contentValues,model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, X2_words_simple model,
      int start) {
    // Slots move with start. At 0 they fill getInsertStatementQuery's six placeholders. At 1, from
    // bindToStatement, word lands at 2, type at 5+1=6 and updateTime at 7.
    sqLiteStatement.bindStringOrNull(1 + start,model.getWord());
    sqLiteStatement.bindStringOrNull(2 + start,model.getEnglish());
    sqLiteStatement.bindStringOrNull(3 + start,model.getChinese());
    sqLiteStatement.bindLong(4 + start,model.getCreateTime());
    // Bound as text or SQL NULL, unlike the numeric time columns around it.
    sqLiteStatement.bindStringOrNull(5 + start,model.getType());
    sqLiteStatement.bindLong(6 + start,model.getUpdateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, X2_words_simple model) {
    // Slot 1 is `id` in getCompiledStatementQuery, which has seven placeholders, and the rest
    // follow at 2 to 7.
    sqLiteStatement.bindLong(1,model.getId());
    bindToInsertStatement(sqLiteStatement,model,1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      X2_words_simple model) {
    // Eight slots: `id` in the SET list at 1, the six data columns at 2 to 7, and `id` again at 8
    // for WHERE `id`=?. The same id in both keeps the row's key unchanged.
    sqLiteStatement.bindLong(1,model.getId());
    sqLiteStatement.bindStringOrNull(2,model.getWord());
    sqLiteStatement.bindStringOrNull(3,model.getEnglish());
    sqLiteStatement.bindStringOrNull(4,model.getChinese());
    sqLiteStatement.bindLong(5,model.getCreateTime());
    sqLiteStatement.bindStringOrNull(6,model.getType());
    sqLiteStatement.bindLong(7,model.getUpdateTime());
    sqLiteStatement.bindLong(8,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      X2_words_simple model) {
    sqLiteStatement.bindLong(1,model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_simple model) {
    // Missing or null columns fall back to the cursor's defaults, so a partial select still loads
    // without error.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setEnglish(cursor.getStringOrDefault("english"));
    model.setChinese(cursor.getStringOrDefault("chinese"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
  }

  @Override
  public final boolean exists(X2_words_simple model, DatabaseWrapper wrapper) {
    // A non-positive id is taken as unsaved and returns false at once. Otherwise a count query by
    // primary key decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_simple.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_simple model) {
    OperatorGroup clause = OperatorGroup.clause();
    // `id` alone is the primary key, so one equality is enough to select the row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_words_simple`(`id`,`word`,`english`,`chinese`,`createTime`,`type`,`updateTime`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves any existing table and its rows as they are.
    return "CREATE TABLE IF NOT EXISTS `x2_words_simple`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `english` TEXT, `chinese` TEXT, `createTime` INTEGER, `type` TEXT, `updateTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_simple` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_simple`(`word`,`english`,`chinese`,`createTime`,`type`,`updateTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_words_simple`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // bindToUpdateStatement fills these eight placeholders in this order.
    return "UPDATE `x2_words_simple` SET `id`=?,`word`=?,`english`=?,`chinese`=?,`createTime`=?,`type`=?,`updateTime`=? WHERE `id`=?";
  }
}
