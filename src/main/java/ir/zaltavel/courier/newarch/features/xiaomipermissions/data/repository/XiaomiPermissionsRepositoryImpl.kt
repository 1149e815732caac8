/*
 * Reports the state of a fixed set of device permissions and opens a system or MIUI settings
 * screen for any one of them, both only while the injected feature says it is enabled. read builds
 * one item per permission, asking platform APIs where it can and reporting UNKNOWN when a query
 * throws or cannot be made. openSettings builds an ordered list of candidate intents, appends the
 * app details screen as a last resort and starts the first one that launches. Both methods use the
 * application context and the critical notification channel id from resources. Nothing is cached,
 * so each call reflects the current system state.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.data.repository

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermissionItem
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermissionState
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.repository.XiaomiPermissionsRepository

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class XiaomiPermissionsRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val feature: XiaomiPermissionsFeature
) : XiaomiPermissionsRepository {

    /**
     * When the feature is off the result is empty; otherwise items come in a fixed order:
     * notifications, overlay, full screen (API 34+ only), lock screen, background popup, auto
     * start, battery.
     */
    override fun read(): List<XiaomiPermissionItem> {
        if (!feature.isEnabled()) {
            return emptyList()
        }
        // A null manager does not crash read: the !! uses below sit inside runCatching or try
        // blocks, and the NullPointerException they throw is a RuntimeException.
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Notification channels exist only from API 26, so older devices get a null channel, and
        // runCatching also turns any lookup failure into null.
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            runCatching {
                notificationManager!!.getNotificationChannel(
                    context.getString(R.string.courier_critical_notification_channel_id)
                )
            }.getOrNull()
        } else {
            null
        }

        return buildList {
            add(
                XiaomiPermissionItem(
                    permission = XiaomiPermission.NOTIFICATIONS,
                    state = try {
                        // A missing channel is null and never equals IMPORTANCE_NONE, so then only
                        // the app-level switch decides; e.g. app enabled with no channel gives
                        // ENABLED, and app enabled with a channel at IMPORTANCE_NONE gives
                        // DISABLED.
                        if (
                            NotificationManagerCompat.from(context).areNotificationsEnabled() &&
                            channel?.importance != NotificationManager.IMPORTANCE_NONE
                        ) {
                            XiaomiPermissionState.ENABLED
                        } else {
                            XiaomiPermissionState.DISABLED
                        }
                    } catch (exception: RuntimeException) {
                        Timber.d(exception, "Xiaomi permission state unavailable")
                        XiaomiPermissionState.UNKNOWN
                    },
                    notificationSoundEnabled = channel?.let {
                        it.importance >= NotificationManager.IMPORTANCE_DEFAULT &&
                            it.sound != null
                    }
                )
            )
            add(
                XiaomiPermissionItem(
                    permission = XiaomiPermission.OVERLAY,
                    state = try {
                        if (Settings.canDrawOverlays(context)) {
                            XiaomiPermissionState.ENABLED
                        } else {
                            XiaomiPermissionState.DISABLED
                        }
                    } catch (exception: RuntimeException) {
                        Timber.d(exception, "Xiaomi permission state unavailable")
                        XiaomiPermissionState.UNKNOWN
                    },
                    notificationSoundEnabled = null
                )
            )
            // canUseFullScreenIntent exists only from API 34, so on older devices this item is
            // left out and the list is one item shorter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                add(
                    XiaomiPermissionItem(
                        permission = XiaomiPermission.FULL_SCREEN,
                        state = try {
                            if (notificationManager!!.canUseFullScreenIntent()) {
                                XiaomiPermissionState.ENABLED
                            } else {
                                XiaomiPermissionState.DISABLED
                            }
                        } catch (exception: RuntimeException) {
                            Timber.d(exception, "Xiaomi permission state unavailable")
                            XiaomiPermissionState.UNKNOWN
                        },
                        notificationSoundEnabled = null
                    )
                )
            }
            // These states cannot be queried, so they are always reported as unknown
            add(XiaomiPermissionItem(XiaomiPermission.LOCK_SCREEN, XiaomiPermissionState.UNKNOWN, null))
            add(XiaomiPermissionItem(XiaomiPermission.BACKGROUND_POPUP, XiaomiPermissionState.UNKNOWN, null))
            add(XiaomiPermissionItem(XiaomiPermission.AUTO_START, XiaomiPermissionState.UNKNOWN, null))
            add(
                XiaomiPermissionItem(
                    permission = XiaomiPermission.BATTERY,
                    state = try {
                        // ENABLED here means the app is exempt from battery optimizations; a null
                        // PowerManager ends in UNKNOWN through the caught NullPointerException.
                        if (context.getSystemService(PowerManager::class.java)!!
                                .isIgnoringBatteryOptimizations(context.packageName)
                        ) {
                            XiaomiPermissionState.ENABLED
                        } else {
                            XiaomiPermissionState.DISABLED
                        }
                    } catch (exception: RuntimeException) {
                        Timber.d(exception, "Xiaomi permission state unavailable")
                        XiaomiPermissionState.UNKNOWN
                    },
                    notificationSoundEnabled = null
                )
            )
        }
    }

    /**
     * Returns true only when an activity was started; it returns false when the feature is off or
     * when every candidate, including the app details fallback, throws on start.
     */
    override fun openSettings(permission: XiaomiPermission): Boolean {
        if (!feature.isEnabled()) {
            return false
        }
        // Per-app settings actions take the target app as a package: URI.
        val appUri = Uri.parse("package:${context.packageName}")
        val directIntents = when (permission) {
            XiaomiPermission.OVERLAY -> listOf(Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                appUri
            ))

            // Order depends on the app-level switch: when notifications are off the app screen
            // comes first, followed by the channel screen if it exists; when they are on, the
            // channel screen comes first and the app screen follows. Below API 26 this list is
            // empty, so only the app details fallback is tried.
            XiaomiPermission.NOTIFICATIONS -> buildList {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channelId =
                        context.getString(R.string.courier_critical_notification_channel_id)
                    // Looked up again here so that the channel screen is offered only for a
                    // channel that exists.
                    val channel = runCatching {
                        context.getSystemService(NotificationManager::class.java)!!
                            .getNotificationChannel(channelId)
                    }.getOrNull()
                    val appNotificationIntent = Intent(
                        Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    ).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    // If the query throws, notifications count as off, so the app-level screen is
                    // tried first.
                    val notificationsEnabled = runCatching {
                        NotificationManagerCompat.from(context).areNotificationsEnabled()
                    }.getOrDefault(false)
                    if (!notificationsEnabled) {
                        add(appNotificationIntent)
                    }
                    if (channel != null) {
                        add(
                            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                                .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                        )
                    }
                    if (notificationsEnabled) {
                        add(appNotificationIntent)
                    }
                }
            }

            // Below API 34 there is no direct screen, so this permission falls straight through to
            // app details.
            XiaomiPermission.FULL_SCREEN -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    listOf(
                        Intent(
                            Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                            appUri
                        )
                    )
                } else {
                    emptyList()
                }
            }
            // Both permissions share the same two security center editor activities, tried in this
            // order, with the package passed in extra_pkgname.
            XiaomiPermission.LOCK_SCREEN,
            XiaomiPermission.BACKGROUND_POPUP -> listOf(
                Intent("miui.intent.action.APP_PERM_EDITOR")
                    .setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    .putExtra("extra_pkgname", context.packageName),
                Intent("miui.intent.action.APP_PERM_EDITOR")
                    .setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                    )
                    .putExtra("extra_pkgname", context.packageName)
            )
            // An explicit component with no action; if it does not exist on the device, starting
            // it throws and the fallback is used.
            XiaomiPermission.AUTO_START -> listOf(
                Intent().setComponent(
                    ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"
                    )
                )
            )
            // The per-app exemption request for this package comes first, then the general
            // optimization list.
            XiaomiPermission.BATTERY -> {
                listOf(
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, appUri),
                    Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                )
            }
        }
        // The direct intents are tried first. The app details screen is reached only if none of
        // them can be started.
        val destinations = directIntents +
            listOf(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appUri))

        // Opens the first destination that can be started
        return destinations.any { intent ->
            if (!feature.isEnabled()) return false
            // any() stops at the first intent that starts. The feature check above returns false
            // from openSettings itself if the feature turns off mid-loop.
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
                // context rather than an Activity; without it startActivity throws.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                true
            } catch (exception: RuntimeException) {
                // A missing activity or a refused start lands here, and returning false makes
                // any() move on to the next candidate.
                Timber.d(exception, "Xiaomi permission settings destination unavailable")
                false
            }
        }
    }
}
