/*
 * Asks in stages for the permissions that the startup flow needs, and reports the outcome to the
 * listener. startCheck succeeds at once when every group is already granted. Otherwise it requests
 * only requiredPermissions, and each result that reaches onRequestPermissionsResult picks the next
 * step by its request code. Any path that is not denied earlier ends on
 * LOCATION_PERMISSION_REQUEST_CODE, whose result gives onSuccess or ERROR_DENY. After a denial,
 * handleError opens the settings page under that same code, and onPermissionResult reruns
 * startCheck when that code comes back.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat.requestPermissions
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.extensions.formatContextString
import ir.zaltavel.courier.utils.extensions.getContextString
import timber.log.Timber

class PermissionsCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    val activity: Activity
) : StartUpItem(inflater, listener) {

    /**
     * CALL_PHONE is always needed. From API 33 the three READ_MEDIA permissions replace
     * WRITE_EXTERNAL_STORAGE, so an API 34 device asks for four permissions and an API 30 device
     * asks for two.
     */
    private val requiredPermissions: List<String> =
        buildList {
            add(CALL_PHONE)
            if (Build.VERSION.SDK_INT >= 33) {
                add(READ_MEDIA_IMAGES)
                add(READ_MEDIA_VIDEO)
                add(READ_MEDIA_AUDIO)
            } else {
                add(WRITE_EXTERNAL_STORAGE)
            }
        }

    private val locationPermissions: ArrayList<String> =
        arrayListOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

    /**
     * ACCESS_BACKGROUND_LOCATION exists only from API 29, so older devices get an empty list.
     */
    private val backgroundPermissions: ArrayList<String> =
        if (Build.VERSION.SDK_INT >= 29) arrayListOf(ACCESS_BACKGROUND_LOCATION) else ArrayList()

    override fun startCheck() {
        super.startCheck()
        val requiredGranted = requiredPermissions.all { isGranted(it) }
        val locationGranted = locationPermissions.all { isGranted(it) }
        val backgroundGranted = backgroundPermissions.all { isGranted(it) }

        // Below API 29 backgroundPermissions is empty, and all() on an empty list is true, so
        // backgroundGranted is already true there.
        val allGranted = if (Build.VERSION.SDK_INT < 29) requiredGranted && locationGranted
        else requiredGranted && locationGranted && backgroundGranted

        if (allGranted) {
            listener?.onSuccess()
            Timber.d("Access already granted")
        } else {
            // Only the required group is requested here; location is asked for in later steps once
            // this result arrives.
            requestPermissions(activity, requiredPermissions.toTypedArray(), REQUEST_CODE_PERMISSION)
        }
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PERMISSION_GRANTED

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array means the request was interrupted, so nothing is reported
        // and the item waits for a new check.
        if (grantResults.isEmpty()) return
        val backgroundPermissions = backgroundPermissions

        when (requestCode) {
            REQUEST_CODE_PERMISSION -> {
                // One denial among the required permissions ends the flow with ERROR_DENY, and no
                // location request follows.
                if (grantResults.any { it != PERMISSION_GRANTED }) {
                    listener?.onError(ERROR_DENY)
                    return
                }

                when {
                    Build.VERSION.SDK_INT < 29 -> {
                        requestPermissions(
                            activity,
                            locationPermissions.toTypedArray(),
                            LOCATION_PERMISSION_REQUEST_CODE
                        )
                    }

                    // API 29 still lets background and foreground location be requested together,
                    // so both go through the rationale dialog in a single request.
                    Build.VERSION.SDK_INT == 29 -> {
                        val allPermissions = ArrayList<String>().apply {
                            addAll(backgroundPermissions)
                            addAll(locationPermissions)
                        }
                        showPermissionRationale(allPermissions)
                    }

                    else -> {
                        // From API 30, background location can only be requested after foreground
                        // location is granted. This request therefore asks for foreground location
                        // only, and its background code triggers that second step.
                        requestPermissions(
                            activity,
                            locationPermissions.toTypedArray(),
                            BACKGROUND_PERMISSION_REQUEST_CODE
                        )
                    }
                }
            }

            BACKGROUND_PERMISSION_REQUEST_CODE -> {
                if (grantResults.any { it != PERMISSION_GRANTED }) {
                    listener?.onError(ERROR_DENY)
                    return
                }
                // Foreground location is granted at this point, so the dialog leads to a request
                // for ACCESS_BACKGROUND_LOCATION alone.
                showPermissionRationale(backgroundPermissions)
            }

            LOCATION_PERMISSION_REQUEST_CODE -> {
                // This code is reached from the direct request below API 29 and from the rationale
                // dialog on API 29 and later, which makes it the last step of every path.
                if (grantResults.all { it == PERMISSION_GRANTED }) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(ERROR_DENY)
                }
            }
        }
    }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeError: () -> Unit,
        onRetry: () -> Unit
    ) {
        super.handleError(activity, errorType, closeError, onRetry)
        // errorType is ignored because this item only ever raises ERROR_DENY; the user is sent to
        // the app's system details page to grant permissions by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + this.activity.packageName)
        intent.data = uri
        // The page is started for a result with LOCATION_PERMISSION_REQUEST_CODE, so when that
        // result is passed to onPermissionResult, startCheck runs again and re-reads the grants.
        this.activity.startActivityForResult(intent, LOCATION_PERMISSION_REQUEST_CODE)
        closeError()
    }

    private fun showPermissionRationale(permissions: List<String>) {
        val dialog = ElegantDialogBuilder(activity).apply {
            type = DialogType.ERROR
            title = getContextString(R.string.title_location_rationale, activity)
            message =
                formatContextString(
                    activity,
                    R.string.content_location_rationale,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // backgroundPermissionOptionLabel exists from API 30 and gives the
                        // system's own wording for the always-allow choice; older versions use the
                        // app's all_the_time string.
                        activity.packageManager.backgroundPermissionOptionLabel
                    } else {
                        getContextString(R.string.all_the_time, activity)
                    }
                )
            actions.add(
                Action(ActionType.PRIMARY, R.string.action_ok) {
                    // The request is made only when the user taps OK, after the dialog is
                    // dismissed.
                    it.dismiss()
                    requestPermissions(
                        activity,
                        permissions.toTypedArray(),
                        LOCATION_PERMISSION_REQUEST_CODE
                    )
                }
            )
        }.build()
        dialog.show()
    }

    @StringRes
    override fun getTitleRes() = R.string.title_permissions

    @StringRes
    override fun getMessageRes(errorType: Int) = R.string.content_permissions

    @StringRes
    override fun getErrorTitleRes(errorType: Int) = R.string.title_permissions_deny

    @StringRes
    override fun getErrorButtonRes(errorType: Int) = R.string.action_go_to_settings

    @StringRes
    override fun getActionRes() = R.string.action_check_permissions

    override fun onPermissionResult(requestCode: Int, resultCode: Int): Boolean {
        return when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                // Coming back from the settings page reruns the whole check, which succeeds at
                // once if every group is now granted; any other code returns false.
                startCheck()
                true
            }

            else -> false
        }
    }

    /**
     * Each request code selects its own branch in onRequestPermissionsResult, so the codes must
     * stay distinct. LOCATION_PERMISSION_REQUEST_CODE is also used as the request code for the
     * settings page.
     */
    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 5
        const val BACKGROUND_PERMISSION_REQUEST_CODE = 4
        private const val REQUEST_CODE_PERMISSION = 3
        private const val ERROR_DENY = 1
    }
}
