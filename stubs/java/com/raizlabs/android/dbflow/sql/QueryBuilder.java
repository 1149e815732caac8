/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql;

/**
 * Helpers for SQL names.
 */
public class QueryBuilder {
    private QueryBuilder() {
    }

    /** Puts a name in backticks unless it already is, for example id gives `id`. */
    public static String quoteIfNeeded(String name) {
        if (name == null) {
            return null;
        }
        if (name.startsWith("`") && name.endsWith("`") && name.length() > 1) {
            return name;
        }
        return "`" + name.replace("`", "") + "`";
    }
}
