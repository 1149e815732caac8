/*
 * Looks up one trip's rejection info through the trip runtime repository, with no filtering or
 * mapping of its own.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRejectionInfo

class GetTripRejectionInfoUseCase(
    private val repository: TripRuntimeRepositoryImpl,
) {
    suspend operator fun invoke(tripId: Int): TripRejectionInfo? = repository.getTripRejectionInfo(tripId)
}
