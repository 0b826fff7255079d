/*
 * Maps the X2_words_root model to the `x2_words_root` SQLite table for DBFlow, through column
 * Property objects for building queries, fixed SQL strings for create, insert, update and delete,
 * and binders that move values between the model and statements, ContentValues or cursors. Rows
 * are keyed by the auto-increment integer `id`. The insert path leaves `id` out so SQLite assigns
 * it, and updateAutoIncrement then writes the new key back onto the model. The column lists in the
 * SQL strings and in the binders that carry several columns all use the order id, word, root,
 * type, updateTime, so a column added or moved must change all of them together.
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

public final class X2_words_root_Table extends ModelAdapter<X2_words_root> {
  public static final Property<Integer> id = new Property<>(X2_words_root.class, "id");

  public static final Property<String> word = new Property<>(X2_words_root.class, "word");

  public static final Property<String> root = new Property<>(X2_words_root.class, "root");

  public static final Property<Integer> type = new Property<>(X2_words_root.class, "type");

  public static final Property<Integer> updateTime = new Property<>(X2_words_root.class, "updateTime");

  /**
   * Same column order as the SQL strings and binders below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,root,type,updateTime};

  public X2_words_root_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_root> getModelClass() {
    return X2_words_root.class;
  }

  @Override
  public final X2_words_root newInstance() {
    return new X2_words_root();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either id or `id` and reach the same case. The match is
    // case-sensitive, and any name not in this table falls to the exception.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch ( quoted) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`root`": {
        return root;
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
  public final void updateAutoIncrement(X2_words_root model, Number id) {
    // Receives the key SQLite generated for an insert. intValue keeps only the low 32 bits, so
    // keys above Integer.MAX_VALUE would not be stored unchanged on the model.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_root model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_words_root> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_root>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_words_root model) {
    // `id` is left out here so the database assigns the key on insert.
    contentValues.put("`word`",model.getWord());
    contentValues.put("`root`",model.getRoot());
    contentValues.put("`type`",model.getType());
    contentValues.put("`updateTime`",model.getUpdateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_words_root model) {
    // Puts `id` ahead of the other columns for writes that must keep the model's existing key.
    contentValues.put("`id`",model.getId());
    bindToInsertValues(contentValues,model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, X2_words_root model,
      int start) {
    // Slots are shifted by start. With start 0 they fill the four placeholders of
    // getInsertStatementQuery; with start 1, from bindToStatement, word lands at 1+1=2 and
    // updateTime at 4+1=5.
    sqLiteStatement.bindStringOrNull(1 + start,model.getWord());
    sqLiteStatement.bindStringOrNull(2 + start,model.getRoot());
    sqLiteStatement.bindLong(3 + start,model.getType());
    sqLiteStatement.bindLong(4 + start,model.getUpdateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, X2_words_root model) {
    // Slot 1 is the `id` placeholder of getCompiledStatementQuery, and the remaining columns then
    // take slots 2 to 5.
    sqLiteStatement.bindLong(1,model.getId());
    bindToInsertStatement(sqLiteStatement,model,1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, X2_words_root model) {
    // Slot 1 sets `id` in the SET list and slot 6 fills WHERE `id`=?. Both get the same value, so
    // the matched row keeps its key.
    sqLiteStatement.bindLong(1,model.getId());
    sqLiteStatement.bindStringOrNull(2,model.getWord());
    sqLiteStatement.bindStringOrNull(3,model.getRoot());
    sqLiteStatement.bindLong(4,model.getType());
    sqLiteStatement.bindLong(5,model.getUpdateTime());
    sqLiteStatement.bindLong(6,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, X2_words_root model) {
    sqLiteStatement.bindLong(1,model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_root model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setRoot(cursor.getStringOrDefault("root"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
  }

  @Override
  public final boolean exists(X2_words_root model, DatabaseWrapper wrapper) {
    // An id of 0 or below counts as unsaved and returns false without running the count query.
    // Otherwise the result is true only if a row with this id is found.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_root.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_root model) {
    OperatorGroup clause = OperatorGroup.clause();
    // `id` is the only key column, so this single equality picks out exactly one row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_words_root`(`id`,`word`,`root`,`type`,`updateTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched when this runs again.
    return "CREATE TABLE IF NOT EXISTS `x2_words_root`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `root` TEXT, `type` INTEGER, `updateTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_root` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_root`(`word`,`root`,`type`,`updateTime`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_words_root`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The six placeholders are filled in this order by bindToUpdateStatement.
    return "UPDATE `x2_words_root` SET `id`=?,`word`=?,`root`=?,`type`=?,`updateTime`=? WHERE `id`=?";
  }
}
