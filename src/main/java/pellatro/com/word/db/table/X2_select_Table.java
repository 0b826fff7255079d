/*
 * Maps X2_select objects to and from the four-column `x2_select` SQLite table for the DBFlow
 * ModelAdapter machinery. Property fields name the columns for typed queries, and getProperty
 * resolves a column name back to one of them. The bind methods fill statement placeholders in the
 * same order as the matching SQL strings, and loadFromCursor fills a model from a row. The id
 * column is auto-incremented: inserts leave it out, and updateAutoIncrement writes the new row id
 * back into the model afterwards.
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

public final class X2_select_Table extends ModelAdapter<X2_select> {

  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(X2_select.class, "id");

  public static final Property<String> word = new Property<String>(X2_select.class, "word");

  /**
   * The column is named select, which is an SQL keyword, so every SQL string and ContentValues key
   * in this class wraps it in backticks.
   */
  public static final Property<String> select = new Property<String>(X2_select.class, "select");

  public static final Property<String> answer = new Property<String>(X2_select.class, "answer");

  /**
   * Keeps the same column order as the CREATE TABLE statement: id first, then word, select and
   * answer.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, word, select, answer};

  @Override
  public final Class<X2_select> getModelClass() {
    return X2_select.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare names are wrapped in backticks first, so "word" and "`word`" both resolve to the word
    // property. Any other name, including a column of a different table, throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`select`": {
        return select;
      }
      case "`answer`": {
        return answer;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_select model, Number id) {
    // Narrows the row id SQLite returns to int, because the model stores its key as an int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_select model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_select> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_select>();
  }

  public X2_select_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_select model) {
    // The id is left out so that the AUTOINCREMENT column picks the key on insert;
    // bindToContentValues adds it when the key is already known.
    values.put("`word`", model.getWord());
    values.put("`select`", model.getSelect());
    values.put("`answer`", model.getAnswer());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_select model) {
    values.put("`id`", model.getId());
    // Puts `id` first and then reuses the insert binding, so the two never disagree on the other
    // three columns.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_select model, int start) {
    // Positions are offset by start: with start 0 they fill the three placeholders of
    // getInsertStatementQuery, and with start 1 they fill slots 2 to 4 of
    // getCompiledStatementQuery after the id.
    statement.bindStringOrNull(start + 1, model.getWord());
    statement.bindStringOrNull(start + 2, model.getSelect());
    statement.bindStringOrNull(start + 3, model.getAnswer());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_select model) {
    statement.bindLong(1, model.getId());
    // Binds id into slot 1 and passes start 1 so that word, select and answer land in slots 2, 3
    // and 4.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_select model) {
    // The update SQL uses id twice, once in SET and once in WHERE, so it is bound at slot 1 and
    // again at slot 5.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindStringOrNull(3, model.getSelect());
    statement.bindStringOrNull(4, model.getAnswer());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_select model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_select model) {
    // Values are read by column name rather than by position, and a missing or null column falls
    // back to the cursor's default value.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setSelect(cursor.getStringOrDefault("select"));
    model.setAnswer(cursor.getStringOrDefault("answer"));
  }

  @Override
  public final boolean exists(X2_select model, DatabaseWrapper wrapper) {
    // An id of 0 or less marks an unsaved model, so the method returns false without running a
    // query. Otherwise it counts rows whose id matches the model's.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_select.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_select model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched when this runs again.
    return "CREATE TABLE IF NOT EXISTS `x2_select`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `select` TEXT, `answer` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_select`(`word`,`select`,`answer`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_select`(`id`,`word`,`select`,`answer`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_select` SET `id`=?,`word`=?,`select`=?,`answer`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_select` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`x2_select`";
  }

  @Override
  public final X2_select newInstance() {
    return new X2_select();
  }
}
