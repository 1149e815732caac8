/*
 * Actions sent to the trip options screen: open or close the course info sheet, check whether
 * cancelling is enabled, open the rejection page, load items, clear data, or retry.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.model

import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip
import kotlinx.collections.immutable.ImmutableList

sealed class TripOptionsIntent {
    data class OpenTheCourseInfoSheet(
        val trips: ImmutableList<Trip>,
    ) : TripOptionsIntent()

    object CloseTheCourseInfoSheet : TripOptionsIntent()

    object CheckCancellationButtonEnable : TripOptionsIntent()

    /**
     * A plain class, unlike the object intents, so each instance is a new value that only equals
     * itself.
     */
    class OpenRejectionPage : TripOptionsIntent()

    object GetItems : TripOptionsIntent()

    class ClearData : TripOptionsIntent()

    object Retry : TripOptionsIntent()
}
