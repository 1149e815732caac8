/*
 * Android helpers used across the app: creating a notification channel from string resources,
 * converting dp to pixels, opening a settings screen with a fallback, and running DBFlow work in
 * one transaction on ZaltavelDB. Each stands alone, except that openDataUsageSettings uses
 * openSettingsIntent and the Int extension calls the two-argument dpToPx.
 */
@file:JvmName("AndroidKt")

package ir.zaltavel.courier.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase
import ir.zaltavel.courier.data.ZaltavelDB
import ir.zaltavel.courier.data.models.NotificationChannelDetails

@TargetApi(26)
fun createChannel(details: NotificationChannelDetails, context: Context, manager: NotificationManager, importance: Int): String {
    // The id is resolved and returned on every API level, even below 26 where no channel is
    // created.
    val channelId = context.getString(details.idRes)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannel = NotificationChannel(
                channelId,
                context.getString(details.titleRes),
                importance
        ).apply {
            description = context.getString(details.descriptionRes)
        }
        manager.createNotificationChannel(notificationChannel)
    }
    return channelId
}

fun dpToPx(context: Context, dp: Int): Int {
    // applyDimension multiplies by the display density and toInt truncates: at density 1.5, 3 dp
    // gives 4.5, returned as 4.
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics).toInt()
}

fun Int.dpToPx(context: Context): Int = dpToPx(context, this)

fun openDataUsageSettings(activity: Activity) {
    var result = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        result = activity.openSettingsIntent(Settings.ACTION_DATA_USAGE_SETTINGS)
    }
    // Below API 28, or when nothing handles the data usage action, the general settings screen
    // opens instead.
    if (!result) {
        activity.openSettingsIntent(Settings.ACTION_SETTINGS)
    }
}

fun Activity.openSettingsIntent(action: String): Boolean {
    val intent = Intent(action)
    // Starting only when an activity resolves avoids ActivityNotFoundException, and the false
    // result lets the caller try another action.
    if (intent.resolveActivity(this.packageManager) != null) {
        this.startActivity(intent)
        return true
    }
    return false
}

inline fun inTransaction(function: (AndroidDatabase) -> Unit) {
    val database = FlowManager.getDatabase(ZaltavelDB::class.java).getWritableDatabase() as AndroidDatabase
    try {
        // If function throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls back its writes.
        database.beginTransaction()
        function(database)
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }
}
