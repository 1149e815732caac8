package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl

/**
 * Depends on the concrete TripRuntimeLifecycleRepositoryImpl, not its domain interface.
 */
class ApplyRejectionBanUseCase(
    private val lifecycleRepository: TripRuntimeLifecycleRepositoryImpl
)
