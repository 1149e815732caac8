/*
 * A closed set of events for the deliver screen, so a `when` over DeliverEvent must handle every
 * case. Objects carry no data, while classes carry the error, trouble id or remaining count the
 * screen needs.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError

sealed class DeliverEvent {
    data object ShowNotLocated : DeliverEvent()

    data class ShowDeliveryFailed(val error: TripActionError) : DeliverEvent()

    data class ShowPodVerificationFailed(val error: PodVerificationError) : DeliverEvent()

    data class ShowEndTripTroubleDialog(val troubleId: Int) : DeliverEvent()

    /**
     * remainingCount is nullable, so a successful request may still report no count and the screen
     * must handle that case.
     */
    data class ShowMoreTimeRequestSucceeded(
        val remainingCount: Int?,
    ) : DeliverEvent()

    data object CloseEndTripTroubleDialog : DeliverEvent()

    data object ClosePodDialog : DeliverEvent()

    data object ShowLocationDistanceError : DeliverEvent()

    data object ShowMoreTimeRequestLimitReached : DeliverEvent()

    data object ShowMoreTimeRequestFailed : DeliverEvent()

    data object ShowEndTripTroubleAcknowledgementFailed : DeliverEvent()

    data object ShowPodDialog : DeliverEvent()
}
