/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A cursor with readers by column name. Each reader gives its default (0, false, null or "") when
 * the column is not in the result or holds NULL.
 */
public class FlowCursor extends CursorWrapper {
    private FlowCursor(Cursor cursor) {
        super(cursor);
    }

    public static FlowCursor from(Cursor cursor) {
        if (cursor instanceof FlowCursor) {
            return (FlowCursor) cursor;
        }
        return new FlowCursor(cursor);
    }

    private boolean hasValue(int index) {
        return index != -1 && !isNull(index);
    }

    public int getIntOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getInt(index) : 0;
    }

    public Integer getIntegerOrNull(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? Integer.valueOf(getInt(index)) : null;
    }

    public long getLongOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getLong(index) : 0L;
    }

    public double getDoubleOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getDouble(index) : 0.0;
    }

    public float getFloatOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getFloat(index) : 0f;
    }

    public String getStringOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getString(index) : null;
    }

    public String getStringOrEmpty(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getString(index) : "";
    }

    /** Reads an integer column as a boolean: 1 is true, anything else false. */
    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
