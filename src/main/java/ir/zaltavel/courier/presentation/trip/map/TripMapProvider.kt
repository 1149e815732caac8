/*
 * Groups the inputs handed to the trip map. `Dependencies` carries the map view, activity, context
 * and location provider, each optional and null by default. The nested params classes pair marker
 * sets for different trip stages. All of them are plain data holders with no behavior of their
 * own.
 */
package ir.zaltavel.courier.presentation.trip.map

import android.app.Activity
import android.content.Context
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker

class TripMapProvider {

    data class Dependencies(
        val mapView: MapView? = null,
        val activity: Activity?=null,
        val context: Context?=null,
        val locationProvider: LocationProvider? =null,
    )

    // --- Map Params ---
    data class AssignMapParams(
        val courierMarker: MapMarker,
        val vendorMarker: MapMarker,
        val courseMarkers: ArrayList<MapMarker>,
    )

    data class VendorPickupMapParams(
        val vendorMarker: MapMarker,
        val courseMarkers: ArrayList<MapMarker>,
    )

    data class DeliveryMapParams(
        val startMarker: MapMarker,
        val destinationMarkers: MapMarker,
    )

    data class ReturnMapParams(
        val vendorMarker: MapMarker,
        val courseMarker: MapMarker,
    )

    /**
     * The only params class whose vendor marker may be null. It keeps existing and offered course
     * markers in two separate lists.
     */
    data class AlsaTraMapParams(
        val vendorMarker: MapMarker?,
        val existingCourseMarkers: ArrayList<MapMarker>,
        val offeredCourseMarkers: ArrayList<MapMarker>,
    )
}
