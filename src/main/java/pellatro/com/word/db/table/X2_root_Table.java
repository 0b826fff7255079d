/*
 * Maps X2_root objects to rows of the `x2_root` table for DBFlow: id, two text columns (english,
 * chinese) and an integer type. The static Property fields feed DBFlow query building, and
 * getProperty resolves column names back to them. Insert, update and delete each pair a bind
 * method with one SQL string below, and the two must agree on placeholder positions. The
 * auto-incremented id is the sole key and is written back to the model after an insert.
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

public final class X2_root_Table extends ModelAdapter<X2_root> {
  public static final Property<Integer> id = new Property<Integer>(X2_root.class, "id");

  public static final Property<String> english = new Property<String>(X2_root.class, "english");

  public static final Property<String> chinese = new Property<String>(X2_root.class, "chinese");

  public static final Property<Integer> type = new Property<Integer>(X2_root.class, "type");

  /**
   * Ordered as in CREATE TABLE and the full INSERT.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,english,chinese,type};

  public X2_root_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_root> getModelClass() {
    return X2_root.class;
  }

  @Override
  public final X2_root newInstance() {
    return new X2_root();
  }

  @Override
  public final Property getProperty(String name) {
    // "english" is quoted to "`english`" before the switch, so quoted and bare names both match;
    // anything else throws.
    String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`english`": {
        return english;
      }
      case "`chinese`": {
        return chinese;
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
  public final void updateAutoIncrement(X2_root model, Number id) {
    // The generated key is narrowed with intValue before it is stored on the model.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_root model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_root> createSingleModelSaver() {
    // DBFlow's AutoIncrementModelSaver relies on the auto-increment methods above to handle the
    // model's id during a save.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_root model) {
    // id is omitted so the database picks it.
    values.put("`english`", model.getEnglish());
    values.put("`chinese`", model.getChinese());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_root model) {
    // Writes id, then delegates the remaining three columns to bindToInsertValues.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_root model, int start) {
    // With start 1, english lands at 2, chinese at 3 and type at 4, after id in
    // getCompiledStatementQuery; with start 0 they fill getInsertStatementQuery. A null string
    // binds as SQL NULL.
    statement.bindStringOrNull(1 + start,model.getEnglish());
    statement.bindStringOrNull(2 + start,model.getChinese());
    statement.bindLong(3 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_root model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_root model) {
    // id fills both SET `id`=? at 1 and WHERE `id`=? at 5 of getUpdateStatementQuery.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2,model.getEnglish());
    statement.bindStringOrNull(3,model.getChinese());
    statement.bindLong(4, model.getType());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_root model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_root model) {
    // Read by column name; an absent or NULL column leaves null for the strings and 0 for the
    // ints.
    model.setId(cursor.getIntOrDefault("id"));
    model.setEnglish(cursor.getStringOrDefault("english"));
    model.setChinese(cursor.getStringOrDefault("chinese"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final boolean exists(X2_root model, DatabaseWrapper wrapper) {
    // Ids of 0 or below are treated as not stored without a query; otherwise a COUNT on the id
    // decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_root.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_root model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless, and AUTOINCREMENT keeps deleted ids from
    // being reused.
    return "CREATE TABLE IF NOT EXISTS `x2_root`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `english` TEXT, `chinese` TEXT, `type` INTEGER)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_root`(`id`,`english`,`chinese`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_root`(`english`,`chinese`,`type`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list comes first and the WHERE key last, matching bindToUpdateStatement.
    return "UPDATE `x2_root` SET `id`=?,`english`=?,`chinese`=?,`type`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_root` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted, the same name used in every SQL string above.
    return "`x2_root`";
  }
}
