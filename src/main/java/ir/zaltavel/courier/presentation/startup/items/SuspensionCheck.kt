/*
 * Checks whether the signed-in user is suspended by fetching the current user through whoAmI and
 * saving it in State. A request failure raises WHO_AM_I_ERROR, a suspended user raises SUSPENDED,
 * and any other result passes. The error view reuses the base layout and hides the cancel button
 * for SUSPENDED. handleError maps the settings button to closing the app for WHO_AM_I_ERROR, or to
 * the retry lambda for SUSPENDED. The text getters accept only these two error types.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.ViewDialogErrorBinding
import ir.zaltavel.courier.domain.network.rest.MeClient
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.closeApp
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.show

class SuspensionCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    private val meClient: MeClient,
    private val state: State,
) : StartUpItem(inflater, listener) {

    override fun getTitleRes(): Int = R.string.title_suspension_check

    override fun startCheck() {
        super.startCheck()
        // The user is saved before the suspension test, so State holds the latest user even when
        // the check fails.
        meClient.whoAmI(
            success = { me ->
                state.saveMe(me)
                if (me.isSuspended()) {
                    listener?.onError(SUSPENDED, null, true)
                } else {
                    listener?.onSuccess()
                }
            },
            failure = {
                listener?.onError(WHO_AM_I_ERROR, null, true)
            },
        )
    }

    @StringRes
    override fun getActionRes(): Int = R.string.about_us_action

    override fun getErrorView(
        activity: Activity,
        closeError: () -> Unit,
        errorType: Int,
        showSettings: Boolean,
        extra: Any?
    ): FrameLayout =
        ViewDialogErrorBinding.bind(
            super.getErrorView(activity, closeError, errorType, showSettings, extra),
        ).run {
            // A suspended user cannot cancel and must use the button labelled by
            // status_exception_check, which retries the check.
            if (errorType == SUSPENDED) {
                cancel.hide()
            } else {
                cancel.show()
            }
            root
        }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeError: () -> Unit,
        startCheck: () -> Unit
    ) {
        when (errorType) {
            // Failing to load the user closes the app instead of offering a retry.
            WHO_AM_I_ERROR -> activity.closeApp()
            SUSPENDED -> startCheck()
            else -> throw IllegalArgumentException("Unsupported error type")
        }
    }

    @StringRes
    override fun getErrorTitleRes(errorType: Int): Int = when (errorType) {
        WHO_AM_I_ERROR -> R.string.whoami_error_title
        SUSPENDED -> R.string.status_exception_title
        else -> throw IllegalArgumentException("Unsupported error type")
    }

    @StringRes
    override fun getMessageRes(errorType: Int): Int = when (errorType) {
        WHO_AM_I_ERROR -> R.string.whoami_error_message
        SUSPENDED -> R.string.status_exception_message
        else -> throw IllegalArgumentException("Unsupported error type")
    }

    @StringRes
    override fun getErrorButtonRes(errorType: Int): Int = when (errorType) {
        WHO_AM_I_ERROR -> R.string.whoami_error_close
        SUSPENDED -> R.string.status_exception_check
        else -> throw IllegalArgumentException("Unsupported error type")
    }

    /**
     * These are the errorType values passed to onError and later handed back to the getters and
     * handleError; any other value makes them throw.
     */
    companion object {
        const val WHO_AM_I_ERROR = 1
        const val SUSPENDED = 2
    }
}
