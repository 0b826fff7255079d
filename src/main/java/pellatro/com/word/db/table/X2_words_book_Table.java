/*
 * Maps X2_words_book objects to the SQLite table x2_words_book for DBFlow. The static Property
 * fields name its eight columns for typed queries. The query methods supply SQL text with ?
 * placeholders, and the bind methods fill those placeholders from the model's getters in the same
 * column order. loadFromCursor works the other way, copying one result row back into a model. The
 * id column is AUTOINCREMENT, so plain inserts leave it out and the saver from
 * createSingleModelSaver stores the database-assigned value through updateAutoIncrement; a column
 * change must touch the property list, every bind method, loadFromCursor and each SQL string
 * together.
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

public final class X2_words_book_Table extends ModelAdapter<X2_words_book> {
  public static final Property<Integer> id = new Property<Integer>(X2_words_book.class, "id");

  public static final Property<String> word = new Property<String>(X2_words_book.class, "word");

  public static final Property<Long> createTime = new Property<Long>(X2_words_book.class, "createTime");

  public static final Property<Integer> uid = new Property<Integer>(X2_words_book.class, "uid");

  public static final Property<String> translate = new Property<String>(X2_words_book.class, "translate");

  public static final Property<String> packageName = new Property<String>(X2_words_book.class, "packageName");

  public static final Property<String> phonetic_us = new Property<String>(X2_words_book.class, "phonetic_us");

  public static final Property<Integer> wordsId = new Property<Integer>(X2_words_book.class, "wordsId");

  /**
   * Same order as the columns in getCreationQuery, with id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,createTime,uid,translate,packageName,phonetic_us,wordsId};

  public X2_words_book_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_book> getModelClass() {
    return X2_words_book.class;
  }

  @Override
  public final X2_words_book newInstance() {
    return new X2_words_book();
  }

  @Override
  public final String getTableName() {
    return "`x2_words_book`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "word" and "`word`" reach the same
    // case; any other name, such as a column of a different table, throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`uid`": {
        return uid;
      }
      case "`translate`": {
        return translate;
      }
      case "`packageName`": {
        return packageName;
      }
      case "`phonetic_us`": {
        return phonetic_us;
      }
      case "`wordsId`": {
        return wordsId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words_book model, Number id) {
    // The database reports the new row id as a Number; intValue keeps only its int part, matching
    // the int id the model holds.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_book model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_words_book> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_book>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_words_book model) {
    // id is left out so that SQLite picks it under AUTOINCREMENT; bindToContentValues adds it when
    // the full row is needed.
    contentValues.put("`word`", model.getWord());
    contentValues.put("`createTime`", model.getCreateTime());
    contentValues.put("`uid`", model.getUid());
    contentValues.put("`translate`", model.getTranslate());
    contentValues.put("`packageName`", model.getPackageName());
    contentValues.put("`phonetic_us`", model.getPhonetic_us());
    contentValues.put("`wordsId`", model.getWordsId());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_words_book model) {
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_book model,
      int start) {
    // Positions are 1-based and shifted by start: with start 0 they fill the seven placeholders of
    // getInsertStatementQuery, word at 1 through wordsId at 7.
    statement.bindStringOrNull(1 + start, model.getWord());
    statement.bindLong(2 + start, model.getCreateTime());
    statement.bindLong(3 + start, model.getUid());
    statement.bindStringOrNull(4 + start, model.getTranslate());
    statement.bindStringOrNull(5 + start, model.getPackageName());
    statement.bindStringOrNull(6 + start, model.getPhonetic_us());
    statement.bindLong(7 + start, model.getWordsId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_book model) {
    // id takes slot 1 of getCompiledStatementQuery, and start 1 moves the rest up by one, so word
    // lands at 2 and wordsId at 8.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words_book model) {
    // Slots 1 to 8 are the SET values in getUpdateStatementQuery's order, id set to itself
    // included; slot 9 is the WHERE id, so the row is found by the id the model already holds.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindLong(3, model.getCreateTime());
    statement.bindLong(4, model.getUid());
    statement.bindStringOrNull(5, model.getTranslate());
    statement.bindStringOrNull(6, model.getPackageName());
    statement.bindStringOrNull(7, model.getPhonetic_us());
    statement.bindLong(8, model.getWordsId());
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words_book model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_book model) {
    // The OrDefault reads give a default instead of failing when a column is null or absent from
    // the cursor, so a partial projection still loads.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setTranslate(cursor.getStringOrDefault("translate"));
    model.setPackageName(cursor.getStringOrDefault("packageName"));
    model.setPhonetic_us(cursor.getStringOrDefault("phonetic_us"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
  }

  @Override
  public final boolean exists(X2_words_book model, DatabaseWrapper wrapper) {
    // An id of zero or below means the model was never stored, so the check returns false without
    // touching the database; otherwise it counts rows whose id matches.
    return model.getId() > 0
    && SQLite.selectCountOf()
    .from(X2_words_book.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_book model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is id alone, so the clause is just id equal to the model's id; exists builds
    // its query from it.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes the statement harmless to run again, but it also leaves an existing
    // table as it is, so column changes here do not reach an installed database by themselves.
    return "CREATE TABLE IF NOT EXISTS `x2_words_book`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `createTime` INTEGER, `uid` INTEGER, `translate` TEXT, `packageName` TEXT, `phonetic_us` TEXT, `wordsId` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Seven placeholders, one per non-id column, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `x2_words_book`(`word`,`createTime`,`uid`,`translate`,`packageName`,`phonetic_us`,`wordsId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders with id first, filled by bindToStatement.
    return "INSERT INTO `x2_words_book`(`id`,`word`,`createTime`,`uid`,`translate`,`packageName`,`phonetic_us`,`wordsId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_book` SET `id`=?,`word`=?,`createTime`=?,`uid`=?,`translate`=?,`packageName`=?,`phonetic_us`=?,`wordsId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `x2_words_book` WHERE `id`=?";
  }
}
