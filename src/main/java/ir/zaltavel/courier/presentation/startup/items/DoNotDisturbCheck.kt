/*
 * Makes sure Do Not Disturb will not silence the device, or asks for the access needed to change
 * it. On API 23 and later, if notification policy access is granted, it sets the interruption
 * filter back to `INTERRUPTION_FILTER_ALL` and succeeds; without access it reports an error.
 * `handleError` closes the error and opens the policy access settings with
 * `DO_NOT_DISTURB_REQUEST_CODE`, and `onPermissionResult` reruns the check when that code returns.
 * Below API 23 the check passes at once.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.startup.StartUpAdapter

class DoNotDisturbCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    activity: Activity,
    private val notificationManager: NotificationManager
) : StartUpItem(inflater, listener) {

    override fun startCheck() {
        super.startCheck()
        // For SDK versions older than M, silencing the device is not available.
        if (!isMarshmallowOrLater) {
            listener?.onSuccess()
            return
        }

        // Check if the app can access the notification policy.
        if (notificationManager.isNotificationPolicyAccessGranted) {
            // Turn do not disturb off for SDK versions M or newer.
            if (isMarshmallowOrLater && notificationManager.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL) {
                // This changes the device-wide Do Not Disturb mode rather than only checking it.
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
            }
            listener?.onSuccess()
        } else {
            // `onError` is only reached on API 23 and later, so `handleError` below never runs for
            // this item on older versions.
            listener?.onError(DO_NOT_DISTURB_PERMISSION_MISSING)
        }
    }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeError: () -> Unit,
        startPermissionRequest: () -> Unit
    ) {
        // The superclass runs first, then the error is closed before the settings screen opens.
        super.handleError(activity, errorType, closeError, startPermissionRequest)
        closeError()
        if (isMarshmallowOrLater) {
            // The result comes back through `onPermissionResult` with
            // `DO_NOT_DISTURB_REQUEST_CODE`.
            activity.startActivityForResult(
                Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS),
                DO_NOT_DISTURB_REQUEST_CODE
            )
        }
    }

    @StringRes
    override fun getTitleRes(): Int {
        return R.string.startupitem_do_not_disturb_title
    }

    @StringRes
    override fun getMessageRes(errorType: Int): Int {
        return R.string.startupitem_do_not_disturb_error_message
    }

    @StringRes
    override fun getErrorTitleRes(errorType: Int): Int {
        return R.string.startupitem_do_not_disturb_error_title
    }

    @StringRes
    override fun getErrorButtonRes(errorType: Int): Int {
        return R.string.startupitem_do_not_disturb_error_action
    }

    @StringRes
    override fun getActionRes(): Int {
        return R.string.startupitem_do_not_disturb_action
    }

    /**
     * `resultCode` is ignored because `startCheck` re-reads whether access is now granted.
     */
    override fun onPermissionResult(requestCode: Int, resultCode: Int): Boolean {
        if (requestCode == DO_NOT_DISTURB_REQUEST_CODE) {
            startCheck()
            return true
        }
        return false
    }

    companion object {
        /* For SDK versions M or newer. */
        private val isMarshmallowOrLater =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        /**
         * The error type (10) and the request code (11) use distinct values.
         */
        private const val DO_NOT_DISTURB_PERMISSION_MISSING = 10
        private const val DO_NOT_DISTURB_REQUEST_CODE = 11
    }
}
