/*
 * Turns the device-wide location setting into a Flow of booleans. observe registers a broadcast
 * receiver for location mode and provider changes, and each broadcast re-reads the setting through
 * isLocationEnabled. The receiver is unregistered when the collector stops. isLocationEnabled can
 * also be called directly for a one-off check.
 */
package ir.zaltavel.courier.presentation.common.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the device-wide location services setting.
 */
object DeviceLocationStatus {

    /**
     * Emits whether Android reports that location services are enabled, re-evaluated whenever the
     * location mode or the providers change.
     */
    fun observe(context: Context): Flow<Boolean> {
        // Registering and unregistering must use this same application context, because
        // unregisterReceiver looks the receiver up on the context it was registered with.
        val appContext = context.applicationContext
        return callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    trySend(isLocationEnabled(appContext))
                }
            }
            val filter = IntentFilter(LocationManager.MODE_CHANGED_ACTION).apply {
                addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
            }
            ContextCompat.registerReceiver(
                appContext,
                receiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            // No broadcast arrives until the setting changes, so the current value is sent at
            // once; distinctUntilChanged then drops repeats, for example when one change fires
            // both actions.
            trySend(isLocationEnabled(appContext))

            awaitClose {
                appContext.unregisterReceiver(receiver)
            }
        }.distinctUntilChanged()
    }

    fun isLocationEnabled(context: Context): Boolean {
        // When no LocationManager is available, location counts as disabled.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
