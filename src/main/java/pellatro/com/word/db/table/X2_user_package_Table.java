/*
 * Maps the `x2_user_package` SQLite table to the X2_user_package model for DBFlow: an
 * auto-increment integer `id` plus eight integer columns. The Property constants give typed column
 * references. The bind methods push model getters into ContentValues or statement slots by
 * position, and loadFromCursor pulls a row back into a model by column name. The column order must
 * agree across ALL_COLUMN_PROPERTIES, the SQL strings and every bind method, and rows are
 * addressed only by `id`.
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

public final class X2_user_package_Table extends ModelAdapter<X2_user_package> {
  /**
   * Primary key; getPrimaryConditionClause and the auto-increment methods all rely on this column
   * alone to identify a row.
   */
  public static final Property<Integer> id = new Property<Integer>(X2_user_package.class, "id");

  public static final Property<Integer> catId = new Property<Integer>(X2_user_package.class, "catId");

  public static final Property<Integer> uid = new Property<Integer>(X2_user_package.class, "uid");

  public static final Property<Integer> planDay = new Property<Integer>(X2_user_package.class, "planDay");

  public static final Property<Integer> planWords = new Property<Integer>(X2_user_package.class, "planWords");

  public static final Property<Integer> sort = new Property<Integer>(X2_user_package.class, "sort");

  public static final Property<Integer> createTime = new Property<Integer>(X2_user_package.class, "createTime");

  public static final Property<Integer> updateTime = new Property<Integer>(X2_user_package.class, "updateTime");

  public static final Property<Integer> rank = new Property<Integer>(X2_user_package.class, "rank");

  /**
   * Holds the columns in the same order as getCreationQuery; getAllColumnProperties hands out this
   * same array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,catId,uid,planDay,planWords,sort,createTime,updateTime,rank};

  public X2_user_package_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_user_package> getModelClass() {
    return X2_user_package.class;
  }

  @Override
  public final X2_user_package newInstance() {
    return new X2_user_package();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare and backtick-quoted names normalize to the same case label; an unknown name throws
    // instead of returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`catId`": {
        return catId;
      }
      case "`uid`": {
        return uid;
      }
      case "`planDay`": {
        return planDay;
      }
      case "`planWords`": {
        return planWords;
      }
      case "`sort`": {
        return sort;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`updateTime`": {
        return updateTime;
      }
      case "`rank`": {
        return rank;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_package model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_package model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_user_package> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getTableName() {
    return "`x2_user_package`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_package model) {
    values.put("`catId`", model.getCatId());
    values.put("`uid`", model.getUid());
    values.put("`planDay`", model.getPlanDay());
    values.put("`planWords`", model.getPlanWords());
    values.put("`sort`", model.getSort());
    values.put("`createTime`", model.getCreateTime());
    values.put("`updateTime`", model.getUpdateTime());
    values.put("`rank`", model.getRank());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_package model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_package model,
      int start) {
    statement.bindLong(1 + start, model.getCatId());
    statement.bindLong(2 + start, model.getUid());
    statement.bindLong(3 + start, model.getPlanDay());
    statement.bindLong(4 + start, model.getPlanWords());
    statement.bindLong(5 + start, model.getSort());
    statement.bindLong(6 + start, model.getCreateTime());
    statement.bindLong(7 + start, model.getUpdateTime());
    statement.bindLong(8 + start, model.getRank());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_package model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_user_package model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCatId());
    statement.bindLong(3, model.getUid());
    statement.bindLong(4, model.getPlanDay());
    statement.bindLong(5, model.getPlanWords());
    statement.bindLong(6, model.getSort());
    statement.bindLong(7, model.getCreateTime());
    statement.bindLong(8, model.getUpdateTime());
    statement.bindLong(9, model.getRank());
    statement.bindLong(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_user_package model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_package model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setCatId(cursor.getIntOrDefault("catId"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setPlanDay(cursor.getIntOrDefault("planDay"));
    model.setPlanWords(cursor.getIntOrDefault("planWords"));
    model.setSort(cursor.getIntOrDefault("sort"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
    model.setRank(cursor.getIntOrDefault("rank"));
  }

  @Override
  public final boolean exists(X2_user_package model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_package.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_package model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_user_package`(`catId`,`uid`,`planDay`,`planWords`,`sort`,`createTime`,`updateTime`,`rank`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_user_package`(`id`,`catId`,`uid`,`planDay`,`planWords`,`sort`,`createTime`,`updateTime`,`rank`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_user_package` SET `id`=?,`catId`=?,`uid`=?,`planDay`=?,`planWords`=?,`sort`=?,`createTime`=?,`updateTime`=?,`rank`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_package` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_user_package`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `catId` INTEGER, `uid` INTEGER, `planDay` INTEGER, `planWords` INTEGER, `sort` INTEGER, `createTime` INTEGER, `updateTime` INTEGER, `rank` INTEGER)";
  }
}
