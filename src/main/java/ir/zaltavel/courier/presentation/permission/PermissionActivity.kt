/*
 * Shows a screen that asks the user for location and notification permissions and closes itself
 * once the required ones are held. A feature flag, read on each use, decides what is required:
 * with it on, both location and notifications are required, and with it off, only notifications.
 * onCreate registers two result launchers before binding the views. The confirm button requests
 * whichever grant is still missing, and a denied notification request opens an error dialog
 * pointing to the app settings. onResume finishes the activity when the required grants are
 * present, which also covers the user returning from settings.
 */
package ir.zaltavel.courier.presentation.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityPermissionBinding
import ir.zaltavel.courier.presentation.base.BaseActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.onClick

import javax.inject.Inject

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity<ActivityPermissionBinding>(), PermissionContract.View {
    companion object {
    }

    override val screenName = "Permission"

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var permissionHelper: PermissionHelper

    @Inject
    lateinit var featureFlag: FeatureFlag
    override fun createBinding(parent: ViewGroup?): ActivityPermissionBinding =
        ActivityPermissionBinding.inflate(layoutInflater)

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting the theme before super.onCreate lets it take effect before any view is inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Launchers must be registered before the activity reaches STARTED, so both are created
        // here. A granted notification permission closes the screen, and a denial shows the
        // settings dialog.
        val notificationLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    finish()
                } else {
                    val builder = ElegantDialogBuilder(this@PermissionActivity)
                    // Back presses and outside taps cannot dismiss the dialog, so the settings
                    // action is its only way out.
                    builder.cancelable = false
                    builder.type = DialogType.ERROR
                    builder.title = getString(R.string.notification_permission_title)
                    builder.message =
                        getString(R.string.notification_permission_description)
                    builder.actions.add(
                        Action(
                            ActionType.SECONDARY,
                            R.string.permission_activity_permission_denied_go_to_settings
                        ) { dialog ->
                            (dialog as ElegantDialog).dismiss()
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                // The package URI opens this app's own details page; when the user
                                // comes back, onResume checks the grants again.
                                data = Uri.fromParts("package", packageName, null)
                                startActivity(this)
                            }
                        }
                    )
                    builder.build().show()
                }
            }

        // Runs after the location request. It chains into the notification request only when every
        // requested location permission was granted and notifications are still missing. For
        // example, fine denied and coarse granted gives allGranted false, nothing is launched, and
        // the screen stays open.
        val permissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val allGranted = permissions.all { it.value }
            if (allGranted && !permissionHelper.hasNotificationPermission()) {
                notificationLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        withBinding {
            // The title and the confirm button show the same string, chosen by the flag.
            toolbar.titleText.text = if(isInstantTripWorkflowEnabled()){
                getString(R.string.permission_activity_instant_title)
            }
            else{
                getString(R.string.permission_activity_title)
            }
            toolbar.imageView.hide()
            tvConfirm.text = if(isInstantTripWorkflowEnabled()){
                getString(R.string.permission_activity_instant_title)
            }
            else{
                getString(R.string.permission_activity_title)
            }
            tvMessage.text = if(isInstantTripWorkflowEnabled()){
                getString(R.string.instant_location_permission_information)
            }
            else{
                getString(R.string.used_permission_information)
            }
            // With the flag on, one tap requests only the first missing grant, location before
            // notifications. If both are missing, the tap asks for location, and notifications
            // follow from the location callback. With the flag off, location is never requested,
            // and a tap does nothing once notifications are granted.
            btnConfirm.onClick {
                if (isInstantTripWorkflowEnabled()){
                    when {
                        !permissionHelper.hasLocationPermissions() -> {
                            permissionsLauncher.launch(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,

                                    )
                            )
                        }

                        !permissionHelper.hasNotificationPermission() -> {
                            notificationLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                        }
                    }

                } else {
                    if (!permissionHelper.hasNotificationPermission()) {
                        notificationLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                    }
                }

            }
            btnCancel.onClick {
                finish()
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // The exit rule matches the button logic: with the flag on, notifications alone keep the
        // screen open until location is also granted.
        if (isInstantTripWorkflowEnabled()) {
            if (permissionHelper.hasNotificationPermission() && permissionHelper.hasLocationPermissions()) {
                finish()
            }
        } else {
            if (permissionHelper.hasNotificationPermission()) {
                finish()
            }
        }

    }

    /**
     * The flag is read on every call rather than cached, so the views, the button and onResume
     * each see its value at the moment they run.
     */
    fun isInstantTripWorkflowEnabled(): Boolean = featureFlag.isFeatureEnabledFor(
        "reservation.update_instant_trip_workflow.courier"
    )
}
