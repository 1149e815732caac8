/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A condition of a WHERE clause.
 */
public interface SQLOperator {
    /**
     * Appends the condition to sql, with a ? for each value, and adds those values to args in the
     * same order.
     */
    void appendConditionToQuery(StringBuilder sql, List<Object> args);
}
