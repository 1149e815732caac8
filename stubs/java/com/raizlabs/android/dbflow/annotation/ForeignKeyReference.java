/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the local column of a foreign key and the column it points at. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ForeignKeyReference {
    String columnName();

    String foreignKeyColumnName();
}
