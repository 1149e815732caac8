/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.annotation;

/** What SQLite does when a constraint is violated. */
public enum ConflictAction {
    NONE,
    REPLACE
}
