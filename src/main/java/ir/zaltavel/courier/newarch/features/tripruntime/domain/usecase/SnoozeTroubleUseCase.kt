package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult

/**
 * Snoozes the supply-shortage prompt for this trip.
 */
class SnoozeTroubleUseCase(
    private val tripActionRepository: TripActionRepositoryImpl,
) {
    /**
     * Returns the repository's result; any repository exception propagates to the caller.
     */
    suspend operator fun invoke(tripId: Int): TripActionResult =
        tripActionRepository.snoozeTrouble(tripId)
}
