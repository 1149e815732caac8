/*
 * Removes the geofences whose request ids are the given trips' ids as strings. A null list does
 * nothing.
 */
package ir.zaltavel.courier.utils.apis

import android.content.Context
import com.google.android.gms.location.LocationServices
import ir.zaltavel.courier.data.models.Trip

class GeofenceClient(val context: Context) {
    val client = LocationServices.getGeofencingClient(context)

    fun updateGeofences(trips: List<Trip>?) {
        trips?.let {
            client.removeGeofences(it.map { it.id.toString() })
        }
    }

    companion object
}
