/*
 * Maps X2_user_words objects to and from the SQLite table `x2_user_words` for DBFlow. Static
 * Property constants name each of the 17 columns for building queries, and getProperty resolves a
 * column name to one of them. The SQL strings fix the column order, and each bind method must fill
 * placeholders in that same order: bindToInsertStatement fills the 16 non-id columns at an offset,
 * bindToStatement puts id first, and bindToUpdateStatement binds id twice. loadFromCursor copies a
 * result row back into a model, and updateAutoIncrement writes the key SQLite assigned back into
 * the object after an insert.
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

/**
 * The column order in ALL_COLUMN_PROPERTIES, the SQL strings, the ContentValues keys and the bind
 * methods must stay identical. Adding or moving a field therefore means editing each of them and
 * the switch in getProperty.
 */
public final class X2_user_words_Table extends ModelAdapter<X2_user_words> {

  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(X2_user_words.class, "id");

  public static final Property<Integer> wordsId = new Property<>(X2_user_words.class, "wordsId");

  public static final Property<Integer> uid = new Property<>(X2_user_words.class, "uid");

  public static final Property<Integer> lastStatus = new Property<>(X2_user_words.class, "lastStatus");

  public static final Property<Integer> createTime = new Property<>(X2_user_words.class, "createTime");

  public static final Property<Integer> updateTime = new Property<>(X2_user_words.class, "updateTime");

  public static final Property<Integer> firstStatus = new Property<>(X2_user_words.class, "firstStatus");

  public static final Property<Integer> isKnow = new Property<>(X2_user_words.class, "isKnow");

  public static final Property<String> createDay = new Property<>(X2_user_words.class, "createDay");

  public static final Property<String> updateDay = new Property<>(X2_user_words.class, "updateDay");

  public static final Property<Integer> reviewTime = new Property<>(X2_user_words.class, "reviewTime");

  public static final Property<String> reviewDay = new Property<>(X2_user_words.class, "reviewDay");

  public static final Property<Integer> type = new Property<>(X2_user_words.class, "type");

  public static final Property<Integer> isReview = new Property<>(X2_user_words.class, "isReview");

  public static final Property<Integer> reviewSuccess = new Property<>(X2_user_words.class, "reviewSuccess");

  public static final Property<Integer> repeat = new Property<>(X2_user_words.class, "repeat");

  public static final Property<Integer> categoryId = new Property<>(X2_user_words.class, "categoryId");

