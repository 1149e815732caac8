/*
 * Holds the startup sequence for about two seconds and then reports success, doing the wait inside
 * a runAsync runnable. The only outcome it ever reports is onSuccess, so no error type can reach
 * it, and every error and text getter throws NotImplementedError instead of returning a resource.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.view.LayoutInflater
import androidx.annotation.StringRes
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.threading.SleepyThread
import ir.zaltavel.courier.utils.threading.runAsync

/**
 * A [StartUpItem] that waits a couple of seconds before reporting success, so the startup page
 * stays visible for that long.
 * */
class DummyCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    val sleepyThread: SleepyThread
) : StartUpItem(inflater, listener) {
    override fun startCheck() {
        // The runnable sleeps 2 * 1000 = 2000 ms and then hands onSuccess to postOnMain, so the
        // listener is not called directly from the sleeping runnable.
        runAsync(
            runnable = {
                Thread.sleep(2 * 1000)
                postOnMain { listener?.onSuccess() }
            },
            true
        )
    }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeError: () -> Unit,
        onRetry: () -> Unit
    ) {
        // Reaching this means an error was raised for an item whose startCheck only ever reports
        // success.
        throw NotImplementedError("This check only keeps the page visible for a couple of seconds")
    }

    @StringRes
    override fun getTitleRes(): Int =
        throw NotImplementedError("This check only keeps the page visible for a couple of seconds")

    @StringRes
    override fun getMessageRes(errorType: Int): Int =
        throw NotImplementedError("This check only keeps the page visible for a couple of seconds")

    @StringRes
    override fun getErrorTitleRes(errorType: Int): Int =
        throw NotImplementedError("This check only keeps the page visible for a couple of seconds")

    override val isEnabled: Boolean
        get() = false

    @StringRes
    override fun getErrorButtonRes(errorType: Int): Int =
        throw NotImplementedError("This check only keeps the page visible for a couple of seconds")

    @StringRes
    override fun getActionRes(): Int =
        throw NotImplementedError("This check only keeps the page visible for a couple of seconds")
}
