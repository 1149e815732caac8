package ir.zaltavel.courier.utils

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.TypedValue

/**
 * Opens the settings screen of [action], if some app handles it.
 */
fun tryOpenSettings(activity: Activity, action: String): Boolean = activity.openSettingsIntent(action)

/**
 * The general settings screen.
 */
fun Activity.openSettings(): Boolean = openSettingsIntent(Settings.ACTION_SETTINGS)

/**
 * The date and time settings, where automatic time can be switched on; falls back to the general
 * settings.
 */
fun openSystemSettings(activity: Activity) {
    if (!activity.openSettingsIntent(Settings.ACTION_DATE_SETTINGS)) {
        activity.openSettingsIntent(Settings.ACTION_SETTINGS)
    }
}

/**
 * The mobile data and wireless settings; falls back to the general settings.
 */
fun openNetworkSettings(activity: Activity) {
    if (!activity.openSettingsIntent(Settings.ACTION_WIRELESS_SETTINGS)) {
        activity.openSettingsIntent(Settings.ACTION_SETTINGS)
    }
}

/**
 * The location source settings, where GPS can be switched on. Returns false when no screen
 * could be opened.
 */
fun openLocationSettings(activity: Activity): Boolean =
    activity.openSettingsIntent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

/**
 * The location could not be read: the courier is sent to the location settings, or to the
 * general settings when those can't be opened.
 */
fun Activity.resolveLocationAccess() {
    if (!openLocationSettings(this)) {
        openSettingsIntent(Settings.ACTION_SETTINGS)
    }
}

/**
 * The location could not be confirmed: the same way out as [resolveLocationAccess], since a
 * better fix is what confirms it.
 */
fun Activity.resolveLocationConfirmation() = resolveLocationAccess()

/**
 * Closes every activity of the app's task.
 */
fun Activity.closeApp() {
    finishAffinity()
}

/**
 * Converts dp to pixels, unrounded.
 */
fun Int.toPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)
