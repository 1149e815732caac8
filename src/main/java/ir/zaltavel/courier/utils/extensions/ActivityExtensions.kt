/*
 * Activity helpers that dial a number, open a map location and color the system bars, showing an
 * error toast when launching fails. applySystemBarsColors picks bar colors per API level and uses
 * isColorLight to choose light or dark icons for them.
 */
package ir.zaltavel.courier.utils.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import timber.log.Timber

/**
 * Exceptions from startActivity, such as no app for the tel: URI, are logged and toasted rather
 * than thrown.
 */
fun Activity.dialPhone(phone: String) {
    try {
        startActivity(Intent(
            Intent.ACTION_VIEW,
            Uri.parse("tel:$phone")
        ))
    } catch (e: Exception) {
        Timber.e(e)
        ElegantToast(this).show(ToastType.ERROR, this.getString(R.string.phone_dial_error))
    }
}

/**
 * Luminance runs from 0 to 1, so white (1.0) counts as light and black (0.0) does not.
 */
fun Int.isColorLight(): Boolean {
    val luminance = ColorUtils.calculateLuminance(this)
    return luminance > 0.5
}


/**
 * Toasts when openMapsLocation finds no app for the geo intent.
 */
fun Activity.navigateToLocation(latLng: LatLng, text: String) {
    if (!this.openMapsLocation(latLng.latitude, latLng.longitude, text)) {
        ElegantToast(this).show(ToastType.ERROR, getString(R.string.location_not_found_error))
    }
}
fun Activity.applySystemBarsColors(
    statusBarColor: Int,
    isLightStatusBarIcons: Boolean
) {
    // Needs setContentView to have run, since the content root's first child is tagged and drives
    // the insets controller.
    val contentView = (findViewById<ViewGroup>(android.R.id.content) as ViewGroup).getChildAt(0)

    this.window.decorView.setTag(R.id.is_internal_view_tag, true)
    contentView.setTag(R.id.is_internal_view_tag, true)

    // statusBarColor is a resource id; below Android 15 with dark icons requested it is replaced
    // by the surface color.
    val statusColor = getColor(if(!isLightStatusBarIcons && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) R.color.color_background_surface else statusBarColor)
    val navigationColor = getColor(when {
        (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) -> R.color.color_navigation_background
        else -> R.color.color_background_surface
    })
    // Icon style follows the luminance of the chosen backgrounds, not the isLightStatusBarIcons
    // flag.
    val lightStatusIcons = statusColor.isColorLight()
    val lightNavIcons = navigationColor.isColorLight()

    WindowInsetsControllerCompat(
        window,
        contentView
    ).apply {
        isAppearanceLightStatusBars = lightStatusIcons
        isAppearanceLightNavigationBars = lightNavIcons
    }

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        WindowInsetsControllerCompat(
            window,
            contentView
        ).apply {
            isAppearanceLightStatusBars = lightStatusIcons
            isAppearanceLightNavigationBars = lightNavIcons
        }
    } else {
        // For devices below Android 15, set the color directly
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.statusBarColor = statusColor

        // Set the navigation bar color
        window.navigationBarColor = navigationColor
    }
}
/**
 * Passes false, so below Android 15 the status bar always gets the surface color.
 */
fun Activity.setSystemBarsColors(
    statusBarColor: Int = R.color.color_background_surface
) = applySystemBarsColors(statusBarColor, isLightStatusBarIcons = false)
