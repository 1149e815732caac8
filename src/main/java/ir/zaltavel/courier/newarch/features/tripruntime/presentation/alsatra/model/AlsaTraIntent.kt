/*
 * Defines the inputs sent to the offer flow: Start carries the domain trip and offer, while the
 * remaining intents carry no data.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

sealed interface AlsaTraIntent {
    data class Start(
        val trip: Trip,
        val offer: AlsaTra,
    ) : AlsaTraIntent

    data object RetrySalary : AlsaTraIntent

    data object AcceptOffer : AlsaTraIntent

    data object RejectOffer : AlsaTraIntent
}
