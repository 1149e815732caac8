/*
 * Forwards a trip id unchanged to the runtime lifecycle repository to remove that rejected trip;
 * the call returns nothing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl

class RemoveRejectedTripUseCase(
    private val tripRuntimeLifecycleRepository: TripRuntimeLifecycleRepositoryImpl,
) {
    suspend operator fun invoke(tripId: Int) {
        tripRuntimeLifecycleRepository.removeRejectedTrip(tripId)
    }
}
