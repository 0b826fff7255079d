/*
 * Maps Word_pack_download objects to rows of the `Word_pack_download` SQLite table through
 * DBFlow's ModelAdapter contract, so the framework can create the table and insert, update,
 * delete, test and read rows. The static Property fields name the four columns for query building,
 * and getProperty turns a column name back into one of them. Each bind method fills the ?
 * placeholders of one matching SQL string further down. The bind order and the column order in
 * those strings must therefore change together. The id column is the only key, and every WHERE
 * clause here uses it.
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

public final class Word_pack_download_Table extends ModelAdapter<Word_pack_download> {
  public static final Property<Integer> id = new Property<Integer>(Word_pack_download.class, "id");

  public static final Property<Integer> categoryId = new Property<Integer>(Word_pack_download.class, "categoryId");

  public static final Property<String> packName = new Property<String>(Word_pack_download.class, "packName");

  public static final Property<Integer> uid = new Property<Integer>(Word_pack_download.class, "uid");

  /**
   * Same column order as CREATE TABLE and the full INSERT; getAllColumnProperties hands out this
   * same array on every call.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,categoryId,packName,uid};

  public Word_pack_download_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Word_pack_download> getModelClass() {
    return Word_pack_download.class;
  }

  @Override
  public final Word_pack_download newInstance() {
    return new Word_pack_download();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is quoted first, so "uid" and "`uid`" both become "`uid`" and return uid; any other
    // name, such as a column of another table, reaches the default and throws.
    String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`uid`": {
        return uid;
      }
      case "`packName`": {
        return packName;
      }
      case "`categoryId`": {
        return categoryId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(Word_pack_download model, Number id) {
    // The key the database assigned arrives as a Number and is narrowed with intValue before being
    // stored on the model.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Word_pack_download model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<Word_pack_download> createSingleModelSaver() {
    // DBFlow's AutoIncrementModelSaver uses the auto-increment methods above to read and write the
    // model's id while saving.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Word_pack_download model) {
    // id is left out so SQLite's AUTOINCREMENT can assign it.
    values.put("`categoryId`", model.getCategoryId());
    values.put("`packName`", model.getPackName());
    values.put("`uid`", model.getUid());

  }

  @Override
  public final void bindToContentValues(ContentValues values, Word_pack_download model) {
    // id goes in first and the other three columns come from bindToInsertValues, so a new column
    // only has to be added there.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Word_pack_download model, int start) {
    // Indices are offset by start: with 0 they fill the three ? of getInsertStatementQuery, and
    // with 1 they land at 2, 3 and 4, after id in getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getCategoryId());
    // bindStringOrNull binds SQL NULL when packName is null.
    statement.bindStringOrNull(2 + start, model.getPackName());
    statement.bindLong(3 + start, model.getUid());

  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Word_pack_download model) {
    // id takes the first ? of getCompiledStatementQuery, which is why the other columns are bound
    // with start 1.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Word_pack_download model) {
    // id is bound twice, at 1 for SET `id`=? and at 5 for WHERE `id`=?. Both get the same value,
    // so the row keeps its key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCategoryId());
    statement.bindStringOrNull(3, model.getPackName());
    statement.bindLong(4, model.getUid());
    statement.bindLong(5, model.getId());

  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Word_pack_download model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Word_pack_download model) {
    // Columns are found by name, so cursor column order does not matter; an absent or null column
    // gives 0 for ints and null for packName.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setPackName(cursor.getStringOrDefault("packName"));
    model.setUid(cursor.getIntOrDefault("uid"));
  }

  @Override
  public final boolean exists(Word_pack_download model, DatabaseWrapper wrapper) {
    // An id of 0 or below counts as never saved and returns false without a query. Otherwise a
    // COUNT on that id decides, so id 7 exists only if row 7 is present.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(Word_pack_download.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Word_pack_download model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on an existing database without error, and AUTOINCREMENT stops
    // SQLite from reusing ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `Word_pack_download`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` INTEGER, `packName` TEXT, `uid` INTEGER)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Word_pack_download`(`id`,`categoryId`,`packName`,`uid`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Word_pack_download`(`categoryId`,`packName`,`uid`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Four SET values, then the WHERE key, in the order bindToUpdateStatement binds them.
    return "UPDATE `Word_pack_download` SET `id`=?,`categoryId`=?,`packName`=?,`uid`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Word_pack_download` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Word_pack_download`";
  }
}
