/*
 * Base activity for screens that show an application status bar and handle location-settings
 * problems. It turns ApplicationStatus values into a message and StatusType for the subclass's
 * updateStatusBar. It starts the Play services resolution intent for a location Status and routes
 * the result back through onLocationSettingsCancelled. It also shows a blocking dialog that sends
 * the user to location settings. Back presses go first to visible fragments and their children
 * through handleBackInFragments. On creation it gathers device details and, under the dashboard
 * presenter's lock, reports the installation once and raises the stored version.
 */
package ir.zaltavel.courier.presentation.base

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.Preconditions

import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.models.serializables.Installation
import ir.zaltavel.courier.data.models.serializables.InstallationData
import ir.zaltavel.courier.presentation.dashboard.DashboardPresenter
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.localized
import ir.zaltavel.courier.utils.openLocationSettings

import timber.log.Timber

abstract class MainActivity<T: ViewBinding> : AnalyticsActivity<T>(), AppEntry {

    /**
     * Severity passed to updateStatusBar alongside the message.
     */
    enum class StatusType {
        NORMAL, NOT_WORKING, ERROR
    }

    /**
     * True before the first onStart and after every onStop, false in between.
     */
    var stopped = true
    /**
     * Current error dialog; notifyLocationSettingsProblem dismisses it before replacing it, so at
     * most one such dialog is tracked here.
     */
    var dialog: ElegantDialog? = null

    /**
     * Starts the resolution intent carried by a Play services Status; the outcome returns to
     * onActivityResult under LOCATION_PERMISSION_REQUEST_CODE.
     */
    fun resolveStatus(status: Status) {
        try {
            // A Status without a resolution does nothing: no intent is started and
            // onLocationSettingsCancelled is not called.
            status.resolution?.let { resolvable ->
                Preconditions.checkNotNull(resolvable)
                startIntentSenderForResult(
                    resolvable.intentSender,
                    LOCATION_PERMISSION_REQUEST_CODE,
                    null,
                    NO_FLAGS,
                    NO_FLAGS,
                    NO_FLAGS
                )
            }
        } catch (sendIntentException: IntentSender.SendIntentException) {
            // A failed send is treated the same as the user declining the resolution.
            onLocationSettingsCancelled()
            Timber.e(sendIntentException, "Cannot send intent to resolve Fused API issue.")
        }
    }

    fun showApplicationStatus(applicationStatus: ApplicationStatus) {
        // Example: CONNECTING shows the same offline message with ERROR as NOT_CONNECTED; only
        // NORMAL uses the subclass's normalStatusMessage, which may be null.
        val pair = when (applicationStatus) {
            ApplicationStatus.NORMAL -> Pair(normalStatusMessage, StatusType.NORMAL)
            ApplicationStatus.CONNECTING,
            ApplicationStatus.NOT_CONNECTED,
            ApplicationStatus.NEITHER_CONNECTED_NOR_LOCATED -> Pair(
                R.string.offline_error.localized(this),
                StatusType.ERROR
            )
            ApplicationStatus.NOT_WORKING -> Pair(R.string.not_working.localized(this), StatusType.NOT_WORKING)
            ApplicationStatus.NOT_LOCATED -> Pair(R.string.location_not_found.localized(this), StatusType.ERROR)
        }
        updateStatusBar(pair.first, pair.second)
    }

    fun notifyLocationSettingsProblem() {
        dialog?.dismiss()
        // Non-cancelable, so the only way out is the turn-on action, which dismisses the dialog
        // whether or not the settings screen opened.
        dialog = ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            cancelable = false
            title = R.string.gps_error.localized(this@MainActivity)
            message = R.string.turn_location_on.localized(this@MainActivity)
            actions.add(Action(ActionType.PRIMARY, R.string.turn_on) {
                // A false result means the settings screen could not be opened, and the user gets
                // an error toast instead.
                if (!openLocationSettings(this@MainActivity))
                    toast.show(ToastType.ERROR, R.string.gps_settings_open_failed.localized(this@MainActivity))
                (it as ElegantDialog).dismiss()
            })
        }.build().also(ElegantDialog::show)
    }

    /**
     * Only results for LOCATION_PERMISSION_REQUEST_CODE are consumed here; any other request code
     * goes to the superclass.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // RESULT_OK needs no action; any other result, including the user backing out, counts
            // as cancelled.
            if (resultCode != Activity.RESULT_OK) {
                onLocationSettingsCancelled()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    final override fun onBackPressed() {
        try {
            // The activity's own back handling runs only when no fragment consumed the press and
            // the back stack has at most one entry.
            if (!handleBackInFragments(supportFragmentManager)) {
                super.onBackPressed()
            }
        } catch (e: IllegalStateException) {
            Timber.e(e, "IllegalStateException in MainActivity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = dashboardPresenter
        val app = application as Zaltavel
        val settings = settings
        val sdkInt = Build.VERSION.SDK_INT
        // Below API 27 the device is reported as not low-RAM without asking ActivityManager.
        val lowRamDevice = if (sdkInt >= 27) {
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
        } else {
            false
        }
        // getPackageInfo throws NameNotFoundException when the named package is absent, so the try
        // expression yields whether it is installed.
        val gmailGoInstalled = try {
            packageManager.getPackageInfo("com.google.android.gm.lite", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        val data = InstallationData(
            Build.DISPLAY,
            Build.PRODUCT,
            Build.DEVICE,
            Build.BOARD,
            Build.MANUFACTURER,
            Build.BRAND,
            Build.MODEL,
            Build.VERSION.RELEASE,
            sdkInt,
            lowRamDevice,
            gmailGoInstalled
        )
        // Built with the activity's settings version, but its code is overwritten with 345 before
        // it is sent.
        val installation = Installation(settings.version, data)
        // Report the installation once while the stored version code is older than 345
        synchronized(presenter) {
            // Holding the presenter's lock makes the version check and the write below one step
            // for any code that also locks this presenter, so a later onCreate sees 345 and skips
            // the report.
            val presenterSettings = presenter.settings
            val installedVersionCode = presenterSettings.version
            // A stored -1 or any lower code runs the upgrade handler, then the version is raised
            // so later launches skip this block.
            if (installedVersionCode == -1 || installedVersionCode < 345) {
                app.upgradeHandler.onUpgrade()
                presenterSettings.version = 345
                installation.code = 345
                // The report is sent through the presenter's update client.
                MainInteractor(presenter.updateClient).updateClient.informInstallation(installation)
            }
        }
    }

    /**
     * Subclasses render the message and severity chosen by showApplicationStatus.
     */
    abstract fun updateStatusBar(statusMessage: String?, statusType: StatusType)

    /**
     * Called when the location resolution is declined or cannot be started.
     */
    abstract fun onLocationSettingsCancelled()
    abstract val toast: ElegantToast

    abstract val normalStatusMessage: String?

    abstract val settings: Settings

    abstract val dashboardPresenter: DashboardPresenter

    override fun onStart() {
        super.onStart()
        stopped = false
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1001
        private const val NO_FLAGS = 0

        @JvmStatic
        fun handleBackInFragments(manager: FragmentManager): Boolean {
            manager.getFragments().forEach { fragment ->
                if (fragment != null && fragment.isVisible()) {
                    // && binds tighter than ||, so children are still searched when a
                    // SelfManagedBack fragment returns false.
                    if (fragment is SelfManagedBack && fragment.onBackPressed() ||
                        handleBackInFragments(fragment.childFragmentManager)
                    ) {
                        return true
                    }
                }
            }
            if (manager.getBackStackEntryCount() > 1) {
                manager.popBackStack()
                return true
            }
            return false
        }
    }

}
