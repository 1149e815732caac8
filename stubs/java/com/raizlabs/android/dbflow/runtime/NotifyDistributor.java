/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the registered listeners that rows of a table changed.
 */
public class NotifyDistributor {
    private static final NotifyDistributor INSTANCE = new NotifyDistributor();

    private final List<OnTableChangedListener> listeners = new CopyOnWriteArrayList<>();

    public static NotifyDistributor get() {
        return INSTANCE;
    }

    public void addOnTableChangedListener(OnTableChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnTableChangedListener(OnTableChangedListener listener) {
        listeners.remove(listener);
    }

    public <T> void notifyTableChanged(Class<T> table, BaseModel.Action action) {
        for (OnTableChangedListener listener : listeners) {
            listener.onTableChanged(table, action);
        }
    }

    /** Hears that rows of a table changed. */
    public interface OnTableChangedListener {
        void onTableChanged(Class<?> table, BaseModel.Action action);
    }
}
