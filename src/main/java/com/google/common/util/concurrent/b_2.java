/*
 * Runs one of two completion steps for a CombinedFuture, chosen by the mode in a, which each
 * constructor fixes. The collection constructor sets mode 1, which passes the collection to q. The
 * future constructor sets mode 0. Mode 0 either cancels the combined future, when the input was
 * cancelled, or reads the input with Futures.d and reports any failure through s. In both mode 0
 * branches, q(null) runs last.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableCollection;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Logger;

public final class b_2 implements Runnable {
    public final CombinedFuture b;
    public final Object c;
    public final int a;

    public b_2(CombinedFuture combinedFuture, ImmutableCollection immutableCollection) {
        this.b = combinedFuture;
        this.c = immutableCollection;
        this.a = 1;
    }

    @Override
    public final void run() {
        Object input = this.c;
        CombinedFuture combinedFuture = this.b;
        // Mode 1 reaches the default branch, so any value other than 0 is treated as the
        // collection case.
        switch (this.a) {
            case 0:
                Future future = (ListenableFuture) input;
                Logger logger = AggregateFuture.n;
                try {
                    if (future.isCancelled()) {
                        combinedFuture.l = null;
                        // Passing false means a running task is not interrupted, per
                        // Future.cancel.
                        combinedFuture.cancel(false);
                    } else {
                        try {
                            Futures.d(future);
                        } catch (ExecutionException e) {
                            combinedFuture.s(e.getCause());
                        } catch (Throwable th) {
                            combinedFuture.s(th);
                        }
                    }
                    return;
                } finally {
                    // Because this is a finally block, q(null) runs after either branch, including
                    // after the return above.
                    combinedFuture.q(null);
                }
            default:
                ImmutableCollection immutableCollection = (ImmutableCollection) input;
                Logger logger2 = AggregateFuture.n;
                combinedFuture.q(immutableCollection);
                return;
        }
    }

    /**
     * The int parameter is not stored, so this constructor always selects mode 0.
     */
    public b_2(CombinedFuture combinedFuture, ListenableFuture listenableFuture, int i) {
        this.b = combinedFuture;
        this.c = listenableFuture;
        this.a = 0;
    }
}
