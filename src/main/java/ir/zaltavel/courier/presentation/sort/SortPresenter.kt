/*
 * Turns a trip into pickup-map markers and posts the chosen course order as an event. loadTrip
 * calls the view only when the trip has a source location and at least one course with a requested
 * destination. It then builds one vendor marker plus one course marker per such course. saveOrder
 * ignores an empty list. release, detach and destroy all just drop the view, so later calls stop
 * reaching it.
 */
package ir.zaltavel.courier.presentation.sort

import com.mapbox.mapboxsdk.geometry.LatLng as MapboxLatLng
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.utils.extensions.ellipsize
import ir.zaltavel.courier.utils.extensions.ellipsizeAtStart
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.extensions.TruncateFrom
import timber.log.Timber

class SortPresenter : SortContract.Presenter {

    var view: SortContract.View? = null

    override fun loadTrip(trip: Trip) {
        val sourceLocation = trip.sourceLocation
        if (sourceLocation != null) {
            val destinations = trip.courses
                .mapNotNull {
                    // Courses without a requestedDestination are skipped; the label is the bill
                    // number, or empty when it is missing, ellipsized to 8 at the end.
                    it.requestedDestination?.let { latLng ->
                        it.packageInfo?.billNumber.valueOrEmpty()
                            .ellipsize(8, TruncateFrom.END) to latLng
                    }
                }
            if (destinations.isNotEmpty()) {
                val vendorMarker = MapMarker(
                    MapboxLatLng(sourceLocation.latitude, sourceLocation.longitude),
                    trip.sourceTitle.ellipsizeAtStart(),
                    MarkerType.VENDOR, false)
                val courseMarkers = destinations.map {
                    MapMarker(
                        MapboxLatLng(it.second.latitude, it.second.longitude),
                        it.first, MarkerType.COURSE, false)
                }
                // If the view has already been dropped, the markers are built but nothing is
                // shown.
                view?.showPickupMap(
                    TripMapProvider.VendorPickupMapParams(vendorMarker, ArrayList(
                        courseMarkers))
                )
            }
        }
    }

    override fun saveOrder(trip: Trip, courses: ArrayList<Course>) {
        if (courses.isEmpty()) {
            Timber.e("No course to pickup for trip ${trip.id}")
            return
        }
        // A non-empty order is passed on by posting Event.SortAndPickup with the trip and the
        // courses in the given order.
        Event.SortAndPickup(trip, courses).post()
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }

    override fun destroy() {
        view = null
    }

}