  /**
   * Listed in table column order with id first. getAllColumnProperties returns this same array
   * instance, so every caller shares it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, wordsId, uid, lastStatus, createTime, updateTime, firstStatus, isKnow, createDay, updateDay, reviewTime, reviewDay, type, isReview, reviewSuccess, repeat, categoryId};

  public X2_user_words_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_user_words> getModelClass() {
    return X2_user_words.class;
  }

  @Override
  public final X2_user_words newInstance() {
    return new X2_user_words();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks and leaves an already quoted one as it is, so
    // both "uid" and "`uid`" reach the `uid` case below.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`wordsId`": {
        return wordsId;
      }
      case "`uid`": {
        return uid;
      }
      case "`lastStatus`": {
        return lastStatus;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`updateTime`": {
        return updateTime;
      }
      case "`firstStatus`": {
        return firstStatus;
      }
      case "`isKnow`": {
        return isKnow;
      }
      case "`createDay`": {
        return createDay;
      }
      case "`updateDay`": {
        return updateDay;
      }
      case "`reviewTime`": {
        return reviewTime;
      }
      case "`reviewDay`": {
        return reviewDay;
      }
      case "`type`": {
        return type;
      }
      case "`isReview`": {
        return isReview;
      }
      case "`reviewSuccess`": {
        return reviewSuccess;
      }
      case "`repeat`": {
        return repeat;
      }
      case "`categoryId`": {
        return categoryId;
      }
      // The string switch is case-sensitive, so any name that matches no column, including "UID",
      // ends here and throws.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_words model, Number id) {
    // Receives the row id SQLite generated for an insert. The Number is narrowed to int because
    // the model stores id as int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_words model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned without backticks, unlike the names used in the SQL strings.
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery, this lists id, giving 17 placeholders that bindToStatement
    // fills in the same order.
    return "INSERT INTO `x2_user_words`(`id`,`wordsId`,`uid`,`lastStatus`,`createTime`,`updateTime`,`firstStatus`,`isKnow`,`createDay`,`updateDay`,`reviewTime`,`reviewDay`,`type`,`isReview`,`reviewSuccess`,`repeat`,`categoryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on an existing table, so a column added here does not
    // appear in a database that was already created. AUTOINCREMENT makes SQLite hand out ids that
    // are not reused after deletes.
    return "CREATE TABLE IF NOT EXISTS `x2_user_words`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `wordsId` INTEGER, `uid` INTEGER, `lastStatus` INTEGER, `createTime` INTEGER, `updateTime` INTEGER, `firstStatus` INTEGER, `isKnow` INTEGER, `createDay` TEXT, `updateDay` TEXT, `reviewTime` INTEGER, `reviewDay` TEXT, `type` INTEGER, `isReview` INTEGER, `reviewSuccess` INTEGER, `repeat` INTEGER, `categoryId` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder takes the model's id from bindToDeleteStatement.
    return "DELETE FROM `x2_user_words` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite assigns one. Its 16 placeholders match bindToInsertStatement with
    // start 0.
    return "INSERT INTO `x2_user_words`(`wordsId`,`uid`,`lastStatus`,`createTime`,`updateTime`,`firstStatus`,`isKnow`,`createDay`,`updateDay`,`reviewTime`,`reviewDay`,`type`,`isReview`,`reviewSuccess`,`repeat`,`categoryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_user_words`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 18 placeholders: 17 SET values in column order, then the WHERE id. Because id is both
    // set and matched, an update rewrites id with its own value.
    return "UPDATE `x2_user_words` SET `id`=?,`wordsId`=?,`uid`=?,`lastStatus`=?,`createTime`=?,`updateTime`=?,`firstStatus`=?,`isKnow`=?,`createDay`=?,`updateDay`=?,`reviewTime`=?,`reviewDay`=?,`type`=?,`isReview`=?,`reviewSuccess`=?,`repeat`=?,`categoryId`=? WHERE `id`=?";
  }

  @Override
  public final ModelSaver<X2_user_words> createSingleModelSaver() {
    // The saver relies on the auto-increment hooks above, getAutoIncrementingId and
    // updateAutoIncrement, to read and store the key around an insert.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_words model) {
    // Keys are backtick-quoted column names. Id is left out so an insert built from these values
    // lets SQLite choose it, and a null day string is put as a null value.
    values.put("`wordsId`", model.getWordsId());
    values.put("`uid`", model.getUid());
    values.put("`lastStatus`", model.getLastStatus());
    values.put("`createTime`", model.getCreateTime());
    values.put("`updateTime`", model.getUpdateTime());
    values.put("`firstStatus`", model.getFirstStatus());
    values.put("`isKnow`", model.getIsKnow());
    values.put("`createDay`", model.getCreateDay());
    values.put("`updateDay`", model.getUpdateDay());
    values.put("`reviewTime`", model.getReviewTime());
    values.put("`reviewDay`", model.getReviewDay());
    values.put("`type`", model.getType());
    values.put("`isReview`", model.getIsReview());
    values.put("`reviewSuccess`", model.getReviewSuccess());
    values.put("`repeat`", model.getRepeat());
    values.put("`categoryId`", model.getCategoryId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_words model) {
    // Puts id ahead of the other columns, for writes that must keep the model's own key.
    values.put("`id`", model.getId());
    bindToInsertValues(values,model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_words model, int start) {
    // Positions are relative to start. With start 0, wordsId lands on placeholder 1 and categoryId
    // on 16. Strings go through bindStringOrNull so that a null day binds as SQL NULL.
    statement.bindLong(1 + start, model.getWordsId());
    statement.bindLong(2 + start, model.getUid());
    statement.bindLong(3 + start, model.getLastStatus());
    statement.bindLong(4 + start, model.getCreateTime());
    statement.bindLong(5 + start, model.getUpdateTime());
    statement.bindLong(6 + start, model.getFirstStatus());
    statement.bindLong(7 + start, model.getIsKnow());
    statement.bindStringOrNull(8 + start, model.getCreateDay());
    statement.bindStringOrNull(9 + start, model.getUpdateDay());
    statement.bindLong(10 + start, model.getReviewTime());
    statement.bindStringOrNull(11 + start, model.getReviewDay());
    statement.bindLong(12 + start, model.getType());
    statement.bindLong(13 + start, model.getIsReview());
    statement.bindLong(14 + start, model.getReviewSuccess());
    statement.bindLong(15 + start, model.getRepeat());
    statement.bindLong(16 + start, model.getCategoryId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_words model) {
    // Id takes placeholder 1 and the rest shift by one, so wordsId lands on 2 and categoryId on
    // 17, matching the column list of the compiled statement.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement,model,1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_user_words model) {
    // Placeholders 1 to 17 follow the SET list in column order, starting with id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getWordsId());
    statement.bindLong(3, model.getUid());
    statement.bindLong(4, model.getLastStatus());
    statement.bindLong(5, model.getCreateTime());
    statement.bindLong(6, model.getUpdateTime());
    statement.bindLong(7, model.getFirstStatus());
    statement.bindLong(8, model.getIsKnow());
    statement.bindStringOrNull(9, model.getCreateDay());
    statement.bindStringOrNull(10, model.getUpdateDay());
    statement.bindLong(11, model.getReviewTime());
    statement.bindStringOrNull(12, model.getReviewDay());
    statement.bindLong(13, model.getType());
    statement.bindLong(14, model.getIsReview());
    statement.bindLong(15, model.getReviewSuccess());
    statement.bindLong(16, model.getRepeat());
    statement.bindLong(17, model.getCategoryId());
    // This is the WHERE id. An id that matches no row, such as 0, updates nothing.
    statement.bindLong(18, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_user_words model) {
    // Only the key is needed to fill the delete query.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_words model) {
    // Columns are read by name, so their order in the cursor does not matter. getIntOrDefault
    // gives 0 and getStringOrDefault gives null when a column is NULL or absent, which matches the
    // field defaults.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setLastStatus(cursor.getIntOrDefault("lastStatus"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
    model.setFirstStatus(cursor.getIntOrDefault("firstStatus"));
    model.setIsKnow(cursor.getIntOrDefault("isKnow"));
    model.setCreateDay(cursor.getStringOrDefault("createDay"));
    model.setUpdateDay(cursor.getStringOrDefault("updateDay"));
    model.setReviewTime(cursor.getIntOrDefault("reviewTime"));
    model.setReviewDay(cursor.getStringOrDefault("reviewDay"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setIsReview(cursor.getIntOrDefault("isReview"));
    model.setReviewSuccess(cursor.getIntOrDefault("reviewSuccess"));
    model.setRepeat(cursor.getIntOrDefault("repeat"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
  }

  @Override
  public final boolean exists(X2_user_words model, DatabaseWrapper wrapper) {
    // A model with id 0 or below is reported missing without any query; otherwise a count query on
    // its id decides. For example, a new model with id 0 returns false at once, while one with id
    // 5 returns true only if row 5 is present.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_words.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_words model) {
    // The row is identified by id alone, and no other column takes part in this match.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
