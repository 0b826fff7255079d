/*
 * Maps X2_words_mnemonic objects to rows of the x2_words_mnemonic SQLite table for DBFlow. The
 * static Property fields name the eight columns for building queries, the SQL strings fix the
 * table and statement shapes, and the bind methods fill those statements' placeholders in the same
 * column order. Saves go through an auto-increment saver, so inserts leave id to SQLite and the
 * assigned row id is written back to the model. loadFromCursor reverses the mapping when rows are
 * read.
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
 * This is generated code. Please do not modify. Please report any issues to the library or
 * annotation processor.
 * <p>
 * This is generated to match up with a Model class.
 */
public final class X2_words_mnemonic_Table extends ModelAdapter<X2_words_mnemonic> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id =
      new Property<>(X2_words_mnemonic.class, "id");

  public static final Property<Integer> uid =
      new Property<>(X2_words_mnemonic.class, "uid");

  public static final Property<String> word =
      new Property<>(X2_words_mnemonic.class, "word");

  public static final Property<String> content =
      new Property<>(X2_words_mnemonic.class, "content");

  public static final Property<Long> createTime =
      new Property<>(X2_words_mnemonic.class, "createTime");

  public static final Property<Integer> type =
      new Property<>(X2_words_mnemonic.class, "type");

  public static final Property<String> image =
      new Property<>(X2_words_mnemonic.class, "image");

  public static final Property<String> nickname =
      new Property<>(X2_words_mnemonic.class, "nickname");

  /**
   * Order here, id first, matches the column order of getCreationQuery and of the compiled insert
   * statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, uid, word, content, createTime, type, image, nickname};

  public X2_words_mnemonic_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_mnemonic> getModelClass() {
    return X2_words_mnemonic.class;
  }

  @Override
  public final String getTableName() {
    return "`x2_words_mnemonic`";
  }

  @Override
  public final X2_words_mnemonic newInstance() {
    return new X2_words_mnemonic();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "word" and "`word`" reach the same
    // case; a name outside these eight columns, such as "english", falls through to the exception.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`uid`": {
        return uid;
      }
      case "`word`": {
        return word;
      }
      case "`content`": {
        return content;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`type`": {
        return type;
      }
      case "`image`": {
        return image;
      }
      case "`nickname`": {
        return nickname;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words_mnemonic model, Number id) {
    // Receives the row id that SQLite assigned on insert; intValue narrows the Number to the
    // model's int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_mnemonic model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_words_mnemonic> createSingleModelSaver() {
    // The auto-increment saver reads and writes the key through getAutoIncrementingId,
    // getAutoIncrementingColumnName and updateAutoIncrement above.
    return new AutoIncrementModelSaver<X2_words_mnemonic>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, X2_words_mnemonic model) {
    // id is left out so that an insert through ContentValues lets SQLite assign it; keys use the
    // same backtick quoting as the SQL strings.
    contentValues.put("`uid`", model.getUid());
    contentValues.put("`word`", model.getWord());
    contentValues.put("`content`", model.getContent());
    contentValues.put("`createTime`", model.getCreateTime());
    contentValues.put("`type`", model.getType());
    contentValues.put("`image`", model.getImage());
    contentValues.put("`nickname`", model.getNickname());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, X2_words_mnemonic model) {
    // Adds id on top of the insert values, for writes that must carry the existing primary key.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_mnemonic model,
      int start) {
    // Placeholders are 1-based and shifted by start: with start 0 these fill the seven ? of
    // getInsertStatementQuery (uid at 1, nickname at 7); bindStringOrNull binds SQL NULL for a
    // null string.
    statement.bindLong(1 + start, model.getUid());
    statement.bindStringOrNull(2 + start, model.getWord());
    statement.bindStringOrNull(3 + start, model.getContent());
    statement.bindLong(4 + start, model.getCreateTime());
    statement.bindLong(5 + start, model.getType());
    statement.bindStringOrNull(6 + start, model.getImage());
    statement.bindStringOrNull(7 + start, model.getNickname());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_mnemonic model) {
    // id takes placeholder 1, and start 1 moves the other seven to positions 2 to 8, matching the
    // eight ? of getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      X2_words_mnemonic model) {
    // Positions 1 to 8 fill the SET list of getUpdateStatementQuery in column order, id included,
    // so the row keeps its own id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUid());
    statement.bindStringOrNull(3, model.getWord());
    statement.bindStringOrNull(4, model.getContent());
    statement.bindLong(5, model.getCreateTime());
    statement.bindLong(6, model.getType());
    statement.bindStringOrNull(7, model.getImage());
    statement.bindStringOrNull(8, model.getNickname());
    // Position 9 is the WHERE id, which selects the row being rewritten.
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      X2_words_mnemonic model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_mnemonic model) {
    // Values are read by column name, so cursor column order does not matter; a missing or NULL
    // column yields the default (0 for numbers, null for strings) instead of failing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setContent(cursor.getStringOrDefault("content"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setImage(cursor.getStringOrDefault("image"));
    model.setNickname(cursor.getStringOrDefault("nickname"));
  }

  @Override
  public final boolean exists(X2_words_mnemonic model, DatabaseWrapper wrapper) {
    // An id of 0 or below marks a model that was never saved, because AUTOINCREMENT ids start at
    // 1, so no query runs; otherwise the answer is whether any row has the model's id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_mnemonic.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_mnemonic model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless, and AUTOINCREMENT keeps SQLite from reusing
    // the ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `x2_words_mnemonic`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `word` TEXT, `content` TEXT, `createTime` INTEGER, `type` INTEGER, `image` TEXT, `nickname` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Seven placeholders, without id, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `x2_words_mnemonic`(`uid`,`word`,`content`,`createTime`,`type`,`image`,`nickname`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders, with id first, lined up with bindToStatement.
    return "INSERT INTO `x2_words_mnemonic`(`id`,`uid`,`word`,`content`,`createTime`,`type`,`image`,`nickname`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_mnemonic` SET `id`=?,`uid`=?,`word`=?,`content`=?,`createTime`=?,`type`=?,`image`=?,`nickname`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `x2_words_mnemonic` WHERE `id`=?";
  }
}
