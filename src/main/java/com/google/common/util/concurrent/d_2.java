/*
 * Reacts when a watched future settles. If task a has finished, its outcome c is handed to
 * settable future b through o. Otherwise, if d was cancelled, the task is cancelled, but only when
 * executor e can move from NOT_RUN to CANCELLED.
 */
package com.google.common.util.concurrent;

public final class d_2 implements Runnable {
    public final ListenableFuture c;
    public final SettableFuture b;
    public final ExecutionSequencer.TaskNonReentrantExecutor e;

    public d_2(TrustedListenableFutureTask trustedListenableFutureTask, SettableFuture settableFuture, ListenableFuture listenableFuture, ListenableFuture watchedFuture, ExecutionSequencer.TaskNonReentrantExecutor taskNonReentrantExecutor) {
        this.a = trustedListenableFutureTask;
        this.b = settableFuture;
        this.c = listenableFuture;
        this.d = watchedFuture;
        this.e = taskNonReentrantExecutor;
    }

    public final ListenableFuture d;
    public final TrustedListenableFutureTask a;

    @Override
    public final void run() {
        if (this.a.isDone()) {
            this.b.o(this.c);
        } else if (this.d.isCancelled()) {
            int i = ExecutionSequencer.TaskNonReentrantExecutor.e;
            // The compare-and-set lets only one caller win the transition, and only while e still
            // reads NOT_RUN, so a is cancelled at most once here.
            if (this.e.compareAndSet(ExecutionSequencer.RunningState.NOT_RUN, ExecutionSequencer.RunningState.CANCELLED)) {
                this.a.cancel(false);
            }
        }
    }
}
