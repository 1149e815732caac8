package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl

/**
 * Snoozes the supply-shortage prompt for this trip.
 */
class SnoozeTroubleUseCase(
    private val tripActionRepository: TripActionRepositoryImpl,
) {
    /**
     * Returns nothing; any repository exception propagates to the caller.
     */
    suspend fun snooze(tripId: Int) {
        tripActionRepository.snoozeTrouble(tripId)
    }
}
