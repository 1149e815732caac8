package ir.zaltavel.courier.utils.extensions;

import ir.zaltavel.courier.domain.network.websocket.Socket;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * Runnable that runs one of two task types by kind and logs any failure instead of rethrowing it.
 */
public final class TaskRunner implements Runnable {

    // 0 runs a socket reconnect task, any other value the alarm check invoker
    public final int kind;
    public final Object task;

    public TaskRunner(Object task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override public void run() {
        switch (kind) {
            case 0 -> {
                // The cast sits inside the try, so a task of the wrong type for kind is logged as
                // a ClassCastException.
                try {
                    ((Socket.ReconnectTask) task).run();
                } catch (Throwable t) {
                    Timber.e(t, "Error while executing task Socket Reconnect");
                }
            }
            default -> {
                // Any nonzero kind lands here, so the task must be a Function0 (the alarm check's
                // DeferredInvoker) or the cast failure is logged.
                try {
                    ((Function0) task).invoke();
                } catch (Throwable t) {
                    Timber.e(t, "Error while executing task AlarmCheck");
                }
            }
        }
    }
}
