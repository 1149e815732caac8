/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One condition on a column, such as `id`=?. Its values go to the query as parameters.
 */
public class Operator<T> implements SQLOperator {
    private final Property<?> property;
    private String operation;
    private Object value;
    private final List<Object> values = new ArrayList<>();

    private Operator(Property<?> property) {
        this.property = property;
    }

    public static <T> Operator<T> op(Property<?> property) {
        return new Operator<>(property);
    }

    public Operator<T> eq(T value) {
        operation = "=";
        this.value = property.getDatabaseValue(value);
        return this;
    }

    public Operator<T> is(T value) {
        return eq(value);
    }

    public Operator<T> notEq(T value) {
        operation = "!=";
        this.value = property.getDatabaseValue(value);
        return this;
    }

    public Operator<T> isNotNull() {
        operation = "IS NOT NULL";
        return this;
    }

    public Operator<T> in(Collection<T> values) {
        operation = "IN";
        this.values.clear();
        for (T item : values) {
            this.values.add(property.getDatabaseValue(item));
        }
        return this;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        sql.append(property.getQuery());
        if (operation == null) {
            throw new IllegalStateException("No condition set on " + property.getQuery());
        }
        switch (operation) {
            case "IS NOT NULL":
                sql.append(" IS NOT NULL");
                break;
            case "IN":
                sql.append(" IN (");
                for (int i = 0; i < values.size(); i++) {
                    sql.append(i == 0 ? "?" : ",?");
                    args.add(values.get(i));
                }
                sql.append(")");
                break;
            default:
                if (value == null) {
                    // A comparison with NULL is never true in SQL, so null asks for IS (NOT) NULL.
                    sql.append("=".equals(operation) ? " IS NULL" : " IS NOT NULL");
                } else {
                    sql.append(operation).append("?");
                    args.add(value);
                }
                break;
        }
    }
}
