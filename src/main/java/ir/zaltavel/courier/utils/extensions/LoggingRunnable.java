package ir.zaltavel.courier.utils.extensions;

import timber.log.Timber;

/**
 * Runnable wrapper that logs any throwable thrown by the wrapped task instead of propagating it.
 */
public final class LoggingRunnable implements Runnable {

    public final Runnable task;
    public final String tag;

    public LoggingRunnable(Runnable task, String tag) {
        this.task = task;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // Catches Throwable, including Errors, so a failing task never propagates to the thread
        // running this wrapper.
        try {
            task.run();
        } catch (Throwable t) {
            // The tag appears only in the log message. A null tag is logged as "null".
            Timber.e(t, "Error while executing task " + tag);
        }
    }
}
