/*
 * Fetches an ended trip's salary details by trip id through TripRuntimeRepositoryImpl, kept
 * internal for same-module code.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetailsResult

class GetEndedTripSalaryDetailsUseCase(
    internal val tripRuntimeRepository: TripRuntimeRepositoryImpl
) {
    suspend operator fun invoke(tripId: Int): SalaryDetailsResult =
        tripRuntimeRepository.getEndedTripSalaryDetails(tripId)
}
