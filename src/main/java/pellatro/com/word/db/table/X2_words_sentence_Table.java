/*
 * Binds the X2_words_sentence model to the `x2_words_sentence` SQLite table for DBFlow, with one
 * Property per column for typed queries, SQL strings for each statement kind, and binders between
 * the model, ContentValues, prepared statements and cursors. `id` is an auto-increment primary
 * key. Inserts omit it, and updateAutoIncrement stores the generated value back on the model,
 * while updates and deletes locate the row by it. Column order is id, word, english, chinese,
 * createTime, updateTime everywhere several columns appear, and the positional binders depend on
 * that order matching the SQL strings.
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

public final class X2_words_sentence_Table extends ModelAdapter<X2_words_sentence> {
  public static final Property<Integer> id = new Property<>(X2_words_sentence.class, "id");

  public static final Property<String> word = new Property<>(X2_words_sentence.class, "word");

  public static final Property<String> english = new Property<>(X2_words_sentence.class, "english");

  public static final Property<String> chinese = new Property<>(X2_words_sentence.class, "chinese");

  public static final Property<Integer> createTime = new Property<>(X2_words_sentence.class, "createTime");

  public static final Property<Integer> updateTime = new Property<>(X2_words_sentence.class, "updateTime");

  /**
   * Order must stay in step with the SQL strings and the positional binders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,english,chinese,createTime,updateTime};

  public X2_words_sentence_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_sentence> getModelClass() {
    return X2_words_sentence.class;
  }

  @Override
  public final X2_words_sentence newInstance() {
    return new X2_words_sentence();
  }

  @Override
  public final Property getProperty(String name) {
    // Both id and `id` quote to the same key before the switch. Unknown or differently cased names
    // throw rather than return null.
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
      case "`updateTime`": {
        return updateTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words_sentence model, Number id) {
    // The database hands back the new row key as a Number. It is narrowed to int here, so only
    // values within int range are kept exactly.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_sentence model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_words_sentence> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_sentence>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_words_sentence model) {
    // Five columns and no `id`, matching the insert that lets SQLite pick the key.
    contentValues.put("`word`",model.getWord());
    contentValues.put("`english`",model.getEnglish());
    contentValues.put("`chinese`",model.getChinese());
    contentValues.put("`createTime`",model.getCreateTime());
    contentValues.put("`updateTime`",model.getUpdateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_words_sentence model) {
    // Adds the existing key first, then reuses the five insert columns.
    contentValues.put("`id`",model.getId());
    bindToInsertValues(contentValues,model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, X2_words_sentence model,
      int start) {
    // start shifts each slot. At 0 the five values fill getInsertStatementQuery's placeholders 1
    // to 5. At 1, from bindToStatement, word goes to 2 and updateTime to 6.
    sqLiteStatement.bindStringOrNull(1 + start,model.getWord());
    sqLiteStatement.bindStringOrNull(2 + start,model.getEnglish());
    sqLiteStatement.bindStringOrNull(3 + start,model.getChinese());
    sqLiteStatement.bindLong(4 + start,model.getCreateTime());
    sqLiteStatement.bindLong(5 + start,model.getUpdateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, X2_words_sentence model) {
    // Slot 1 takes `id` for getCompiledStatementQuery, and the five other columns follow at 2 to
    // 6.
    sqLiteStatement.bindLong(1,model.getId());
    bindToInsertStatement(sqLiteStatement,model,1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      X2_words_sentence model) {
    // Seven slots: `id` first in the SET list, the five data columns at 2 to 6, and `id` again at
    // 7 for the WHERE clause. Binding the same id twice keeps the key unchanged.
    sqLiteStatement.bindLong(1,model.getId());
    sqLiteStatement.bindStringOrNull(2,model.getWord());
    sqLiteStatement.bindStringOrNull(3,model.getEnglish());
    sqLiteStatement.bindStringOrNull(4,model.getChinese());
    sqLiteStatement.bindLong(5,model.getCreateTime());
    sqLiteStatement.bindLong(6,model.getUpdateTime());
    sqLiteStatement.bindLong(7,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      X2_words_sentence model) {
    sqLiteStatement.bindLong(1,model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_sentence model) {
    // Each getter on the cursor falls back to a default when the column is missing or null, so a
    // partial projection still fills the model.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setEnglish(cursor.getStringOrDefault("english"));
    model.setChinese(cursor.getStringOrDefault("chinese"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
  }

  @Override
  public final boolean exists(X2_words_sentence model, DatabaseWrapper wrapper) {
    // Ids of 0 or below short-circuit to false with no query. A positive id is checked with a
    // count on the primary key clause.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_sentence.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_sentence model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds only the `id` equality because that is the whole primary key.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_words_sentence`(`id`,`word`,`english`,`chinese`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Running this again on an existing table does nothing, because of IF NOT EXISTS.
    return "CREATE TABLE IF NOT EXISTS `x2_words_sentence`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `english` TEXT, `chinese` TEXT, `createTime` INTEGER, `updateTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_sentence` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_sentence`(`word`,`english`,`chinese`,`createTime`,`updateTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_words_sentence`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Filled by bindToUpdateStatement in exactly this parameter order.
    return "UPDATE `x2_words_sentence` SET `id`=?,`word`=?,`english`=?,`chinese`=?,`createTime`=?,`updateTime`=? WHERE `id`=?";
  }
}
