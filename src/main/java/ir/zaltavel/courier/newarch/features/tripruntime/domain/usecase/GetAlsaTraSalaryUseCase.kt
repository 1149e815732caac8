/*
 * Fetches the AlsaTra salary for a trip id through the concrete TripRuntimeRepositoryImpl and
 * returns it unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraSalaryResult

class GetAlsaTraSalaryUseCase(
    private val tripRuntimeRepository: TripRuntimeRepositoryImpl
) {
    suspend operator fun invoke(tripId: Int): AlsaTraSalaryResult =
        tripRuntimeRepository.getAlsaTraSalary(tripId)
}
