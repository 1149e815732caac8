package ir.zaltavel.courier.utils

import android.app.PendingIntent
import android.os.Build

/**
 * Flags for the app's PendingIntents: the extras are updated in place, and from API 23 the intent
 * is immutable, which API 31 requires to be stated.
 */
val PENDING_INTENT_FLAGS: Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    else
        PendingIntent.FLAG_UPDATE_CURRENT
