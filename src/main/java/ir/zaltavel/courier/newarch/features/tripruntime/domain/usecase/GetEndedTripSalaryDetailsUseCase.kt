package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl

/**
 * Depends on the concrete TripRuntimeRepositoryImpl, not the TripRuntimeRepository interface.
 */
class GetEndedTripSalaryDetailsUseCase(
    internal val tripRuntimeRepository: TripRuntimeRepositoryImpl
)
