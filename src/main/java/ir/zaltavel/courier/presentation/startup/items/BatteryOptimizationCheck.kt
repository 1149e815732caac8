/*
 * Verifies that the system will not restrict the app for power saving, and sends the user to a
 * settings screen when it might. On API 23 and later it checks whether the package is exempt from
 * battery optimizations; on older versions it only checks power-save mode. `handleError` tries a
 * chain of settings intents from most to least specific and launches the first one that resolves,
 * always with `REQUEST_CODE_BATTERY_OPTIMIZATION`. When that request code comes back,
 * `onPermissionResult` runs `startCheck` again, so the state is re-read after the user leaves
 * settings.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import timber.log.Timber

/**
 * The constructor's `activity` is kept as a field, and `handleError` uses it through
 * `this@BatteryOptimizationCheck` rather than its own `activity` parameter.
 */
class BatteryOptimizationCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    private val activity: Activity
) : StartUpItem(inflater, listener) {
    override fun startCheck() {
        super.startCheck()
        // The cast is to a nullable type, so a missing service reaches the null branch instead of
        // throwing.
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager?
        if (powerManager == null) {
            Timber.a.a("Power manager is null, ignoring battery optimization check")
            // Without a power manager nothing can be checked, so the check passes and does not
            // block start-up.
            listener?.onSuccess()
            return
        }
        // `isIgnoringBatteryOptimizations` exists only from API 23 (Marshmallow); below that, only
        // power-save mode is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //Marshmallow
            if (powerManager.isIgnoringBatteryOptimizations(activity.packageName)) {
                listener?.onSuccess()
            } else {
                listener?.onError(ERROR_TYPE_BATTERY_OPTIMIZATION)
            }
        } else {
            if (powerManager.isPowerSaveMode) {
                listener?.onError(ERROR_TYPE_ENERGY_SAVING)
            } else {
                listener?.onSuccess()
            }
        }
    }

    @StringRes
    override fun getMessageRes(errorType: Int): Int {
        // Error type 0 maps to the energy-saving message and 1 to the battery-optimization
        // message; any other value throws.
        return when (errorType) {
            ERROR_TYPE_ENERGY_SAVING -> R.string.startupitem_bat_optimization_energy_saving_message
            ERROR_TYPE_BATTERY_OPTIMIZATION -> R.string.startupitem_bat_optimization_battery_optimization_message
            else -> throw IllegalArgumentException("Unknown error type $errorType")
        }
    }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeError: () -> Unit,
        startPermissionRequest: () -> Unit
    ) {
        // The `package:` URI targets this app, so the system can ask about exempting just this
        // package.
        val ignoreOptimizationsIntent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            .apply {
                data = Uri.parse("package:${this@BatteryOptimizationCheck.activity.packageName}")
            }
        // `resolveActivity` returns null when no activity handles the intent. The fallbacks are
        // tried in order: the direct request, the optimization settings list, battery saver
        // settings, and finally general settings.
        if (ignoreOptimizationsIntent.resolveActivity(this@BatteryOptimizationCheck.activity.packageManager) != null) {
            this@BatteryOptimizationCheck.activity.startActivityForResult(
                ignoreOptimizationsIntent,
                REQUEST_CODE_BATTERY_OPTIMIZATION
            )
            // The error is closed only after a screen has been launched; if nothing resolves, it
            // stays open.
            closeError()
        } else {
            val ignoreOptimizationsSettingIntent =
                Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
            if (ignoreOptimizationsSettingIntent.resolveActivity(this@BatteryOptimizationCheck.activity.packageManager) != null) {
                this@BatteryOptimizationCheck.activity.startActivityForResult(
                    ignoreOptimizationsSettingIntent,
                    REQUEST_CODE_BATTERY_OPTIMIZATION
                )
                closeError()
            } else {
                val batteryOptimizationSettingIntent =
                    Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
                if (batteryOptimizationSettingIntent.resolveActivity(this@BatteryOptimizationCheck.activity.packageManager) != null) {
                    this@BatteryOptimizationCheck.activity.startActivityForResult(
                        batteryOptimizationSettingIntent,
                        REQUEST_CODE_BATTERY_OPTIMIZATION
                    )
                    closeError()
                } else {
                    Timber.a.m("Cannot resolve any of power saving related intents, falling back to settings")
                    val settingsIntent = Intent(Settings.ACTION_SETTINGS)
                    if (settingsIntent.resolveActivity(this@BatteryOptimizationCheck.activity.packageManager) != null) {
                        this@BatteryOptimizationCheck.activity.startActivityForResult(
                            settingsIntent,
                            REQUEST_CODE_BATTERY_OPTIMIZATION
                        )
                        closeError()
                    } else {
                        // Nothing is launched here, so no result arrives and `startCheck` is not
                        // run again.
                        Timber.a.d("Couldn't resolve settings intent")
                    }
                }
            }
        }
    }

    @StringRes
    override fun getTitleRes(): Int {
        return R.string.startupitem_bat_optimization_title
    }

    @StringRes
    override fun getErrorTitleRes(errorType: Int): Int {
        // Both error types share one title, so `errorType` is ignored.
        return R.string.startupitem_bat_optimization_error_title
    }

    override fun getErrorButtonRes(errorType: Int): Int {
        return R.string.startupitem_bat_optimization_do_not_optimize_button
    }

    @StringRes
    override fun getActionRes(): Int {
        return R.string.startupitem_bat_optimization_action
    }

    /**
     * Returning true tells the caller that this item handled the result. `resultCode` is ignored
     * because `startCheck` re-reads the actual power state.
     */
    override fun onPermissionResult(requestCode: Int, resultCode: Int): Boolean {
        if (requestCode == REQUEST_CODE_BATTERY_OPTIMIZATION) {
            startCheck()
            return true
        }
        return false
    }

    companion object {
        const val ERROR_TYPE_ENERGY_SAVING = 0
        const val ERROR_TYPE_BATTERY_OPTIMIZATION = 1
        /**
         * All four launches in `handleError` share this code, so returning from any of those
         * screens reruns the check.
         */
        const val REQUEST_CODE_BATTERY_OPTIMIZATION = 2
    }
}
