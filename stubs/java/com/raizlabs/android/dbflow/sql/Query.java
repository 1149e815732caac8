/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql;

/**
 * A piece of SQL, such as the SELECT or DELETE part that a From continues.
 */
public interface Query {
    String getQuery();
}
