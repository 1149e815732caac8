package ir.zaltavel.courier.presentation.permission

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper

class PermissionHelper(val context: Context, private val settingsHelper: AndroidSettingsHelper) {

    companion object {
        /**
         * Fine and coarse are always checked and requested as a pair.
         */
        fun getLocationPermissions(): Array<String> =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
    }

    /**
     * Background location only exists from Android Q, so earlier versions get an empty array.
     */
    fun getRequiredPermissions(): Array<String> = buildList {
        if (settingsHelper.isAndroidQOrLater) {
            add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }.toTypedArray()

    /**
     * True only when fine and coarse are both granted; coarse alone gives false.
     */
    fun hasLocationPermissions(): Boolean =
        getLocationPermissions().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    fun hasNotificationPermission(): Boolean =
        // Always return true for api < 33
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) true
        else ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * Before Android Q the foreground pair also covers the background, so only it is checked
     * there.
     */
    fun isBackgroundLocationPermissionGranted(): Boolean =
        hasLocationPermissions() && getRequiredPermissions().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Full-screen intents need the user's grant only from Android 14; earlier versions always
     * allow them.
     */
    fun areFullScreenIntentsEnabled(): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) true
        else context.getSystemService(NotificationManager::class.java)?.canUseFullScreenIntent() == true

    fun hasReadPhoneStatePermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * Read and write external storage, the pair needed before Android R.
     */
    fun storagePermissions(): Array<String> =
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
}
