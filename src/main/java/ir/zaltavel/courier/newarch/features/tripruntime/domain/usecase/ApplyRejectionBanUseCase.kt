/*
 * Applies the rejection ban through the concrete lifecycle repository and returns its result as
 * is; the repository is internal, so same-module code can reach it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleResult

class ApplyRejectionBanUseCase(
    internal val lifecycleRepository: TripRuntimeLifecycleRepositoryImpl
) {
    suspend operator fun invoke(): TripRuntimeLifecycleResult = lifecycleRepository.applyRejectionBan()
}
