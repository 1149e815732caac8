package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType

class GetLatestActiveEndTripTroubleUseCase {
    /**
     * Returns the END_TRIP trouble of tripId with the highest id when it is still pending, neither
     * canceled nor acted on; null when the trip has none or its latest one is no longer active.
     */
    operator fun invoke(tripId: Int, troubles: List<Trouble>): Trouble? =
        troubles
            .asSequence()
            .filter { trouble -> trouble.tripId == tripId && trouble.action == TroubleActionType.END_TRIP }
            .maxByOrNull(Trouble::id)
            ?.takeIf { trouble -> trouble.canceledAtMillis == null && trouble.actionAtMillis == null }
}
