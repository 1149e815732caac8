/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Base of the model classes: saves and deletes the model's row through the adapter of its class.
 */
public class BaseModel {
    /** What happened to a row or a table. */
    public enum Action {
        SAVE,
        INSERT,
        UPDATE,
        DELETE,
        CHANGE
    }

    private transient ModelAdapter modelAdapter;

    public BaseModel() {
    }

    /** Inserts the row, or updates it when it exists. Returns whether a row was written. */
    @SuppressWarnings("unchecked")
    public boolean save() {
        return getModelAdapter().save(this);
    }

    @SuppressWarnings("unchecked")
    public boolean save(DatabaseWrapper databaseWrapper) {
        return getModelAdapter().save(this, databaseWrapper);
    }

    /** Deletes the row. Returns whether a row was removed. */
    @SuppressWarnings("unchecked")
    public boolean delete() {
        return getModelAdapter().delete(this);
    }

    @SuppressWarnings("unchecked")
    public boolean delete(DatabaseWrapper databaseWrapper) {
        return getModelAdapter().delete(this, databaseWrapper);
    }

    public ModelAdapter getModelAdapter() {
        if (modelAdapter == null) {
            modelAdapter = FlowManager.getModelAdapter(getClass());
        }
        return modelAdapter;
    }
}
