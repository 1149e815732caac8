/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * One term of an ORDER BY clause, ascending unless descending() is called.
 */
public class OrderBy implements Query {
    private final IProperty property;
    private boolean ascending = true;

    private OrderBy(IProperty property, boolean ascending) {
        this.property = property;
        this.ascending = ascending;
    }

    public static OrderBy fromProperty(IProperty property) {
        return new OrderBy(property, true);
    }

    static OrderBy fromProperty(IProperty property, boolean ascending) {
        return new OrderBy(property, ascending);
    }

    public OrderBy ascending() {
        ascending = true;
        return this;
    }

    public OrderBy descending() {
        ascending = false;
        return this;
    }

    @Override
    public String getQuery() {
        return property.getQuery() + (ascending ? " ASC" : " DESC");
    }
}
