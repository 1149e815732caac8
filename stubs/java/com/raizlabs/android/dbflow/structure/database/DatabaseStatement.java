/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.structure.database;

/**
 * A compiled SQL statement whose placeholders are bound by position, starting at 1.
 */
public interface DatabaseStatement {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindNull(int index);

    /** Binds the text, or NULL when it is null. */
    default void bindStringOrNull(int index, String value) {
        if (value != null) {
            bindString(index, value);
        } else {
            bindNull(index);
        }
    }

    /** Binds the number as an integer, or NULL when it is null. */
    default void bindNumberOrNull(int index, Number value) {
        if (value != null) {
            bindLong(index, value.longValue());
        } else {
            bindNull(index);
        }
    }

    /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
    long executeInsert();

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    long executeUpdateDelete();

    void execute();

    void close();
}
