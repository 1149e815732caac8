/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Where queries start.
 */
public class SQLite {
    private SQLite() {
    }

    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static Select selectCountOf(IProperty... properties) {
        return Select.countOf(properties);
    }

    public static Delete delete() {
        return new Delete();
    }
}
