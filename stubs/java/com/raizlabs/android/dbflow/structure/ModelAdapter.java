// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served by the registry): a working replacement
// on android.database.sqlite with only the members this app and its generated adapters call.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Adapter of a table model. The generated subclass supplies the table's SQL and the binding of a
 * model's fields to statement positions; save, insert, update, delete and exists are done here
 * through the {@link ModelSaver} it creates.
 */
public abstract class ModelAdapter<T> extends RetrievalAdapter<T> {

    private ModelSaver<T> modelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * The quoted table name.
     */
    public abstract String getTableName();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void updateAutoIncrement(T model, Number id);

    public abstract Number getAutoIncrementingId(T model);

    public abstract String getAutoIncrementingColumnName();

    public abstract ModelSaver<T> createSingleModelSaver();

    public abstract void bindToContentValues(ContentValues values, T model);

    public abstract void bindToInsertValues(ContentValues values, T model);

    /**
     * Binds every column, the key first, for {@link #getCompiledStatementQuery()}.
     */
    public abstract void bindToStatement(DatabaseStatement statement, T model);

    /**
     * Binds every column but the key, starting after position {@code start}, for
     * {@link #getInsertStatementQuery()} when start is 0.
     */
    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    /**
     * INSERT of every column but the key.
     */
    public abstract String getInsertStatementQuery();

    /**
     * INSERT of every column, the key included.
     */
    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    public synchronized ModelSaver<T> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    private DatabaseWrapper database() {
        return getDatabaseDefinition().getWritableDatabase();
    }

    /**
     * Updates the row if it exists, else inserts it. True if a row was written.
     */
    public boolean save(T model) {
        return save(model, database());
    }

    public boolean save(T model, DatabaseWrapper wrapper) {
        return getModelSaver().save(model, wrapper);
    }

    /**
     * The new row id, or -1.
     */
    public long insert(T model) {
        return getModelSaver().insert(model, database());
    }

    public boolean update(T model) {
        return getModelSaver().update(model, database());
    }

    public boolean delete(T model) {
        return getModelSaver().delete(model, database());
    }

    public boolean exists(T model) {
        return exists(model, database());
    }
}
