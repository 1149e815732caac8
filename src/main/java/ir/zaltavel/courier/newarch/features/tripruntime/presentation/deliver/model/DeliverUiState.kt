/*
 * Holds the Deliver screen state as one immutable value whose defaults give an idle screen with no
 * end-trip trouble answer, and nests a sealed PartialState set whose subclasses each carry the
 * values for one kind of change.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model

import androidx.compose.runtime.Immutable

/**
 * Stable UI model for the new Deliver screen.
 */
@Immutable
data class DeliverUiState(
    val displayable: DeliverDisplayable = DeliverDisplayable(),
    val hasEndTripTrouble: Boolean? = null,
    val isDelivering: Boolean = false,
    val isPodSubmitting: Boolean = false,
    val automaticDeliveryTimer: DeliverAutomaticDeliveryTimer? = null,
    val isRequestingMoreTime: Boolean = false,
    val isMoreTimeRequestEnabled: Boolean = false,
) {
    /**
     * Sealed, so a when over its subclasses can be exhaustive without an else branch.
     */
    sealed class PartialState {
        data class DisplayableChanged(val displayable: DeliverDisplayable) : PartialState()
        data class EndTripTroubleChanged(
            val hasEndTripTrouble: Boolean,
            val automaticDeliveryTimer: DeliverAutomaticDeliveryTimer?,
            val isMoreTimeRequestEnabled: Boolean,
        ) : PartialState()
        /**
         * Carries tripId and courseId besides the flag, while the state itself keeps only
         * isDelivering.
         */
        data class DeliverySubmittingChanged(
            val tripId: Int?,
            val courseId: Int,
            val isSubmitting: Boolean,
        ) : PartialState()
        data class PodSubmittingChanged(val isSubmitting: Boolean) : PartialState()
        data class MoreTimeRequestSubmittingChanged(val isSubmitting: Boolean) : PartialState()
        /**
         * Built with no argument, it reports the request as disabled.
         */
        data class MoreTimeRequestEnabledChanged(val isEnabled: Boolean = false) : PartialState()
    }
}
