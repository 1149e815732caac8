/*
 * Checks at startup that the device clock agrees with a reference clock, and turns the result into
 * messages and a settings shortcut. startCheck runs in ioScope's context, syncs the clock within a
 * timeout, then compares system time with the reference time. It reports success or one of two
 * error types to the listener on the main thread through postOnMain. The same error type is later
 * passed back into handleError and the string getters, which accept only those two values.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.view.LayoutInflater

import androidx.annotation.StringRes

import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.openSystemSettings
import ir.zaltavel.courier.utils.tryOpenSettings
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.toMillis

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * An instance of [StartUpItem] that checks for system's clock is up-to-date or not and shows proper
 * message if not.
 * */
class TimeCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    private val clock: Clock,
    private val ioScope: CoroutineScope
) : StartUpItem(inflater, listener), CoroutineScope {

    companion object {
        // One minute
        private val MAX_CLOCK_SKEW = 1.toMillis() * 60

        /**
         * These codes link startCheck, which reports one of them, to handleError and the resource
         * getters, which throw IllegalArgumentException for any other value.
         */
        private const val CLOCK_ERROR_TYPE = 1
        private const val TIME_ERROR_TYPE = 2
    }

    override fun startCheck() {
        super.startCheck()

        // The timeout comes from the clock source's current settings. A zero or negative value
        // makes withTimeoutOrNull give up at once, which is reported as a clock error.
        val clockTimeout = clock.source.get().clock.timeoutInMillis
        // The handler splits failures into two kinds: a WrongSystemTimeException becomes
        // TIME_ERROR_TYPE, and any other throwable becomes CLOCK_ERROR_TYPE. Other throwables
        // include a sync error or the timeout exception below.
        val handler = CoroutineExceptionHandler { _, throwable ->
            postOnMain {
                if (throwable is WrongSystemTimeException) {
                    listener?.onError(TIME_ERROR_TYPE)
                } else {
                    listener?.onError(CLOCK_ERROR_TYPE)
                }
            }
        }
        launch(handler) {
            // Sync runs as its own job so that waiting for it can be bounded. withTimeoutOrNull
            // yields null when time runs out, and that null is turned into an exception.
            val syncJob = launch(handler) { clock.sync() }
            withTimeoutOrNull(clockTimeout) {
                syncJob.join()
            } ?: throw IllegalStateException("Clock sync timed out")
            // abs counts a clock that runs ahead or behind. With a one-minute limit, a system time
            // of 10:00:00 and a reference of 10:01:30 differ by 90 000 ms, which is over 60 000
            // ms, so the check fails.
            if (abs(System.currentTimeMillis() - clock.referenceTimeMillis()) > MAX_CLOCK_SKEW) {
                throw WrongSystemTimeException()
            }
            // This is reached only when sync has finished in time and the skew is within the
            // limit.
            postOnMain {
                listener?.onSuccess()
            }
        }
    }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeButtonListener: () -> Unit,
        actionButtonListener: () -> Unit
    ) {
        when (errorType) {
            TIME_ERROR_TYPE -> {
                // The date settings screen is tried first. If tryOpenSettings reports that it
                // could not be opened, the general settings screen is tried instead.
                if (!tryOpenSettings(
                        activity,
                        android.provider.Settings.ACTION_DATE_SETTINGS
                    )
                ) {
                    tryOpenSettings(
                        activity,
                        android.provider.Settings.ACTION_SETTINGS
                    )
                }
            }
            CLOCK_ERROR_TYPE -> {
                openSystemSettings(activity)
            }
            else -> throw IllegalArgumentException("Unsupported error type")
        }
    }

    @StringRes
    override fun getTitleRes(): Int = R.string.start_up_item_title_time_check

    @StringRes
    override fun getMessageRes(errorType: Int): Int {
        return when (errorType) {
            TIME_ERROR_TYPE -> R.string.start_up_item_message_wrong_system_time
            CLOCK_ERROR_TYPE -> R.string.start_up_item_message_error_check_system_time
            else -> throw IllegalArgumentException("Unsupported error type")
        }
    }

    @StringRes
    override fun getErrorTitleRes(errorType: Int): Int {
        return when (errorType) {
            TIME_ERROR_TYPE -> R.string.start_up_item_title_wrong_system_time
            CLOCK_ERROR_TYPE -> R.string.start_up_item_title_error_check_system_time
            else -> throw IllegalArgumentException("Unsupported error type")
        }
    }

    @StringRes
    override fun getErrorButtonRes(errorType: Int): Int {
        return when (errorType) {
            TIME_ERROR_TYPE -> R.string.start_up_item_action_wrong_system_time
            CLOCK_ERROR_TYPE -> R.string.start_up_item_action_error_check_system_time
            else -> throw IllegalArgumentException("Unsupported error type")
        }
    }

    /**
     * The launch calls in startCheck use this context, so the check runs on ioScope's context and
     * stops when that scope is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = ioScope.coroutineContext

    @StringRes
    override fun getActionRes(): Int =
        R.string.start_up_item_message_time_check_running

    /**
     * This type is private, so only the skew check in startCheck can produce TIME_ERROR_TYPE.
     */
    private class WrongSystemTimeException : RuntimeException()
}
