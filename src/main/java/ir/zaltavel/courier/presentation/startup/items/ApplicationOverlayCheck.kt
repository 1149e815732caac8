/*
 * Decides whether the app may draw over other apps and, if it may not, sends the user to the
 * system screen that grants it. startCheck reports success or an error to the listener. After the
 * error, handleError opens the settings screen with a request code. When that screen returns,
 * onPermissionResult matches the code and calls startCheck again, so the result comes from reading
 * the permission afresh and not from resultCode.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.extensions.launch

class ApplicationOverlayCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener?,
    val activity: Activity
) :
    StartUpItem(inflater, listener) {

    companion object {
        /**
         * Below API 26 (O) startCheck passes without reading the permission at all.
         */
        val overlaySupported =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O

        private const val OVERLAY_INTENT_REQUEST_CODE = 18
    }

    override fun startCheck() {
        super.startCheck()
        if (!overlaySupported) {
            listener?.onSuccess()
            return
        } else {
            if (Settings.canDrawOverlays(activity)) {
                listener?.onSuccess()
            } else {
                // Error type 19 only marks the failure; the string getters return the same
                // resources whatever errorType they receive.
                listener?.onError(19)
            }
        }
    }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeError: () -> Unit,
        action: () -> Unit
    ) {
        super.handleError(activity, errorType, closeError, action)
        closeError.invoke()
        // Below API 23 (M) the dialog is closed but no settings screen opens, so nothing triggers
        // a recheck through onPermissionResult.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val intent2 = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + this.activity.packageName)
            )
            // The request code lets onPermissionResult tell this screen's return apart from other
            // results.
            intent2.launch(this.activity, true, null, OVERLAY_INTENT_REQUEST_CODE)
        }
    }

    @StringRes
    override fun getTitleRes(): Int {
        return R.string.app_overlay_permission_title
    }

    @StringRes
    override fun getMessageRes(errorType: Int): Int {
        return R.string.app_overlay_permission_message
    }

    @StringRes
    override fun getErrorTitleRes(errorType: Int): Int {
        return R.string.app_overlay_permission_error_title
    }

    @StringRes
    override fun getErrorButtonRes(errorType: Int): Int {
        return R.string.app_overlay_permission_error_action
    }

    @StringRes
    override fun getActionRes(): Int {
        return R.string.app_overlay_permission_action
    }

    override fun onPermissionResult(requestCode: Int, resultCode: Int): Boolean {
        // Returning true claims the result for this item; any other request code returns false and
        // leaves it for others.
        when (requestCode) {
            OVERLAY_INTENT_REQUEST_CODE -> {
                startCheck()
                return true
            }
            else -> {
                return false
            }
        }
    }
}
