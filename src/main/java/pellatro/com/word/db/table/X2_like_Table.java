/*
 * Maps X2_like objects to rows of the `x2_like` table for DBFlow, covering table creation,
 * inserts, updates, deletes, existence checks and cursor reads. The five static Property fields
 * name the columns, and getProperty resolves a name back to one of them. Every bind method fills
 * its own SQL string below by placeholder position, so a change to a column means editing the
 * Property list, the binds, loadFromCursor and the SQL strings together. Rows are keyed only by
 * the auto-incremented id.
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

public final class X2_like_Table extends ModelAdapter<X2_like> {
  public static final Property<Integer> id = new Property<Integer>(X2_like.class, "id");

  public static final Property<Integer> likeId = new Property<Integer>(X2_like.class, "likeId");

  public static final Property<Integer> uid = new Property<Integer>(X2_like.class, "uid");

  /**
   * The only long column: it is bound with bindLong and read back with getLongOrDefault.
   */
  public static final Property<Long> createTime = new Property<Long>(X2_like.class, "createTime");

  public static final Property<Integer> type = new Property<Integer>(X2_like.class, "type");

  /**
   * Matches the column order of the CREATE TABLE and full INSERT strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,likeId,uid,createTime,type};

  public X2_like_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_like> getModelClass() {
    return X2_like.class;
  }

  @Override
  public final X2_like newInstance() {
    return new X2_like();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting comes first, so "createTime" becomes "`createTime`" and matches; an unknown name
    // throws IllegalArgumentException.
    String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`likeId`": {
        return likeId;
      }
      case "`uid`": {
        return uid;
      }
      case "`createTime`": {
        return createTime;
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
  public final void updateAutoIncrement(X2_like model, Number id) {
    // Called with the key SQLite generated and narrows it to an int with intValue.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_like model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_like> createSingleModelSaver() {
    // DBFlow's AutoIncrementModelSaver reads and writes the model's id through the auto-increment
    // methods above while saving.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_like model) {
    // No id here, so inserts built from these values let AUTOINCREMENT choose the key.
    values.put("`likeId`", model.getLikeId());
    values.put("`uid`", model.getUid());
    values.put("`createTime`", model.getCreateTime());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_like model) {
    // Adds id ahead of the four insert columns so the full row is written.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_like model, int start) {
    // With start 0 these fill getInsertStatementQuery's four ?; bindToStatement passes 1, moving
    // likeId to 2 and type to 5, behind id.
    statement.bindLong(1 + start, model.getLikeId());
    statement.bindLong(2 + start, model.getUid());
    statement.bindLong(3 + start, model.getCreateTime());
    statement.bindLong(4 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_like model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_like model) {
    // The six placeholders are five SET values and the WHERE key, so id is bound at both 1 and 6.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getLikeId());
    statement.bindLong(3, model.getUid());
    statement.bindLong(4, model.getCreateTime());
    statement.bindLong(5, model.getType());
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_like model) {
    // Fills the lone ? of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_like model) {
    // Lookups go by column name. A column missing from the cursor or holding NULL yields 0,
    // including createTime.
    model.setId(cursor.getIntOrDefault("id"));
    model.setLikeId(cursor.getIntOrDefault("likeId"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final boolean exists(X2_like model, DatabaseWrapper wrapper) {
    // An id of 0 or less means unsaved and skips the database; a positive id, say 12, exists only
    // if a COUNT for id 12 finds a row.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_like.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_like model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Built from the model's current id on each call; update, delete and exists all depend on this
    // single-column key.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The table is named `x2_like` in lower case, and getTableName and every SQL string here use
    // that same name.
    return "CREATE TABLE IF NOT EXISTS `x2_like`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `likeId` INTEGER, `uid` INTEGER, `createTime` INTEGER, `type` INTEGER)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_like`(`id`,`likeId`,`uid`,`createTime`,`type`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_like`(`likeId`,`uid`,`createTime`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Placeholder order must match bindToUpdateStatement exactly.
    return "UPDATE `x2_like` SET `id`=?,`likeId`=?,`uid`=?,`createTime`=?,`type`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_like` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`x2_like`";
  }
}
