/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a getter that returns the rows of another table belonging to this one. */
@Retention(RetentionPolicy.RUNTIME)
public @interface OneToMany {
    Method[] methods() default {};

    /** Which operations on the owner are carried to the listed rows. */
    enum Method {
        ALL
    }
}
