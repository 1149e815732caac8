/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Where changes to the rows of a table are announced. Nothing in the app listens for them, so an
 * announcement goes nowhere.
 */
public class NotifyDistributor {
    private static final NotifyDistributor INSTANCE = new NotifyDistributor();

    public static NotifyDistributor get() {
        return INSTANCE;
    }

    public <T> void notifyTableChanged(Class<T> table, BaseModel.Action action) {
    }
}
