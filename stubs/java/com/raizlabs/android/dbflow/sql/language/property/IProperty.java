/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.Query;

/**
 * A column of a table; getQuery gives its quoted name.
 */
public interface IProperty extends Query {
    Class<?> getTable();
}
