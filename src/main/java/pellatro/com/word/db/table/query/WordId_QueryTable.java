/*
 * Maps query result rows onto WordId objects for DBFlow. The adapter creates an empty WordId and
 * fills it from the "wordId" column of the current cursor row. The static wordId property names
 * that column for building queries.
 */
package pellatro.com.word.db.table.query;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter for the non-persisted custom Query Model {@link WordId}.
 */
public final class WordId_QueryTable extends QueryModelAdapter<WordId> {
  public static final Property<String> wordId = new Property<>(WordId.class, "wordId");

  @Override
  public final Class<WordId> getModelClass() {
    return WordId.class;
  }

  @Override
  public final WordId newInstance() {
    return new WordId();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, WordId model) {
    // getStringOrDefault returns a fallback value instead of throwing when the column is absent or
    // null, so such a row still yields a WordId.
    model.setWordId(cursor.getStringOrDefault("wordId"));
  }

  public WordId_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
