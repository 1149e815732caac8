/*
 * Logs uncaught exceptions from background threads through Timber as warnings, tagged with the
 * thread name given at construction; if Timber itself throws, it falls back to Sentry's logcat
 * adapter.
 */
package ir.zaltavel.courier.domain

import io.sentry.android.core.SentryLogcatAdapter
import timber.log.Timber

class SentryErrorExceptionHandler(private val threadName: String) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            Timber.w(error, "Exception in background thread $threadName")
        } catch (e: Exception) {
            SentryLogcatAdapter.d("WarningExceptionHandler", "Error logging excepting with Timber.", e)
        }
    }
}
