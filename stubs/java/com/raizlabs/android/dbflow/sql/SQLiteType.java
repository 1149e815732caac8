/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql;

/**
 * The column types of SQLite.
 */
public enum SQLiteType {
    INTEGER,
    TEXT
}
