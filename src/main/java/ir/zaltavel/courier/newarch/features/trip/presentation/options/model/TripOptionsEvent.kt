/*
 * Events for the trip options screen: open the rejection page for a trip id that may be null, open
 * the courses sheet with given trips, close it, or clear data.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.model

import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip
import kotlinx.collections.immutable.ImmutableList

sealed class TripOptionsEvent {
    data class OpenRejectionPage(
        val tripId: Int?,
    ) : TripOptionsEvent()

    data class OpenCoursesSheet(
        val selectedCourse: ImmutableList<Trip>,
    ) : TripOptionsEvent()

    object CloseCoursesSheet : TripOptionsEvent()

    object ClearData : TripOptionsEvent()
}
