/*
 * Maps X2_words objects to and from rows of the `x2_words` SQLite table for DBFlow's ModelAdapter.
 * It mixes four integer columns besides the key with ten text columns. The static Property fields
 * give typed column handles for queries. Writes go through the bind methods, which read the model
 * getters in one fixed column order, and reads go through loadFromCursor, which fills the model
 * setters. The id column is an autoincrement primary key: plain inserts omit it, the saver feeds
 * the assigned key back through updateAutoIncrement, and updates, deletes and existence checks
 * then match on it. Any column added or moved must be changed in the Property list, every bind
 * method, loadFromCursor and all five query strings together, or parameters will land in the wrong
 * columns.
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

public final class X2_words_Table extends ModelAdapter<X2_words> {
  public static final Property<java.lang.Integer> id = new Property<java.lang.Integer>(X2_words.class, "id");

  public static final Property<java.lang.String> word = new Property<java.lang.String>(X2_words.class, "word");

  public static final Property<java.lang.Integer> categoryId = new Property<java.lang.Integer>(X2_words.class, "categoryId");

  public static final Property<java.lang.Integer> objectId = new Property<java.lang.Integer>(X2_words.class, "objectId");

  public static final Property<java.lang.Integer> createTime = new Property<java.lang.Integer>(X2_words.class, "createTime");

  public static final Property<java.lang.String> translate = new Property<java.lang.String>(X2_words.class, "translate");

  public static final Property<java.lang.String> phonetic_uk = new Property<java.lang.String>(X2_words.class, "phonetic_uk");

  public static final Property<java.lang.String> sentence = new Property<java.lang.String>(X2_words.class, "sentence");

  public static final Property<java.lang.String> phrase = new Property<java.lang.String>(X2_words.class, "phrase");

  public static final Property<java.lang.String> phonetic_us = new Property<java.lang.String>(X2_words.class, "phonetic_us");

  public static final Property<java.lang.String> mnemonic = new Property<java.lang.String>(X2_words.class, "mnemonic");

  public static final Property<java.lang.String> uk_audio = new Property<java.lang.String>(X2_words.class, "uk_audio");

  public static final Property<java.lang.String> us_audio = new Property<java.lang.String>(X2_words.class, "us_audio");

  public static final Property<java.lang.Integer> level = new Property<java.lang.Integer>(X2_words.class, "level");

  public static final Property<java.lang.String> similarWords = new Property<java.lang.String>(X2_words.class, "similarWords");

  /**
   * Holds all fifteen columns in the order of getCompiledStatementQuery; getAllColumnProperties
   * returns this same array rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,categoryId,objectId,createTime,translate,phonetic_uk,sentence,phrase,phonetic_us,mnemonic,uk_audio,us_audio,level,similarWords};

  @Override
  public final Class<X2_words> getModelClass() {
    return X2_words.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalizes the name to its backtick-quoted form, so "word" and "`word`" both reach the case
    // below; any name not in this table throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`categoryId`": {
        return categoryId;
      }
      case "`objectId`": {
        return objectId;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`translate`": {
        return translate;
      }
      case "`phonetic_uk`": {
        return phonetic_uk;
      }
      case "`sentence`": {
        return sentence;
      }
      case "`phrase`": {
        return phrase;
      }
      case "`phonetic_us`": {
        return phonetic_us;
      }
      case "`mnemonic`": {
        return mnemonic;
      }
      case "`uk_audio`": {
        return uk_audio;
      }
      case "`us_audio`": {
        return us_audio;
      }
      case "`level`": {
        return level;
      }
      case "`similarWords`": {
        return similarWords;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words model, Number id) {
    // The assigned row id is narrowed to int with intValue, so only its low 32 bits reach the
    // model.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`x2_words`";
  }

  @Override
  public final X2_words newInstance() {
    return new X2_words();
  }

  @Override
  public final ModelSaver<X2_words> createSingleModelSaver() {
    // This saver is what lets an insert run without id and then receive the key SQLite assigned.
    return new AutoIncrementModelSaver<X2_words>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_words model) {
    // id is omitted so the database assigns it; text getters are stored as they are, null
    // included.
    contentValues.put("`word`", model.getWord());
    contentValues.put("`categoryId`", model.getCategoryId());
    contentValues.put("`objectId`", model.getObjectId());
    contentValues.put("`createTime`", model.getCreateTime());
    contentValues.put("`translate`", model.getTranslate());
    contentValues.put("`phonetic_uk`", model.getPhonetic_uk());
    contentValues.put("`sentence`", model.getSentence());
    contentValues.put("`phrase`", model.getPhrase());
    contentValues.put("`phonetic_us`", model.getPhonetic_us());
    contentValues.put("`mnemonic`", model.getMnemonic());
    contentValues.put("`uk_audio`", model.getUk_audio());
    contentValues.put("`us_audio`", model.getUs_audio());
    contentValues.put("`level`", model.getLevel());
    contentValues.put("`similarWords`", model.getSimilarWords());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_words model) {
    // Adds the key first, then reuses the insert values, so the two methods cannot drift apart in
    // the non-key columns.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, X2_words model,
      int start) {
    // Every position is offset by start: with start 0 word fills placeholder 1 of
    // getInsertStatementQuery, and with start 1 from bindToStatement word moves to 2 and level
    // from 13 to 14. Text columns use bindStringOrNull so a null field is stored as SQL NULL.
    databaseStatement.bindStringOrNull(1 + start, model.getWord());
    databaseStatement.bindLong(2 + start, model.getCategoryId());
    databaseStatement.bindLong(3 + start, model.getObjectId());
    databaseStatement.bindLong(4 + start, model.getCreateTime());
    databaseStatement.bindStringOrNull(5 + start, model.getTranslate());
    databaseStatement.bindStringOrNull(6 + start, model.getPhonetic_uk());
    databaseStatement.bindStringOrNull(7 + start, model.getSentence());
    databaseStatement.bindStringOrNull(8 + start, model.getPhrase());
    databaseStatement.bindStringOrNull(9 + start, model.getPhonetic_us());
    databaseStatement.bindStringOrNull(10 + start, model.getMnemonic());
    databaseStatement.bindStringOrNull(11 + start, model.getUk_audio());
    databaseStatement.bindStringOrNull(12 + start, model.getUs_audio());
    databaseStatement.bindLong(13 + start, model.getLevel());
    databaseStatement.bindStringOrNull(14 + start, model.getSimilarWords());
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, X2_words model) {
    // The key takes position 1, so the remaining fourteen columns are shifted by one to fit the
    // fifteen placeholders of getCompiledStatementQuery.
    databaseStatement.bindLong(1 , model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, X2_words model) {
    // id is bound twice: position 1 fills SET `id`=? and position 16 fills WHERE `id`=?, matching
    // the sixteen placeholders of getUpdateStatementQuery.
    databaseStatement.bindLong(1 , model.getId());
    databaseStatement.bindStringOrNull(2 , model.getWord());
    databaseStatement.bindLong(3 , model.getCategoryId());
    databaseStatement.bindLong(4 , model.getObjectId());
    databaseStatement.bindLong(5 , model.getCreateTime());
    databaseStatement.bindStringOrNull(6 , model.getTranslate());
    databaseStatement.bindStringOrNull(7 , model.getPhonetic_uk());
    databaseStatement.bindStringOrNull(8 , model.getSentence());
    databaseStatement.bindStringOrNull(9 , model.getPhrase());
    databaseStatement.bindStringOrNull(10 , model.getPhonetic_us());
    databaseStatement.bindStringOrNull(11 , model.getMnemonic());
    databaseStatement.bindStringOrNull(12 , model.getUk_audio());
    databaseStatement.bindStringOrNull(13 , model.getUs_audio());
    databaseStatement.bindLong(14 , model.getLevel());
    databaseStatement.bindStringOrNull(15 , model.getSimilarWords());
    databaseStatement.bindLong(16, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      X2_words model) {
    // The delete matches on the key alone, so only one parameter is bound.
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final boolean exists(X2_words model, DatabaseWrapper databaseWrapper) {
    // A non-positive id means the row was never inserted, so false is returned without running the
    // count query.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words.class).where(getPrimaryConditionClause(model))
    .hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Identifies a row by id alone; exists above uses it as its WHERE clause.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words model) {
    // Reads by column name rather than index, so the select may list the columns in any order; the
    // OrDefault reads give a default value instead of throwing for an absent or null column.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setObjectId(cursor.getIntOrDefault("objectId"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setTranslate(cursor.getStringOrDefault("translate"));
    model.setPhonetic_uk(cursor.getStringOrDefault("phonetic_uk"));
    model.setSentence(cursor.getStringOrDefault("sentence"));
    model.setPhrase(cursor.getStringOrDefault("phrase"));
    model.setPhonetic_us(cursor.getStringOrDefault("phonetic_us"));
    model.setMnemonic(cursor.getStringOrDefault("mnemonic"));
    model.setUk_audio(cursor.getStringOrDefault("uk_audio"));
    model.setUs_audio(cursor.getStringOrDefault("us_audio"));
    model.setLevel(cursor.getIntOrDefault("level"));
    model.setSimilarWords(cursor.getStringOrDefault("similarWords"));
  }

  /**
   * Creates table definition statement
   */
  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps a repeated run from failing once the table exists.
    return "CREATE TABLE IF NOT EXISTS `x2_words`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `categoryId` INTEGER, `objectId` INTEGER, `createTime` INTEGER, `translate` TEXT, `phonetic_uk` TEXT, `sentence` TEXT, `phrase` TEXT, `phonetic_us` TEXT, `mnemonic` TEXT, `uk_audio` TEXT, `us_audio` TEXT, `level` INTEGER, `similarWords` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Fourteen placeholders with no id, matched by bindToInsertStatement with start 0.
    return "INSERT INTO `x2_words`(`word`,`categoryId`,`objectId`,`createTime`,`translate`,`phonetic_uk`,`sentence`,`phrase`,`phonetic_us`,`mnemonic`,`uk_audio`,`us_audio`,`level`,`similarWords`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: fifteen SET values followed by the WHERE key.
    return "UPDATE `x2_words` SET `id`=?,`word`=?,`categoryId`=?,`objectId`=?,`createTime`=?,`translate`=?,`phonetic_uk`=?,`sentence`=?,`phrase`=?,`phonetic_us`=?,`mnemonic`=?,`uk_audio`=?,`us_audio`=?,`level`=?,`similarWords`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fifteen placeholders with id first, matched by bindToStatement, so a row can be written with
    // a key the caller already holds.
    return "INSERT INTO `x2_words`(`id`,`word`,`categoryId`,`objectId`,`createTime`,`translate`,`phonetic_uk`,`sentence`,`phrase`,`phonetic_us`,`mnemonic`,`uk_audio`,`us_audio`,`level`,`similarWords`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  public X2_words_Table(DatabaseDefinition holderDefinition) {
    super(holderDefinition);
  }
}
