/*
 * Fetches the assigned trip's salary by trip id through the concrete TripRuntimeRepositoryImpl and
 * returns that result unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AssignedTripSalaryResult

class GetAssignedTripSalaryUseCase(
    private val tripRuntimeRepository: TripRuntimeRepositoryImpl
) {
    suspend operator fun invoke(tripId: Int): AssignedTripSalaryResult =
        tripRuntimeRepository.getAssignedTripSalary(tripId)
}
