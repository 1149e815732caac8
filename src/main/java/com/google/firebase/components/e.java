/*
 * Runs one of three actions chosen by kind a. Kind 0 fills an OptionalProvider once. Kind 1 feeds
 * a provider into a LazySet. Any other kind delivers event b to the EventHandler key of map entry
 * c.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class e implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    public e(int kind, Object target, Object value) {
        this.a = kind;
        this.c = target;
        this.b = value;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                OptionalProvider optionalProvider = (OptionalProvider) this.c;
                Provider newProvider = (Provider) this.b;
                // Proceeds only while b still holds the sentinel d; a second call takes the
                // okhttp3.a_2.h path with the message shown.
                if (optionalProvider.b == OptionalProvider.d) {
                    b_2 deferredHandler;
                    // The handler is read, cleared and replaced under one lock, so a concurrent
                    // reader cannot see the new provider alongside the old handler.
                    synchronized (optionalProvider) {
                        deferredHandler = optionalProvider.a;
                        optionalProvider.a = null;
                        optionalProvider.b = newProvider;
                    }
                    deferredHandler.getClass();
                    return;
                }
                okhttp3.a_2.h("provide() can be called only once.");
                return;
            case 1:
                LazySet lazySet = (LazySet) this.c;
                Provider lazyProvider = (Provider) this.b;
                synchronized (lazySet) {
                    // A null b means the set's values are not built yet, so the provider is queued
                    // in a; otherwise its value is resolved now and added straight to b.
                    if (lazySet.b == null) {
                        lazySet.a.add(lazyProvider);
                    } else {
                        lazySet.b.add(lazyProvider.get());
                    }
                }
                return;
            default:
                ((EventHandler) ((Map.Entry) this.c).getKey()).a((Event) this.b);
                return;
        }
    }
}
