/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;

/**
 * One open database: what the queries, the model adapters and the migrations run against.
 */
public interface DatabaseWrapper {
    void execSQL(String query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    DatabaseStatement compileStatement(String rawQuery);

    /** Runs a query whose placeholders take the given values, in order. */
    FlowCursor rawQuery(String query, String[] selectionArgs);

    long insertWithOnConflict(String tableName, String nullColumnHack, ContentValues values,
            int sqLiteDatabaseAlgorithmInt);
}
