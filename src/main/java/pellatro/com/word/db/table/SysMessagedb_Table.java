/*
 * Maps SysMessagedb objects to and from the SQLite table `SysMessagedb` for DBFlow. It supplies
 * the column properties, the SQL for create, insert, update and delete, and the code that binds
 * model fields into those statements or reads them back from a cursor. The SQL strings and the
 * bind methods share one fixed column order, so each placeholder index in a bind method must line
 * up with a column in the matching query. The integer key sysid is generated by SQLite on insert
 * and copied back into the model through the auto-increment hooks. Updates, deletes and existence
 * checks find the row by that key alone.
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

public final class SysMessagedb_Table extends ModelAdapter<SysMessagedb> {
  /**
   * Primary Key Auto-incremented.
   */
  public final static Property<Integer> sysid = new Property<Integer>(SysMessagedb.class, "sysid");

  public final static Property<String> answer = new Property<String>(SysMessagedb.class, "answer");

  public final static Property<String> content = new Property<String>(SysMessagedb.class, "content");

  public final static Property<String> date = new Property<String>(SysMessagedb.class, "date");

  public final static Property<String> image = new Property<String>(SysMessagedb.class, "image");

  public final static Property<String> nickname = new Property<String>(SysMessagedb.class, "nickname");

  public final static Property<String> title = new Property<String>(SysMessagedb.class, "title");

  public final static Property<String> username = new Property<String>(SysMessagedb.class, "username");

  public final static Property<Long> currentTime = new Property<Long>(SysMessagedb.class, "currentTime");

  public final static Property<Integer> type = new Property<Integer>(SysMessagedb.class, "type");

  public final static Property<Integer> error = new Property<Integer>(SysMessagedb.class, "error");

  public final static Property<Integer> wordsId = new Property<Integer>(SysMessagedb.class, "wordsId");

  public final static Property<Integer> messageId = new Property<Integer>(SysMessagedb.class, "messageId");

  /**
   * An ordinary integer column separate from the key sysid; filtering on it does not go through
   * the primary key.
   */
  public final static Property<Integer> id = new Property<Integer>(SysMessagedb.class, "id");

  public final static Property<String> activeId = new Property<String>(SysMessagedb.class, "activeId");

  public final static Property<Integer> read = new Property<Integer>(SysMessagedb.class, "read");

  public final static Property<String> wechat = new Property<String>(SysMessagedb.class, "wechat");

  /**
   * Holds 17 properties in the same order as the columns of getCompiledStatementQuery and
   * getCreationQuery: sysid first, then the remaining 16 columns.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{sysid, answer, content, date, image,
      nickname, title, username, currentTime, type, error, wordsId, messageId, id, activeId, read, wechat};

  public SysMessagedb_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SysMessagedb> getModelClass() {
    return SysMessagedb.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "title" and "`title`" reach the case
    // "`title`". Any name not in this table falls to the default and throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`sysid`": {
        return sysid;
      }
      case "`answer`": {
        return answer;
      }
      case "`content`": {
        return content;
      }
      case "`date`": {
        return date;
      }
      case "`image`": {
        return image;
      }
      case "`nickname`": {
        return nickname;
      }
      case "`title`": {
        return title;
      }
      case "`username`": {
        return username;
      }
      case "`currentTime`": {
        return currentTime;
      }
      case "`type`": {
        return type;
      }
      case "`error`": {
        return error;
      }
      case "`wordsId`": {
        return wordsId;
      }
      case "`messageId`": {
        return messageId;
      }
      case "`id`": {
        return id;
      }
      case "`activeId`": {
        return activeId;
      }
      case "`read`": {
        return read;
      }
      case "`wechat`": {
        return wechat;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`SysMessagedb`";
  }

  @Override
  public final void updateAutoIncrement(SysMessagedb model, Number id) {
    // Receives the row id the database produced for an insert and narrows it with intValue, so a
    // returned row id of 42 sets sysid to 42.
    model.setSysid(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(SysMessagedb model) {
    return model.getSysid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "sysid";
  }

  @Override
  public final ModelSaver<SysMessagedb> createSingleModelSaver() {
    // AutoIncrementModelSaver picks one of the two insert queries. A model whose sysid is already
    // above zero goes through the compiled query, which includes sysid; any other model goes
    // through the insert query, which leaves sysid out. The resulting row id is then written back
    // through updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void bindToContentValues(ContentValues values, SysMessagedb model) {
    // The ContentValues form includes the key and then delegates the other 16 columns. Both
    // methods must name the same columns as the SQL strings.
    values.put("`sysid`", model.getSysid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SysMessagedb model) {
    // Keys carry backticks to match the quoted column names in getCreationQuery. sysid is left out
    // here, so an insert built from these values lets SQLite choose the key.
    values.put("`answer`", model.getAnswer());
    values.put("`content`", model.getContent());
    values.put("`date`", model.getDate());
    values.put("`image`", model.getImage());
    values.put("`nickname`", model.getNickname());
    values.put("`title`", model.getTitle());
    values.put("`username`", model.getUsername());
    values.put("`currentTime`", model.getCurrentTime());
    values.put("`type`", model.getType());
    values.put("`error`", model.getError());
    values.put("`wordsId`", model.getWordsId());
    values.put("`messageId`", model.getMessageId());
    values.put("`id`", model.getId());
    values.put("`activeId`", model.getActiveId());
    values.put("`read`", model.getRead());
    values.put("`wechat`", model.getWechat());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SysMessagedb model) {
    // Index 1 holds sysid and the delegate is called with an offset of 1. As a result answer lands
    // at 2 and wechat at 17, which are the 17 placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.getSysid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SysMessagedb model,
      int start) {
    // Each index is its position plus start. With start 0 these fill the 16 placeholders of
    // getInsertStatementQuery; with start 1 they follow sysid in the compiled query. Moving a line
    // here means changing both query strings to match.
    statement.bindStringOrNull(1 + start, model.getAnswer());
    statement.bindStringOrNull(2 + start, model.getContent());
    statement.bindStringOrNull(3 + start, model.getDate());
    statement.bindStringOrNull(4 + start, model.getImage());
    statement.bindStringOrNull(5 + start, model.getNickname());
    statement.bindStringOrNull(6 + start, model.getTitle());
    statement.bindStringOrNull(7 + start, model.getUsername());
    statement.bindLong(8 + start, model.getCurrentTime());
    statement.bindLong(9 + start, model.getType());
    statement.bindLong(10 + start, model.getError());
    statement.bindLong(11 + start, model.getWordsId());
    statement.bindLong(12 + start, model.getMessageId());
    statement.bindLong(13 + start, model.getId());
    statement.bindStringOrNull(14 + start, model.getActiveId());
    statement.bindLong(15 + start, model.getRead());
    statement.bindStringOrNull(16 + start, model.getWechat());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SysMessagedb model) {
    // Indices 1 to 17 fill the SET list in the column order of getUpdateStatementQuery. Index 18,
    // bound last, is the WHERE key, so the row is matched by the model's sysid.
    statement.bindLong(1, model.getSysid());
    statement.bindStringOrNull(2, model.getAnswer());
    statement.bindStringOrNull(3, model.getContent());
    statement.bindStringOrNull(4, model.getDate());
    statement.bindStringOrNull(5, model.getImage());
    statement.bindStringOrNull(6, model.getNickname());
    statement.bindStringOrNull(7, model.getTitle());
    statement.bindStringOrNull(8, model.getUsername());
    statement.bindLong(9, model.getCurrentTime());
    statement.bindLong(10, model.getType());
    statement.bindLong(11, model.getError());
    statement.bindLong(12, model.getWordsId());
    statement.bindLong(13, model.getMessageId());
    statement.bindLong(14, model.getId());
    statement.bindStringOrNull(15, model.getActiveId());
    statement.bindLong(16, model.getRead());
    statement.bindStringOrNull(17, model.getWechat());
    statement.bindLong(18, model.getSysid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SysMessagedb model) {
    statement.bindLong(1, model.getSysid());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SysMessagedb model) {
    // Columns are looked up by bare name, and a missing or NULL column yields the cursor's default
    // value instead of failing. read is the only column whose fallback, 0, is passed explicitly.
    model.setSysid(cursor.getIntOrDefault("sysid"));
    model.setAnswer(cursor.getStringOrDefault("answer"));
    model.setContent(cursor.getStringOrDefault("content"));
    model.setDate(cursor.getStringOrDefault("date"));
    model.setImage(cursor.getStringOrDefault("image"));
    model.setNickname(cursor.getStringOrDefault("nickname"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setUsername(cursor.getStringOrDefault("username"));
    model.setCurrentTime(cursor.getLongOrDefault("currentTime"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setError(cursor.getIntOrDefault("error"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
    model.setMessageId(cursor.getIntOrDefault("messageId"));
    model.setId(cursor.getIntOrDefault("id"));
    model.setActiveId(cursor.getStringOrDefault("activeId"));
    model.setRead(cursor.getIntOrDefault("read", 0));
    model.setWechat(cursor.getStringOrDefault("wechat"));
  }

  @Override
  public final boolean exists(SysMessagedb model, DatabaseWrapper wrapper) {
    // A sysid of zero or below means the model has no key yet, so the method returns false without
    // querying. Otherwise it counts rows matching the sysid clause from getPrimaryConditionClause.
    return model.getSysid() > 0 && SQLite.selectCountOf()
    .from(SysMessagedb.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SysMessagedb model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(sysid.eq(model.getSysid()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out sysid and has 16 placeholders, which bindToInsertStatement fills when called with
    // start 0.
    return "INSERT INTO `SysMessagedb`(`answer`,`content`,`date`,`image`,`nickname`,`title`,`username`,`currentTime`,`type`,`error`,`wordsId`,`messageId`,`id`,`activeId`,`read`,`wechat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SysMessagedb`(`sysid`,`answer`,`content`,`date`,`image`,`nickname`,`title`,`username`,`currentTime`,`type`,`error`,`wordsId`,`messageId`,`id`,`activeId`,`read`,`wechat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so a column added to this string does not
    // reach an already created database through this query alone.
    return "CREATE TABLE IF NOT EXISTS `SysMessagedb`(`sysid` INTEGER PRIMARY KEY AUTOINCREMENT, `answer` TEXT, `content` TEXT, `date` TEXT, `image` TEXT, `nickname` TEXT, `title` TEXT, `username` TEXT, `currentTime` INTEGER, `type` INTEGER, `error` INTEGER, `wordsId` INTEGER, `messageId` INTEGER, `id` INTEGER, `activeId` TEXT, `read` INTEGER, `wechat` TEXT)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SysMessagedb` SET `sysid`=?,`answer`=?,`content`=?,`date`=?,`image`=?,`nickname`=?,`title`=?,`username`=?,`currentTime`=?,`type`=?,`error`=?,`wordsId`=?,`messageId`=?,`id`=?,`activeId`=?,`read`=?,`wechat`=? WHERE `sysid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled with sysid by bindToDeleteStatement.
    return "DELETE FROM `SysMessagedb` WHERE `sysid`=?";
  }

  @Override
  public final SysMessagedb newInstance() {
    return new SysMessagedb();
  }
}
