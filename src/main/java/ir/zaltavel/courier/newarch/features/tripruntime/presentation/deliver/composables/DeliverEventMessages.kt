package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripActionErrorMessages

/**
 * Message strings shown for deliver screen events.
 */
internal data class DeliverEventMessages(
    val notLocated: String,
    val deliveryFailed: String,
    val invalidPod: String,
    val alreadyVerifiedPod: String,
    val moreTimeSucceeded: String,
    val moreTimeLimitReached: String,
    val moreTimeFailed: String,
    val actionErrors: TripActionErrorMessages,
)
