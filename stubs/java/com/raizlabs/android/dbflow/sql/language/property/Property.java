/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.Collection;

/**
 * A column of the table of a model class, holding values of type T. Its conditions carry their
 * values as parameters of the query.
 */
public class Property<T> implements IProperty {
    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    @Override
    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String toString() {
        return getQuery();
    }

    /** The value stored for a model value of this column: booleans are stored as 1 or 0. */
    public Object getDatabaseValue(Object modelValue) {
        if (modelValue instanceof Boolean) {
            return ((Boolean) modelValue) ? 1 : 0;
        }
        return modelValue;
    }

    public Operator<T> eq(T value) {
        return Operator.<T>op(this).eq(value);
    }

    public Operator<T> is(T value) {
        return Operator.<T>op(this).is(value);
    }

    public Operator<T> notEq(T value) {
        return Operator.<T>op(this).notEq(value);
    }

    public Operator<T> isNotNull() {
        return Operator.<T>op(this).isNotNull();
    }

    public Operator<T> in(Collection<T> values) {
        return Operator.<T>op(this).in(values);
    }
}
