package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl

/**
 * Depends on the concrete TripActionRepositoryImpl, not the TripActionRepository interface.
 */
class AcceptAlsaTraUseCase(
    private val tripActionRepository: TripActionRepositoryImpl
)
