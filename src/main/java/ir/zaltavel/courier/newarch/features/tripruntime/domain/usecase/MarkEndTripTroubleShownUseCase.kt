/*
 * Asks the lifecycle repository to mark a trip's end-trip trouble as shown, suspending until it
 * answers, and returns its TripRuntimeLifecycleResult unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleResult

class MarkEndTripTroubleShownUseCase(
    private val repository: TripRuntimeLifecycleRepositoryImpl,
) {
    suspend operator fun invoke(tripId: Int): TripRuntimeLifecycleResult =
        repository.markEndTripTroubleShown(tripId)
}
