package ir.zaltavel.courier.presentation.trip

import ir.zaltavel.courier.newarch.features.trip.domain.model.LatLng
import ir.zaltavel.courier.utils.extensions.navigateToLocation

// Calls `navigateToLocation` on the host activity, if the fragment is attached.
internal class TripDestinationsNavigateAction(private val receiver: TripContainerFragment) : ((String, LatLng) -> Unit) {
    /**
     * Converts the domain LatLng into the data-model LatLng. Does nothing when the fragment has no
     * activity.
     */
    override fun invoke(title: String, latLng: LatLng) {
        receiver.activity?.navigateToLocation(
            ir.zaltavel.courier.data.models.LatLng(latLng.latitude, latLng.longitude),
            title
        )
    }
}
