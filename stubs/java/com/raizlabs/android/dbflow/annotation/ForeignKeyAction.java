/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.annotation;

/** What SQLite does with a referencing row when the referenced row changes or goes away. */
public enum ForeignKeyAction {
    NO_ACTION,
    CASCADE
}
