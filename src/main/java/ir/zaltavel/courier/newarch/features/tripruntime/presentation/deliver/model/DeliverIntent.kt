/*
 * A closed set of actions sent to the deliver screen's handler. Start carries the trip and course,
 * and the others are clicks, a submitted OTP code and a shown trouble dialog.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

sealed class DeliverIntent {
    data class Start(val trip: Trip, val course: Course) : DeliverIntent()

    data object OnDeliverClick : DeliverIntent()

    data class OnPodSubmit(val otpCode: String) : DeliverIntent()

    data class OnEndTripTroubleDialogShown(val troubleId: Int) : DeliverIntent()

    data object OnRequestMoreTimeClick : DeliverIntent()
}
