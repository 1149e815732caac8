/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field that refers to a row of another table. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ForeignKey {
    ForeignKeyReference[] foreignKeyReferences() default {};

    ForeignKeyAction onDelete() default ForeignKeyAction.NO_ACTION;

    ForeignKeyAction onUpdate() default ForeignKeyAction.NO_ACTION;

    boolean stubbedRelationship() default false;

    boolean saveForeignKeyModel() default true;
}
